/*
 * Plain holder that binds an AppHandle to auth and app-check Provider2 handles, plus a raw HashMap
 * cache that starts empty and is not read or filled by this class.
 */
package unnamed;

import java.util.HashMap;

/**
 * 依赖持有者
 */
public final class DependencyHolder {
	public final HashMap cache = new HashMap();
	public final AppHandle app;
	public final Provider2<AuthProvider> authProvider;
	public final Provider2<AppCheckProvider> appCheckProvider;

	public DependencyHolder(AppHandle app, Provider2<AuthProvider> authProvider, Provider2<AppCheckProvider> appCheckProvider) {
		this.app = app;
		this.authProvider = authProvider;
		this.appCheckProvider = appCheckProvider;
	}
}

/*
 * Targets API level 24 while inheriting all behavior from PlatformCompat unchanged.
 */
package unnamed;

import android.annotation.TargetApi;

@TargetApi(24)
public class Api24Compat extends PlatformCompat {}

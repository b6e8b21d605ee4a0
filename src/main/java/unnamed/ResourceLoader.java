/*
 * Defers a ResourceFiles.load call for a fixed context, package name and file name. Each call to
 * call() repeats the load with those same arguments and returns its result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ResourceLoader implements Callable {
    public final Context context;
    public final String packageName;
    public final String fileName;

    public ResourceLoader(Context context, String packageName, String fileName) {
        super();
        this.context = context;
        this.packageName = packageName;
        this.fileName = fileName;
    }

    @Override
    public final Object call() {
        return ResourceFiles.load(this.context, this.packageName, this.fileName);
    }
}

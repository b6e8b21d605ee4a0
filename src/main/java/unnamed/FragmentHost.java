/*
 * Base for objects that host fragments inside an activity. It keeps the activity, uses it as the
 * context, and creates a Handler and a HostFragmentManager. Subclasses supply feature checks,
 * state dumping, layout inflation and invalidation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import java.io.PrintWriter;

public abstract class FragmentHost<E> extends AbstractViewCallback {
    public final Activity activity;

    public final Context context;
    public final Handler handler;
    public final HostFragmentManager hostHelper;

    public FragmentHost(FragmentActivity activity) {
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one.
        Handler handler = new Handler();
        this.hostHelper = new HostFragmentManager();
        this.activity = activity;
        // A null activity fails here, so once the object is built its context is never null.
        if (activity == null) {
            throw new NullPointerException("context == null");
        }
        this.context = activity;
        this.handler = handler;
    }

    public abstract boolean supportsFeature(String str);

    public abstract void dump(PrintWriter printWriter, String[] strArr);

    public abstract FragmentActivity getHostActivity();

    public abstract LayoutInflater getLayoutInflater();

    public abstract void invalidateHost();
}

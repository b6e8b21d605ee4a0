/*
 * Factory hook through which Glide creates GlideRequests, passing the Glide instance, lifecycle,
 * tree node and context through unchanged.
 */
package unnamed;

import android.content.Context;

public final class RequestManagerFactory implements zq1.b {
    @Override
    public final xq1 a(com.bumptech.glide.a glide, z11 lifecycle, ar1 treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}

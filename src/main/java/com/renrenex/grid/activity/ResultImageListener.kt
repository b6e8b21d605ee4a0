/*
 * A Glide request listener for the result screen's preview: a failed load is left to Glide as
 * usual, and a loaded one makes the preview image visible.
 */
package com.renrenex.grid.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renrenex.grid.databinding.ActivityImageResultBinding
import unnamed.UiUtils

/** The result screens' thumbnail load: once the saved picture or video frame is in, the preview shows. */
class ResultImageListener(private val activity: BaseActivity<ActivityImageResultBinding, *>) : RequestListener<Drawable> {
    /**
     * Returning false lets Glide handle the failure as it normally would.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        UiUtils.setVisibleOrGone(activity.mBinding.previewImage, true)
        // Returning false still lets Glide put the drawable into its target.
        return false
    }
}

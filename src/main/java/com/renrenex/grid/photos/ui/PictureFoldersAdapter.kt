/*
 * Binds FolderItem rows for a picture-folder list. convert branches on the folder name, compared
 * case-insensitively with decoded names. Two names show a fixed badge icon in place of a
 * thumbnail, while every other folder shows its thumbnail, a count and a selection overlay, with
 * special titles for two further names. Thumbnail dimensions come once from ThumbnailLoader in
 * init and are passed to every load.
 */
package com.renrenex.grid.photos.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import album.FolderItem
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renrenex.grid.R
import common.TextUtil
import unnamed.CommonUtils

/**
 * 文件夹 item 样式
 *
 */
class PictureFoldersAdapter(val context: Context) :
    BaseQuickAdapter<FolderItem, BaseViewHolder>(
        R.layout.list_item_picture_folder, null) {
  val thumbnailWidth: Int
  val thumbnailHeight: Int

  override fun convert(holder: BaseViewHolder, item: FolderItem) {
    // convert relies on rows being PhotoViewHolder instances, whose cached view references it
    // reads.
    holder as PhotoViewHolder
    val selectedOverlay: View = holder.selectedOverlay
    val thumbnail: ImageView = holder.thumbnail
    val countView: TextView = holder.countView
    val badgeView: AppCompatImageView = holder.badgeView
    val titleView: TextView = holder.titleView
    val folderName: String = item.name
    // The displayed count is one less than item.count, so a folder with count 5 shows 4.
    val imagesCount = (item.count - 1).toString()
    val isPictureBadgeFolder = folderName.equals(CommonUtils.decodeString(""), ignoreCase = true)
    // Badge rows hide the thumbnail and the count; because rows are recycled, each branch sets
    // every visibility it depends on.
    if (isPictureBadgeFolder) {
      titleView.text = TextUtil.displayText(folderName)
      badgeView.setImageResource(R.drawable.ic_camera_letter_picture)
      countView.visibility = View.INVISIBLE
      selectedOverlay.visibility = View.INVISIBLE
      thumbnail.visibility = View.GONE
      badgeView.visibility = View.VISIBLE
    } else if (folderName.equals(CommonUtils.decodeString(""), ignoreCase = true)) {
      titleView.text = TextUtil.displayText(folderName)
      badgeView.setImageResource(R.drawable.ic_camera_letter_all)
      countView.visibility = View.INVISIBLE
      selectedOverlay.visibility = View.INVISIBLE
      thumbnail.visibility = View.GONE
      badgeView.visibility = View.VISIBLE
    } else {
      thumbnail.visibility = View.VISIBLE
      badgeView.visibility = View.GONE
      countView.visibility = View.VISIBLE
      countView.text = imagesCount
      // for these folders the thumbnail path is loaded as a Uri
      val isUriFolder = folderName.equals(CommonUtils.decodeString(""), ignoreCase = true)
      if (folderName.equals(CommonUtils.decodeString(""), ignoreCase = true)) {
        titleView.setText(R.string.picture_camera_roll)
      } else if (isUriFolder) {
        titleView.setText(R.string.picture_all_photo)
        countView.visibility = View.INVISIBLE
      } else {
        titleView.text = TextUtil.displayText(item.name)
      }
      selectedOverlay.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
      // Loading runs on every bind, so a recycled ImageView is retargeted to this folder's image
      // at the precomputed size.
      val glideRequest = ThumbnailLoader.load(
        context, if (isUriFolder) Uri.parse(item.path) else item.path, thumbnailWidth, thumbnailHeight
                                 )
      glideRequest.into(thumbnail)
    }
  }

  class PhotoViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val thumbnail: ImageView = itemView.findViewById(R.id.imageview)
    val badgeView: AppCompatImageView = itemView.findViewById(R.id.icon_badge)
    val titleView: TextView = itemView.findViewById(R.id.title)
    val countView: TextView = itemView.findViewById(R.id.count)
    val selectedOverlay: View = itemView.findViewById(R.id.selectedOverlay)

    init {
      // Text direction follows the locale rather than the first strong character of the folder
      // name.
      titleView.setTextDirection(View.TEXT_DIRECTION_LOCALE)
    }
  }

  /**
   * Width and height are assigned here, after the declarations above, so both vals are set before
   * any bind.
   */
  init {
    val sizes = ThumbnailLoader.thumbnailSize(context)
    thumbnailWidth = sizes.first
    thumbnailHeight = sizes.second
  }
}

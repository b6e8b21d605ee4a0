/*
 * Shows an edit toolbar that swaps between two horizontal RecyclerViews, a main menu and an
 * element menu. showMainMenu and showElementMenu toggle which list is visible, rebuild that menu's
 * items and record the mode in displayMode, returning early when that mode is already set. Taps on
 * enabled items, and on the ivSwitchDown button that leads back from the element menu, reach
 * mListener as integer menu types from the companion object. MenuAdapter binds each item and sizes
 * it so the row spreads across the screen width.
 */
package com.renrenex.grid.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.R
import com.renrenex.grid.databinding.EditToolsMenuLayoutBinding
import unnamed.ViewUtils
import kotlin.math.max
import kotlin.math.roundToInt
import unnamed.DensityUtils

class SlideShowEditMenuLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), View.OnClickListener {
    lateinit var mBinding: EditToolsMenuLayoutBinding
    /**
     * Compared against MENU_MODE_MAIN and MENU_MODE_ELEMENT; it starts at 0, which matches
     * neither, so the showMainMenu call in init is never skipped.
     */
    private var displayMode = 0 // 0 = default, 1 = main menu, 2 = element menu

    // 主菜单
    private val menuItems = mutableListOf<MenuItem>()
    private val menuAdapter by lazy { MenuAdapter() }
    private val menuLayoutManager by lazy { LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) }

    // 元素菜单
    private val elementItems = mutableListOf<MenuItem>()
    private val menuElementAdapter by lazy { SlideShowEditMenuLayout.MenuAdapter() }
    private val menuElementLayoutManager by lazy { LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) }

    /**
     * Read when showElementMenu rebuilds the remove item, so a state set by updateDelItemEnabled
     * survives a rebuild.
     */
    var mDelItemIsEnable = true

    /**
     * While null, accepted taps are dropped.
     */
    var mListener: OnMenuItemSelectedListener? = null

    init {
        // Inflated with attachToRoot true, so the binding's views become children of this layout.
        mBinding = EditToolsMenuLayoutBinding.inflate(LayoutInflater.from(this.context), this, true)

        mBinding.menuRv.apply {
            layoutManager = menuLayoutManager
            adapter = menuAdapter
        }.also {
            menuAdapter.setNewInstance(menuItems)
            // A tapped item whose isEnable is false returns from the lambda before the listener is
            // told, so disabled items stay visible but do nothing.
            menuAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as? MenuItem)?.let { item ->
                    when {
                        item.isEnable -> {}
                        else -> return@setOnItemClickListener
                    }
                }
                mListener?.onMenuItemSelected((adapter.data[position] as MenuItem).menuType)
            }
        }

        mBinding.rvMenuElement.apply {
            layoutManager = menuElementLayoutManager
            adapter = menuElementAdapter
        }.also {
            menuElementAdapter.setNewInstance(elementItems)
            menuElementAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as? MenuItem)?.let { item ->
                    when {
                        item.isEnable -> {}
                        else -> return@setOnItemClickListener
                    }
                }
                mListener?.onMenuItemSelected((adapter.data[position] as MenuItem).menuType)
            }
        }
        showMainMenu()
    }

    override fun onClick(view: View?) {
        when (view?.id ?: -1) {
            R.id.ivSwitchDown -> {
                // Reset to 0 so the early-return guard in showMainMenu cannot skip the rebuild;
                // the listener then receives MENU_MORE.
                displayMode = 0
                showMainMenu()
                mListener?.onMenuItemSelected(MENU_MORE)
            }
        }
    }

    fun showElementMenu() {
        // Repeated calls while the element menu is showing keep the current list and scroll
        // position.
        if (displayMode == MENU_MODE_ELEMENT) {
            return
        }

        displayMode = MENU_MODE_ELEMENT

        if (!mBinding.rvMenuElement.isVisible) {
            mBinding.rvMenuElement.isVisible = true
        }
        if (!mBinding.menuRv.isGone) {
            mBinding.menuRv.isVisible = false
        }

        // The switch-down button is shown only in element mode; its click listener is registered
        // by showMainMenu, which init already ran.
        ViewUtils.showIf(mBinding.ivSwitchDown, true)

        // 更新菜单
        elementItems.clear()
        elementItems.add(MenuItem(MENU_REPLACE, R.drawable.icon_menu_replace, R.string.str_replace))
        // The remove item takes its enabled state from mDelItemIsEnable; every other item keeps
        // the default true.
        elementItems.add(MenuItem(MENU_REMOVE, R.drawable.icon_menu_remove, R.string.str_remove, "", mDelItemIsEnable))
        elementItems.add(MenuItem(MENU_PLAY, R.drawable.icon_menu_play, R.string.str_play))
        elementItems.add(MenuItem(MENU_STOP, R.drawable.icon_menu_stop, R.string.str_stop))
        elementItems.add(MenuItem(MENU_ROTATE, R.drawable.icon_menu_rotate, R.string.str_rotate))
        elementItems.add(MenuItem(MENU_MIRROR, R.drawable.icon_menu_mirror, R.string.str_mirror))
        elementItems.add(MenuItem(MENU_CROP, R.drawable.icon_menu_crop, R.string.str_crop))
        menuAdapter.columnCount = 5.5f
        menuAdapter.setList(elementItems)
        menuElementLayoutManager.scrollToPosition(0)
    }

    fun showMainMenu() {
        if (displayMode == MENU_MODE_MAIN) {
            return
        }
        displayMode = MENU_MODE_MAIN

        if (!mBinding.rvMenuElement.isGone) {
            mBinding.rvMenuElement.isVisible = false
        }
        if (!mBinding.menuRv.isVisible) {
            mBinding.menuRv.isVisible = true
        }
        ViewUtils.showIf(mBinding.ivSwitchDown, false)
        // Registering here keeps ivSwitchDown wired before showElementMenu first makes it visible.
        mBinding.ivSwitchDown.setOnClickListener(this)

        // 更新菜单
        menuItems.clear()

        menuItems.add(MenuItem(MENU_ADD_SCENARIO, R.drawable.icon_menu_add_scencarios, R.string.st_add_scene))
        menuItems.add(MenuItem(MENU_PREVIEW, R.drawable.icon_menu_preview, R.string.str_preview))
        menuItems.add(MenuItem(MENU_FILTER, R.drawable.icon_menu_filter, R.string.str_filter))
        menuItems.add(MenuItem(MENU_MUSIC, R.drawable.icon_menu_music, R.string.str_music))
        menuItems.add(MenuItem(MENU_DURATION, R.drawable.icon_menu_duration, R.string.bt_duration))

        menuAdapter.columnCount = 5f
        menuAdapter.setList(menuItems)
    }

    /**
     * menuType is the value reported to the listener; isEnable is a var so updateDelItemEnabled
     * can change it in place; tag and isNews are not read by this class.
     */
    data class MenuItem(
        val menuType: Int,
        @DrawableRes val menuIconRes: Int,
        @StringRes val menuNameRes: Int,
        val tag: String = "",
        var isEnable: Boolean = true,
        val isNews: Boolean = false,
    )

    class MenuAdapter : BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.layout_menu_items) {

        /**
         * The screen width is read once per adapter, on first bind, and reused for every item
         * after that.
         */
        private val screenWidthLazy = lazy {
            DensityUtils.getScreenWidth(CollageApplication.instance)
        }

        /**
         * Number of item widths that fit across the screen; when the list is longer than this,
         * each item gets about the screen width divided by this value.
         */
        var columnCount = 5.5f

        override fun convert(holder: BaseViewHolder, item: MenuItem) {
            val itemLayout = holder.getView<ViewGroup>(R.id.ll_edit_holder_item)
            val itemText = holder.getView<TextView>(R.id.tv_item_text)
            val itemNews = holder.getView<ImageView>(R.id.menu_iv_news)
            val itemIcon = holder.getView<ImageView>(R.id.iv_item_image)
            val p = itemLayout.layoutParams as ViewGroup.MarginLayoutParams
            val mCount = data.size.toFloat()

            // With more items than columns, an item is never narrower than an even split,
            // and never wider than 75dp unless the even split already is
            p.width = if (mCount <= columnCount) {
                (screenWidthLazy.value/mCount).roundToInt()
            } else {
                // Example with a 1080px screen, 5.5 columns and 7 items: default is 196 and the
                // even split is 154. If 75dp is 225px, 196 stays; if 75dp is 150px, 196 exceeds
                // it, so the result is max(154, 150) = 154.
                val defaultWidth = (screenWidthLazy.value/columnCount).roundToInt()
                val newWidth = (screenWidthLazy.value/mCount).roundToInt()
                val dpWidth = DensityUtils.dpToPx(context, 75f)
                val max = max(newWidth, defaultWidth)
                if(max>dpWidth)max(newWidth, dpWidth)else max
            }

            // Both side margins are forced to zero so the item widths alone fill the row.
            p.leftMargin = DensityUtils.dpToPx(context, 0f)

            p.rightMargin = DensityUtils.dpToPx(context, 0f)

            itemLayout.layoutParams = p


            itemIcon.setImageResource(item.menuIconRes)

            // Labels for these types are passed through ViewUtils.addSpacesToString; all other
            // types set the string resource directly.
            if (item.menuType == MENU_DURATION ||
                item.menuType == MENU_CROP ||
                item.menuType == MENU_LEVEL ||
                item.menuType == MENU_ZOOM_MODE ||
                item.menuType == MENU_FILTER ||
                item.menuType == MENU_AI_HAIR_DYE ||
                item.menuType == 2 ||
                item.menuType == 1 ||
                item.menuType == 18 ||
                item.menuType == MENU_PLAY ||
                item.menuType == MENU_BG_COLOR ||
                item.menuType == MENU_MIRROR ||
                item.menuType == MENU_MUSIC ||
                item.menuType == MENU_AI_ANIMAL) {
                itemText.setText(
                    ViewUtils.addSpacesToString(context.getString(item.menuNameRes)))
            } else itemText.setText(item.menuNameRes)

            itemIcon.isEnabled = item.isEnable
            // MENU_AI_HAIR_DYE always uses the primary text colour, even when disabled; other
            // items switch to the light colour when disabled.
            if (item.menuType == MENU_AI_HAIR_DYE) {
                itemText.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
            } else if (item.isEnable) {
                itemText.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
            } else {
                itemText.setTextColor(ContextCompat.getColor(context, R.color.light_text))
            }

        }

        /**
         * With a payload, only the icon, label, enabled flag and colour are rebound. The width is
         * left as it is, the label skips addSpacesToString, and hair-dye text also goes through
         * ViewUtils.decorateText. An empty payload falls back to a full bind.
         */
        override fun convert(holder: BaseViewHolder, item: MenuItem, payloads: List<Any>) {
            if (payloads.isNotEmpty()) {
                val itemIcon = holder.getView<ImageView>(R.id.iv_item_image)
                val itemText = holder.getView<TextView>(R.id.tv_item_text)
                itemIcon.setImageResource(item.menuIconRes)
                itemText.setText(item.menuNameRes)
                itemIcon.isEnabled = item.isEnable
                if (item.menuType == MENU_AI_HAIR_DYE) {
                    itemText.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                    ViewUtils.decorateText(itemText)
                } else if (item.isEnable) {
                    itemText.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                } else {
                    itemText.setTextColor(ContextCompat.getColor(context, R.color.light_text))
                }
            } else {
                super.convert(holder, item, payloads)
            }
        }

    }

    /**
     * Receives the menuType of the tapped item, or MENU_MORE when the switch-down button returns
     * to the main menu.
     */
    interface OnMenuItemSelectedListener {
        fun onMenuItemSelected(menuType: Int)
    }

    fun updateDelItemEnabled(enabled: Boolean) {
        // When no remove item exists, item is null and indexOf gives -1, which the range check
        // rejects, leaving mDelItemIsEnable unchanged.
        val item =
            elementItems.firstOrNull { (it as? MenuItem)?.menuType == MENU_REMOVE }
        val pos = elementItems.indexOf(item)
        if (pos in 0 until menuElementAdapter.itemCount) {
            // Writes through the adapter's data at the index found in elementItems, so both lists
            // must keep the same order.
            menuElementAdapter.data[pos].isEnable = enabled
            mDelItemIsEnable = enabled
            menuElementAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Values of displayMode; 0 is the unset state before the first menu is shown.
         */
        private const val MENU_MODE_MAIN = 1
        private const val MENU_MODE_ELEMENT = 2
        private const val MENU_MORE = 37

        /**
         * Menu types sent to mListener and matched in MenuAdapter.convert.
         */
        private const val MENU_ADD_SCENARIO = 3
        private const val MENU_PREVIEW = 39
        private const val MENU_FILTER = 4
        private const val MENU_MUSIC = 5
        private const val MENU_DURATION = 6
        private const val MENU_REPLACE = 17
        private const val MENU_REMOVE = 24
        private const val MENU_PLAY = 20
        private const val MENU_STOP = 40
        private const val MENU_ROTATE = 21
        private const val MENU_MIRROR = 22
        private const val MENU_CROP = 23
        private const val MENU_BG_COLOR = 25
        private const val MENU_AI_HAIR_DYE = 34

        private const val MENU_LEVEL = 7
        private const val MENU_ZOOM_MODE = 19
        private const val MENU_AI_ANIMAL = 36
    }
}

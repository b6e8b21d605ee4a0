/*
 * Builds slide-show background options as four parallel lists that share one index: two built-in
 * entries come first, then each cloud background whose key is not yet listed. Event 49 from
 * CloudResourceManager triggers a rebuild and posts event 360, and the listener is removed in
 * processDestroy.
 */
package com.renrenex.grid.viewmodel

import unnamed.BackgroundItem
import N7.RawBlurBackgroundItemImpl
import N7.RawColorBackgroundItemImpl
import unnamed.CommonUtils
import com.renrenex.grid.cloud.CloudResourceManager
import unnamed.AppStore

class SlideShowBackgroundViewModel : BaseViewModel(), CloudResourceManager.Listener {
    val key = CommonUtils.decodeString("")
    override fun viewModelKey(): String {
        return key
    }

    val iconIds: ArrayList<Int> = ArrayList()
    val classNames: ArrayList<String> = ArrayList()
    val keys: ArrayList<String> = ArrayList()
    val enabledFlags: ArrayList<Boolean> = ArrayList()

    init {
        CloudResourceManager.getInstance().addListener(this)
    }

    /**
     * All four lists are cleared, and each entry appends to every one of them, so they always stay
     * equal in length.
     */
    fun rebuildItems() {
        iconIds.clear()
        classNames.clear()
        keys.clear()
        enabledFlags.clear()

        iconIds.add(2131231604)
        classNames.add(RawColorBackgroundItemImpl::class.java.name)
        keys.add(CommonUtils.decodeString(""))
        enabledFlags.add(false)

        iconIds.add(2131231605)
        classNames.add(RawBlurBackgroundItemImpl::class.java.name)
        keys.add(CommonUtils.decodeString(""))
        enabledFlags.add(false)

        val adsFree = AppStore.isAdsFree()
        ArrayList(CloudResourceManager.getInstance().backgrounds).forEach {
            if (it.key !in keys) {
                // classNames.size is read before the adds, so it is the index this entry takes;
                // the first cloud entry gets 2.
                CloudResourceManager.getInstance().setBackgroundPosition(it, classNames.size)
                iconIds.add(it.icon)
                classNames.add(BackgroundItem::class.java.name)
                keys.add(it.key)
                // True only for premium backgrounds while isAdsFree returns false.
                enabledFlags.add(!adsFree && it.isPremium())
            }
        }
    }

    override fun onResourceEvent(what: Int) {
        if (what == 49) {
            rebuildItems()
            postEvent(360)
        }
    }

    override fun processDestroy() {
        CloudResourceManager.getInstance().removeListener(this)
    }
}

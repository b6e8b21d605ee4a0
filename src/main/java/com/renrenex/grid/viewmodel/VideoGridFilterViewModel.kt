/*
 * Supplies the filter categories and a flat list of filter items for the filter editor, built from
 * FilterRepository with a context set to the app's chosen language. On creation it prepares the
 * shared picture item for filter editing and subscribes to CloudManager. Event 81 reloads both
 * lists and sends event 360, and processDestroy unsubscribes.
 */
package com.renrenex.grid.viewmodel

import android.content.Context
import android.content.res.Configuration
import com.renrenex.grid.cloud.CloudManager
import unnamed.CommonUtils
import filter.FilterCategory
import filterdata.FilterRepository
import unnamed.LocaleHelper

class VideoGridFilterViewModel : BaseEditViewModel(), CloudManager.Listener {

    override val tag: String = CommonUtils.decodeString("")
    var filterVisible = true
    val filterKeys = arrayListOf<FilterCategory>()
    val filterItems = arrayListOf<Any>()

    init {
        // pictureItem may be null; in that case no filter preparation or preview update happens.
        pictureItem?.prepareFilterEdit()
        pictureItem?.updateFilterPreview()
        CloudManager.getInstance().addListener(this)
    }

    override fun onEvent(event: Int) {
        if (event == 81) {
            loadFilterKeys()
            loadFilterItems()
            notifyEvent(360)
        }
    }

    /**
     * Clears and refills filterKeys with the repository map's keys in the map's own order, and
     * returns that same list instance.
     */
    fun loadFilterKeys(): List<FilterCategory> {
        filterKeys.clear()

        val context = getLocalizedContext()
        FilterRepository.getFilters(context).apply {
            keys.forEach {
                filterKeys.add(it)
            }
        }

        return filterKeys
    }

    /**
     * Flattens every category's items into one list, ordered by category and then by position
     * within each category.
     */
    fun loadFilterItems(): ArrayList<Any> {
        filterItems.clear()

        val context = getLocalizedContext()
        FilterRepository.getFilters(context).apply {
            this.entries.forEach {
                filterItems.addAll(it.value)
            }
        }

        return filterItems
    }

    /**
     * Works on a copy, so the context's shared Configuration is left unchanged;
     * createConfigurationContext then returns a context whose resources use the chosen locale.
     */
    fun getLocalizedContext(): Context {
        val config = context.resources.configuration
        val configCopy = Configuration(config).apply { setLocale(LocaleHelper.getLocale(context, LocaleHelper.getLanguage())) }
        return context.createConfigurationContext(configCopy)
    }

    override fun processDestroy() {
        CloudManager.getInstance().removeListener(this)
    }
}

/*
 * Builds the fixed list of aspect-ratio choices for slides, each with a label, a normal and a
 * selected drawable, and two integers.
 */
package com.renrenex.grid.viewmodel

import com.renrenex.grid.R
import unnamed.RatioItem
import helpers.StringHelper

class SlideRatioViewModel : BaseViewModel() {
    /**
     * The list order follows the additions below: original, 1:1, 4:5, 9:16, 16:9, 5:4.
     */
    val ratioItems = arrayListOf<RatioItem>()

    init {
        // This label goes through StringHelper.format and falls back to an empty string when that
        // returns null.
        ratioItems += RatioItem(
            StringHelper.format(getAppContext().resources.getString(R.string.slide_ratio_original)) ?: "",
            R.drawable.vector_ratio_standard,
            R.drawable.vector_ratio_standard_selected,
            -1,
            1
        )
        // The last two arguments match the ratio in each label, e.g. 9 and 16 for the 9:16 entry;
        // the drawables for these entries are given as raw resource ids.
        ratioItems += RatioItem(
            getAppContext().resources.getString(R.string.slide_ratio_1_1),
            2131232375,
            2131232376,
            1,
            1
        )
        ratioItems += RatioItem(
            getAppContext().resources.getString(R.string.slide_ratio_4_5),
            2131232387,
            2131232388,
            4,
            5
        )
        ratioItems += RatioItem(
            getAppContext().resources.getString(R.string.slide_ratio_9_16),
            2131232391,
            2131232392,
            9,
            16
        )
        ratioItems += RatioItem(
            getAppContext().resources.getString(R.string.slide_ratio_16_9),
            2131232373,
            2131232374,
            16,
            9
        )
        ratioItems += RatioItem(
            getAppContext().resources.getString(R.string.slide_ratio_5_4),
            2131232389,
            2131232390,
            5,
            4
        )
    }
}

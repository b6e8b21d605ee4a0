/*
 * Nests a data class of three Int fields and a tag that defaults to empty.
 */
package com.renrenex.grid.viewmodel

class SlideTransitionAnimViewModel : BaseViewModel() {

    data class SlideTranBean(
        val strId: Int,
        val drawableId: Int,
        val transitionName: Int,
        val tag: String = ""
    )
}

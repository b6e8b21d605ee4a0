/*
 * Returns the image layouts for a grid cell count and tracks the selected layout and its label.
 * When the renderer is limited to simple shapes, only layouts with supported shapes are kept.
 */
package com.renrenex.grid.viewmodel

import collage.CollageLayout
import common.ShapeUtils
import config.RenderSettings
import unnamed.LayoutRepository

class VideoGridImageLayoutViewModel : BaseViewModel() {

    var enabled = false
    var currentItem: CollageLayout? = null
    var label: String = ""

    suspend fun loadLayouts(gridCount: Int): ArrayList<CollageLayout> {
        val items = arrayListOf<CollageLayout>()

        val layouts = LayoutRepository.getLayouts(gridCount, false) as ArrayList<CollageLayout>
        // A layout is kept if it is regular or if every polygon is a supported shape; a layout
        // whose polygons() is null is dropped under simpleShapesOnly.
        val supportedItems: List<CollageLayout> = if (RenderSettings.simpleShapesOnly) {
            layouts.filter { layout ->
                layout.isRegular || layout.polygons()?.all { ShapeUtils.isSupportedShape(it.toList()) } ?: false
            }
        } else {
            layouts
        }
        // Copying into a new list means callers never get the repository's own list, even when no
        // filter runs.
        items.addAll(supportedItems)

        return items
    }

    override fun processDestroy() {}
}

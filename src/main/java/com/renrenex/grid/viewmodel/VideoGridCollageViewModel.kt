/*
 * Returns the collage layouts for a given grid cell count. When the renderer is limited to simple
 * shapes, it keeps only layouts whose shapes it supports.
 */
package com.renrenex.grid.viewmodel

import collage.CollageLayout
import unnamed.CommonUtils
import common.ShapeUtils
import config.RenderSettings
import unnamed.LayoutRepository

class VideoGridCollageViewModel : BaseViewModel() {

    var enabled = false
    var label: String = CommonUtils.decodeString("")

    suspend fun loadCollages(gridCount: Int): ArrayList<CollageLayout> {
        val items = arrayListOf<CollageLayout>()

        val collages = LayoutRepository.getLayouts(gridCount, false) as ArrayList<CollageLayout>
        // With simpleShapesOnly set, a layout stays if it is regular or if every polygon passes
        // ShapeUtils.isSupportedShape; a layout whose polygons() is null is dropped.
        val supportedItems: List<CollageLayout> = if (RenderSettings.simpleShapesOnly) {
            collages.filter { collage ->
                collage.isRegular || collage.polygons()?.all { ShapeUtils.isSupportedShape(it.toList()) } ?: false
            }
        } else {
            collages
        }
        // Copying into a new list means that, even without filtering, callers never get the
        // repository's own list.
        items.addAll(supportedItems)

        return items
    }
}

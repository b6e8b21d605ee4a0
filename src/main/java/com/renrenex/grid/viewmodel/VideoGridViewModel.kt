/*
 * Backs a video grid editor: it turns a chosen layout into per-region items with border flags,
 * builds bitmap descriptors for picked media, and maps numbered menu actions to panel requests and
 * analytics events. loadLayout resolves a layout id to a model and passes it to applyLayout, which
 * sets currentLayout, layoutResult and isNeedsRebuild for callers to read afterwards.
 * createBitmapInfo and releaseBitmap share the lazily created bitmapCache; releaseBitmap
 * decrements a per-entry count and drops and recycles the entry once it reaches zero. applyLayout
 * uses createPolygonPath to give non-rectangular regions a scaled path and bounds.
 * handleMenuAction switches on an integer code, mostly forwarding to sendAction, and for code 17
 * opens an effect panel itself after checking connectivity and availability.
 */
package com.renrenex.grid.viewmodel

import effect.EffectFragment

import tool.ToolFragment

import unnamed.GeometryUtils
import unnamed.CommonUtils

import editor.FilterFragment
import editor.MaskFragment
import editor.SourceFragment
import editor.TextFragment

import unnamed.BackgroundFragment
import background.PendingArgs

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.View

import com.renrenex.grid.R
import com.renrenex.grid.activity.ActivityToast
import com.renrenex.grid.activity.VideoGridActivity
import com.renrenex.grid.apputils.PictureFileInfo
import com.renrenex.grid.fragment.utils.FragmentFactory
import com.renrenex.grid.views.gl.editor.bean.FilterItem

import unnamed.EventType

import unnamed.AppStore
import config.LayoutConfig

import store.LayoutStore

import unnamed.AnalyticsLogger
import loader.BitmapLoaderFactory

import unnamed.LayoutRepository

import layout.LayoutCell
import unnamed.LayoutModel

import unnamed.AppUtils
import unnamed.BitmapUtils
import unnamed.ViewUtils

import unnamed.LayoutItem

import unnamed.BitmapInfo
import unnamed.FileBitmapInfo
import unnamed.LoadedBitmapInfo

import state.BorderFlags
import state.EditorMode
import state.EditorState

import cache.BitmapEntry
import unnamed.BitmapLoader

import unnamed.Logger2
import unnamed.NetworkUtils

import kotlin.math.max
import kotlin.math.min
import unnamed.DensityUtils

/**
 * Keeps the editor's layout, filter and cache state across calls; the screen reads the public
 * fields after invoking the methods below.
 */
class VideoGridViewModel : BaseViewModel() {
    init {
        CommonUtils.decodeString("")
    }

    val logTag: String = "VideoGridViewModel"

    /**
     * Read by handleMenuAction: its mode picks the effect scene for action 17 and its filter feeds
     * action 19; while null, those branches fall back to scene 64 and a new FilterItem.
     */
    var editorState: EditorState? = null
    /**
     * Declared as Any, but applyLayout always stores a List<LayoutItem> here, which is empty when
     * the layout has no regions.
     */
    var layoutResult: Any = emptyList<LayoutItem>()

    var defaultState: Int = 258

    /**
     * Written only by applyLayout; true when the layout is locked or at least one produced item
     * carries a cell or is marked new.
     */
    var isNeedsRebuild: Boolean = false
    var isReady: Boolean = false
    var lastRequestCode: Int = 0
    var pageId: String? = null
    var currentLayout: LayoutModel? = null
    var layoutStore: LayoutStore? = null

    /**
     * Created on first access through BitmapLoaderFactory(2), so whichever of createBitmapInfo or
     * releaseBitmap runs first triggers creation; Kotlin's default lazy is synchronized.
     */
    val bitmapCache: Lazy<BitmapLoader> = lazy(BitmapLoaderFactory(2))
    var lastPath: String? = null
    var pendingArgs: PendingArgs? = null

    /**
     * Sent to the filter panel by action 7; when null, a fresh FilterItem is sent instead.
     */
    var selectedFilter: FilterItem? = null

    /**
     * The stored layout for this id is accepted only if the user is pro or it is not premium, its
     * id equals the one requested, and, when LayoutConfig.requireRectangles is set, it is locked
     * or every point list is a rectangle; a null points() fails that last check. Otherwise the
     * default layout for the id is used. If neither exists, nothing is applied and the previous
     * state stays.
     */
    fun loadLayout(selected: Int) {
        val layoutModel = LayoutRepository.findByName(AppStore.getLayoutName(selected))?.takeIf {
            (AppStore.isPro() || !it.isPremium) &&
                    it.id == selected && (!LayoutConfig.requireRectangles || it.isLocked || it.points()
                ?.all { points -> GeometryUtils.isRectangle(points.toList()) } == true)
        } ?: LayoutRepository.defaultLayout(selected)?.also {
            // Remembering the default's name lets the next findByName for this id return it
            // directly.
            AppStore.saveLayoutName(selected, it.name)
        }
        layoutModel?.let { applyLayout(it) }
    }

    /**
     * Builds one LayoutItem per region index, pairing the region's rect and points with an
     * existing or newly created cell and with border flags derived from neighbouring regions. With
     * no regions, layoutResult becomes an empty list and isNeedsRebuild then depends only on
     * isLocked.
     */
    fun applyLayout(newLayout: LayoutModel) {
        currentLayout = newLayout
        val cells = newLayout.cells
        val zones = newLayout.regions()

        // All region rects, used below to test which sides of each region face another region.
        val zoneSlots = zones?.map { it.rect } ?: emptyList()
        val layoutItems = zones?.mapIndexed { index, zone ->
            val rect = zone.rect
            val zonePoints = newLayout.points()?.getOrNull(index)?.toList()
            // Cells and regions are matched by index, so a layout with fewer cells than regions
            // leaves the trailing regions without an existing cell.
            val oldCell = cells.getOrNull(index)
            // A missing cell is synthesized only for a non-rectangular polygon: its path and
            // bitmap bounds come from createPolygonPath. Rectangular regions, regions without
            // points, and degenerate polygons keep a null cell.
            val newCell = cells.getOrNull(index) ?: run {
                val points = newLayout.points()?.getOrNull(index)?.toList()
                if (points == null || GeometryUtils.isRectangle(points)) null else {
                    val cellPathBmp = createPolygonPath(points)
                    if (cellPathBmp != null) {
                        val (path, bmpSize) = cellPathBmp
                        LayoutCell(
                            null,
                            bmpSize.width(),
                            bmpSize.height()
                        ).apply {
                            this.path = path
                            bounds = bmpSize
                        }
                    } else null
                }
            }
            // Marks the item as new only when this method had to build its cell, because the
            // layout supplied none.
            val isAdd = oldCell == null && newCell != null
            val borderFlags = BorderFlags(0)
            // remove(rect) deletes only the first equal rect, so a second region with an identical
            // rect stays in the list and counts as a neighbour on every side.
            val otherSlots = zoneSlots.toMutableList().apply { remove(rect) }
            // Touching edges count: a region whose top is 0.5 has a slot above if another region's
            // bottom is 0.5 or less.
            val hasOtherSlotsAbove = otherSlots.any { it.bottom <= rect.top }
            val hasOtherSlotsDown = otherSlots.any { it.top >= rect.bottom }
            val hasOtherSlotsLeft = otherSlots.any { it.right <= rect.left }
            val hasOtherSlotsRight = otherSlots.any { it.left >= rect.right }
            // A side gets a border if another slot lies beyond it or it is away from the canvas edge
            borderFlags.top = hasOtherSlotsAbove || rect.top > 0.05f
            borderFlags.bottom = hasOtherSlotsDown || rect.bottom < 1 - 0.05f
            borderFlags.left = hasOtherSlotsLeft || rect.left > 0.05f
            // Example: with regions (0,0,0.5,1) and (0.5,0,1,1), the first gets top false (0 is
            // not above 0.05, nothing above), bottom false (1 is not below 0.95), left false, and
            // right true because the other region's left 0.5 is at least its right 0.5.
            borderFlags.right = hasOtherSlotsRight || rect.right < 1 - 0.05f
            LayoutItem(rect, zonePoints, borderFlags, newCell, isAdd)
        }

        // A locked layout always forces a rebuild; otherwise the layout needs at least one item
        // holding a cell or flagged new.
        val shouldRebuild = newLayout.isLocked ||
                (layoutItems != null &&
                        layoutItems.isNotEmpty() &&
                        layoutItems.any { it.cell != null || it.isNew })

        isNeedsRebuild = shouldRebuild
        layoutResult = layoutItems ?: emptyList<LayoutItem>()
    }

    /**
     * Returns null when info or its path is null. Image files are loaded through the shared cache,
     * and an exception or null result gives null; other files become a FileBitmapInfo built from
     * the info's width, duration and height without loading anything.
     */
    fun createBitmapInfo(info: PictureFileInfo?): BitmapInfo? {
        val p = info?.path ?: return null
        return if (BitmapUtils.isImageFile(p)) {
            val bitmap = runCatching { bitmapCache.value.load(p) }.getOrNull()
            if (bitmap != null) {
                LoadedBitmapInfo(p, bitmap.width, bitmap.height, bitmap)
            } else null
        } else {
            FileBitmapInfo(info.width, info.duration, info.height, p)
        }
    }

    /**
     * Finds the first cache entry whose path equals the argument and decrements its count; an
     * unknown path is ignored. At exactly zero the entry is removed before its bitmap is recycled,
     * so later lookups in entries no longer find a recycled bitmap.
     */
    fun releaseBitmap(path: Any) {
        val cacheItem: BitmapEntry? = bitmapCache.value.entries.firstOrNull { it.path == path }
        if (cacheItem != null) {
            cacheItem.count--
            if (cacheItem.count == 0) {
                bitmapCache.value.entries.remove(cacheItem)
                cacheItem.bitmap.recycle()
            }
        }
    }

    // Builds a closed path of the polygon scaled into a bitmap-sized rect
    private fun createPolygonPath(zonePoints: List<PointF>): Pair<Path, RectF>? {
        // Fewer than three points cannot enclose an area, so no path is built.
        if (zonePoints.size < 3) return null
        var minX: Float
        var minY: Float
        var maxX: Float
        var maxY: Float
        // Starting the bounds at the float extremes lets the first point examined replace them.
        minX = Float.MAX_VALUE
        minY = Float.MAX_VALUE
        maxX = Float.MIN_VALUE
        maxY = Float.MIN_VALUE
        var pointF: PointF
        for (zonePoint in zonePoints) {
            pointF = zonePoint
            if (pointF.x < minX) {
                minX = pointF.x
            }
            if (pointF.y < minY) {
                minY = pointF.y
            }
            if (pointF.x > maxX) {
                maxX = zonePoint.x
            }
            if (pointF.y > maxY) {
                maxY = pointF.y
            }
        }
        val rectWidth = maxX - minX
        val rectHeight = maxY - minY
        // Points that all share one x or one y (a line or a single spot) have no area and give
        // null.
        if ((rectWidth <= 0) || (rectHeight <= 0)) return null
        // The bitmap side is ten times the larger extent, so scale = min(10·M/w, 10·M/h) with M =
        // max(w, h), which works out to about 10. Example: width 0.4 and height 0.2 give a 4×4
        // bitmap and a scale of min(10, 20) = 10.
        val bgWidth = max(rectWidth, rectHeight)
        val bgHeight = bgWidth
        val bmpWidth = (bgWidth * 10).toFloat()
        val bmpHeight = (bgHeight * 10).toFloat()
        val scale = min(bmpWidth / rectWidth, bmpHeight / rectHeight)
        // toInt truncates, and max(1, …) keeps each side at least one pixel: an extent of 0.05
        // scales to 0.5, truncates to 0, and becomes 1.
        val roundedWidth = max(1, (rectWidth * scale).toInt())
        val roundedHeight = max(1, (rectHeight * scale).toInt())
        Logger2.log(4,
            CommonUtils.decodeString(""),
            "createPolygonPath: bmpWidth = ${roundedWidth} , bmpHeight = ${roundedHeight}"
        )
        // Each point is shifted by the minimum corner before scaling, so the polygon starts at the
        // origin and lines up with bounds at (0, 0).
        val path = Path()
        path.moveTo(
            (zonePoints.first().x - minX) * scale,
            (zonePoints.first().y - minY) * scale
        )

        for (i in 1 until zonePoints.size) {
            path.lineTo(
                (zonePoints[i].x - minX) * scale,
                (zonePoints[i].y - minY) * scale
            )
        }
        // Closing adds the last edge back to the first point, so the outline is a closed shape.
        path.close()

        // Bounds use the truncated sizes, so the path can reach up to one pixel past the right or
        // bottom edge.
        val bounds = RectF(
            0f, 0f,
            roundedWidth.toFloat(),
            roundedHeight.toFloat()
        )
        return Pair(first = path, second = bounds)
    }

    /**
     * Codes not listed below do nothing. Each handled code calls sendAction with a request code,
     * sometimes with a fragment class and bundle, and then records the click with
     * AnalyticsLogger.track; the menu codes also call logMenuClick with their own EventType.
     */
    fun handleMenuAction(activity: VideoGridActivity, action: Int) {
        when (action) {
            // Codes 1, 2 and 3 share one call shape: each opens SourceFragment with a one-string
            // bundle and differs from the others only in the bundle contents and the EventType
            // logged.
            1 -> {
                val bundle = Bundle()
                bundle.putString(
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString("")
                )
                sendAction(
                    265,
                    SourceFragment::class.java,
                    bundle
                )
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.SOURCE_PRIMARY
                )
            }

            2 -> {
                val bundle = Bundle()
                bundle.putString(
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString("")
                )
                sendAction(
                    265,
                    SourceFragment::class.java,
                    bundle
                )
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.SOURCE_SECONDARY
                )
            }

            3 -> {
                val bundle = Bundle()
                bundle.putString(
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString("")
                )
                sendAction(
                    265,
                    SourceFragment::class.java,
                    bundle
                )
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.SOURCE_TERTIARY
                )
            }

            4 -> {
                sendAction(265, BackgroundFragment::class.java)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.BACKGROUND
                )
            }

            5 -> {
                sendAction(265, ToolFragment::class.java)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.TOOL
                )
            }

            // The mask panel is the one request here that passes an extra integer argument to
            // sendAction beside its bundle.
            6 -> {
                val bundle = Bundle()
                bundle.putInt(CommonUtils.decodeString(""), 1)
                sendAction(
                    265,
                    MaskFragment::class.java,
                    bundle,
                    2131296878
                )
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.MASK
                )
            }

            // The filter panel receives the view model's own selectedFilter, unlike code 19, which
            // reads the filter from editorState.
            7 -> {
                val bundle = Bundle()
                bundle.putParcelable(
                    CommonUtils.decodeString(""),
                    selectedFilter ?: FilterItem()
                )
                sendAction(265, FilterFragment::class.java, bundle)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.FILTER
                )
            }

            8 -> {
                sendAction(265, TextFragment::class.java)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.TEXT
                )
            }

            // From here on, several codes send a bare request code with no fragment or bundle.
            9 -> {
                sendAction(391)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.EXTRA_PANEL
                )
            }

            // sendAction runs before any check, so it fires even when offline. Offline shows a
            // toast and logs; an unavailable AppUtils state only logs; otherwise the effect panel
            // opens. track is called in all three cases.
            17 -> {
                sendAction(291)
                if (!NetworkUtils.isConnected()) {
                    val string = activity.getString(R.string.network_err_home)
                    ActivityToast.check("", "", string, AppUtils)
                    AppUtils.showToast(activity, string)
                    Logger2.log(3, CommonUtils.decodeString(""),
                        CommonUtils.decodeString("")
                    )
                } else if (!AppUtils.isAvailable()) {
                    Logger2.log(3, CommonUtils.decodeString(""),
                        CommonUtils.decodeString("")
                    )
                } else {
                    // Scene 128 applies only in EditorMode.SECONDARY; any other mode, or a null
                    // editorState, gives 64.
                    val scene =
                        if (editorState?.mode == EditorMode.SECONDARY) 128 else 64
                    val container = activity.findViewById<View>(R.id.effect_fragment)
                    // Non-pro users get a 68 dp bottom offset on the container and pro users get
                    // 0.
                    val transY =
                        DensityUtils.dpToPx(activity, if (AppStore.isPro()) 0f else 68f)
                    ViewUtils.applyBottomOffset(transY, container)
                    val args = Bundle().apply {
                        putBoolean(CommonUtils.decodeString(""), true)
                        putInt(CommonUtils.decodeString(""), 16)
                        putInt(CommonUtils.decodeString(""), scene)
                    }
                    // Shows EffectFragment directly in R.id.effect_fragment rather than going
                    // through sendAction like the other panels.
                    FragmentFactory.show(
                        activity,
                        EffectFragment::class.java,
                        args,
                        R.id.effect_fragment,
                        true,
                        false
                    )
                }
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            // Codes 18 and 20–24 send a bare request code and log only through track, with no
            // menu-click event.
            18 -> {
                sendAction(292)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            19 -> {
                val bundle = Bundle()
                // Prefers the editor's selected filter, then its fallback, then a new FilterItem,
                // so the bundle always carries a filter.
                val selected = editorState?.filter?.selected ?: editorState?.filter?.fallback
                ?: FilterItem()
                bundle.putParcelable(
                    CommonUtils.decodeString(""),
                    selected
                )
                sendAction(265, FilterFragment::class.java, bundle)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            20 -> {
                sendAction(293)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            21 -> {
                sendAction(385)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            22 -> {
                sendAction(386)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            23 -> {
                sendAction(387)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            24 -> {
                sendAction(400)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            // Unlike the bare codes around it, 39 also logs a menu click as SHORTCUT_PANEL.
            39 -> {
                sendAction(388)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logMenuClick(
                    pageName(),
                    CommonUtils.decodeString(""),
                    EventType.SHORTCUT_PANEL
                )
            }

            41 -> {
                sendAction(392)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
            }

            // Code 48 records one extra plain event through logEvent after track.
            48 -> {
                sendAction(393)
                AnalyticsLogger.track(
                    "",
                    "",
                    AnalyticsLogger,
                    pageName(),
                    CommonUtils.decodeString("")
                )
                AnalyticsLogger.logEvent(CommonUtils.decodeString(""))
            }
        }
    }

    /**
     * Reports logTag as this view model's tag name.
     */
    override fun tagName(): String = logTag
}

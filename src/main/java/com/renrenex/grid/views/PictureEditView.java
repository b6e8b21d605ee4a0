/*
 * Hosts the collage editing screen as a vertical layout inflated from its view binding, and lets
 * the middle and bottom panels slide up over the preview on a rebound spring. Touches go first
 * through dispatchTouchEvent, which records whether the press began on the middle layout or on the
 * picture selector. onInterceptTouchEvent and onTouchEvent then feed a gesture detector and push
 * dragDelta into the spring's value, and on release getTargetPosition chooses between rest (0) and
 * the top dock position. Spring callbacks are registered only while the view is attached, and they
 * translate both panels by the spring value. collageHeight, set through setContentHeight, drives
 * the measured panel heights and the dock calculation.
 */
package com.renrenex.grid.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.widget.DragFrameLayout;
import com.renrenex.grid.databinding.PictureEditViewBinding;
import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.picedit.pictureitems.DrawView;
import com.renrenex.grid.picedit.pictureitems.EditBgView;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.picedit.pictureitems.SwapCollageItemView;

import java.util.HashMap;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import unnamed.DimensionSupplier;
import unnamed.GeneralUtils;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.MediaGridAdapter;
import unnamed.PictureEditGestureListener;
import unnamed.PictureEditScrollListener;
import unnamed.PreviewSizeCoroutine;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import unnamed.UiUtils;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PictureEditView extends LinearLayout implements DragFrameLayout.DragFrameController, SpringListener {

    /**
     * Computed lazily from DimensionSupplier index 2 on its first read through
     * getMCollageFragmentTopBarHeight, not at construction.
     */
    public final Lazy collageTopBarHeight$delegate;
    public GestureDetector gestureDetector;
    /**
     * Reused by dispatchTouchEvent for every hit test, so no Rect is allocated per touch event;
     * its contents mean something only within one call.
     */
    public final Rect hitRect = new Rect();
    public final PictureEditScrollListener mScrollListener;
    /**
     * Computed lazily from DimensionSupplier index 1 and read through getMMiddleLayoutMinHeight,
     * which both updateLayoutHeights and getTopDockPosition subtract.
     */
    public final Lazy middleLayoutMinHeight$delegate;
    public DrawView doodleView;
    public EditBgView backgroundView;
    /**
     * Its value is the upward offset in pixels applied to the middle and bottom panels; 0 is the
     * rest position and getTopDockPosition gives the docked one.
     */
    public Spring spring;
    public PictureEditViewBinding mBinding;
    public LinearLayout progressLayout;
    public SwapCollageItemView swapOverlapView;
    public boolean isDragging;
    /**
     * Set on the first ACTION_DOWN that finds recyclerView, so mScrollListener is installed only
     * once.
     */
    public boolean scrollListenerSet;
    /**
     * Content height in pixels from setContentHeight; onMeasure, updateLayoutHeights and the dock
     * calculations all derive sizes from it, mostly as collageHeight minus 50dp.
     */
    public int collageHeight;
    /**
     * While false, every touch handler falls back to plain LinearLayout behaviour and touches
     * never drive the spring.
     */
    public boolean collageFragmentShown;
    /**
     * Its negation becomes the spring velocity on release, and its sign picks the target in
     * getTargetPosition; this class only reads it.
     */
    public float dragY;
    /**
     * Added to the spring's current value on each move and once more on release; this class only
     * reads it.
     */
    public float dragDelta;
    /**
     * When false, onTouchEvent leaves the spring alone and onInterceptTouchEvent intercepts only
     * for a press on the middle layout while the spring targets a non-zero position.
     */
    public boolean isDraggable;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; snapToTopDock does nothing while it
     * is set.
     */
    public boolean isTouchActive;
    public boolean downOnMiddleLayout;
    public boolean downOnSelectGroup;
    /**
     * Latches true on the first move outside the picture selector and stays true until the gesture
     * ends.
     */
    public boolean moveOutsideSelectGroup;
    public ListView listView;
    public PictureSelectGroupView selectGroupView;
    public RecyclerView recyclerView;
    public EditView editView;
    /**
     * Compared with the event's raw Y in onInterceptTouchEvent to detect a downward pull; this
     * class only reads it.
     */
    public float startY;
    /**
     * Last target chosen by getTargetPosition or reset by setCollageFragmentIsShown;
     * updateLayoutHeights sizes the list and grid differently for 0 and for any other value.
     */
    public float targetPosition;
    public static final String TAG;

    static{
        TAG =CommonUtils.decodeString("");
    }

    @Override
    public final void onDragStateChanged(boolean flag){
        Logger2.log(3, TAG, CommonUtils.decodeString(flag ? "" : ""));
    }

    @Override
    public final void onDragEnd(){
    }

    @Override
    public final void onSpringUpdate(Spring spring){
        // Only this view's own spring moves the panels; the cast truncates the spring's double
        // value to whole pixels.
        if(Intrinsics.areEqual(spring, this.spring)){
            this.setChildViewTranslationY((int) spring.getCurrentValue());
        }
    }

    @Override
    public final void onSpringAtRest(Spring spring){
        if(Intrinsics.areEqual(spring, this.spring)){
            this.setChildViewTranslationY((int) spring.getCurrentValue());
        }
    }

    @Override
    public final void onSpringActivate(Spring spring){
        if(Intrinsics.areEqual(spring, this.spring)){
            Intrinsics.checkNotNull(spring);
            this.setChildViewTranslationY((int) spring.getCurrentValue());
            // After placing the panels, a spring that was activated once the finger is up and that
            // targets any non-zero position is redirected to the top dock.
            this.snapToTopDock();
        }
    }

    @Override
    public final void onSpringEndStateChange(Spring spring){
    }

    public final void hideProgressBar(){
        Logger2.log(6, TAG, CommonUtils.decodeString(""));
        // 8 is View.GONE; showProgressBar uses 0, View.VISIBLE.
        UiUtils.setVisibilityIfChanged(this.progressLayout, 8);
    }

    /**
     * Returns true when the spring is null or its end value is anything other than 0, that is
     * whenever the panels are headed away from rest; it looks at neither velocity nor the current
     * value.
     */
    public final boolean isSpringInMotion(){
        boolean v = false;
        Spring spring = this.spring;
        if(!(spring != null ? Double.compare(spring.getEndValue(), 0.0) == 0 : false)){
            v = true;
        }

        return v;
    }

    public final void setContentHeight(int height){
        this.collageHeight = height;
        // The new height takes effect through the layout pass, which reruns onMeasure with it.
        super.requestLayout();
    }

    public final void showProgressBar(){
        Logger2.log(6, TAG, CommonUtils.decodeString(""));
        UiUtils.setVisibilityIfChanged(this.progressLayout, 0);
    }

    public final void snapToTopDock(){
        // Acts only after the finger is lifted and while the spring targets a non-zero position;
        // setEndValue is skipped when the target already equals the dock position, so repeated
        // calls leave an existing dock target untouched.
        if(!this.isTouchActive && this.isSpringInMotion()){
            Spring spring = this.spring;
            if(!(spring != null ? Double.compare(spring.getEndValue(), this.getTopDockPosition()) == 0 :
                    false)){
                Spring dockSpring = this.spring;
                if(dockSpring != null){
                    dockSpring.setEndValue(this.getTopDockPosition());
                }
            }
        }
    }

    /**
     * Resizes the grid's bottom padding and the list's height for the current targetPosition, then
     * sets the grid height to collageHeight minus 50dp; nothing happens unless recyclerView exists
     * and is shown.
     */
    public final void updateLayoutHeights(){
        boolean visible;
        View current;
        RecyclerView recyclerView = this.recyclerView;
        if(recyclerView != null){
            // Only adjust when the recycler view and all of its ancestors are visible.
            current = recyclerView;
            do{
                if(current.getVisibility() != 0){
                    visible = false;
                    break;
                }

                ViewParent parent = current.getParent();
                // The walk ends at the first parent that is not a View, the top of the hierarchy,
                // having found every view on the way visible.
                if(!(parent instanceof View)){
                    visible = true;
                    break;
                }

                current = (View) parent;
            }
            while(true);

            if(visible){
                ListView listView = this.listView;
                if(listView == null){
                    return;
                }

                ViewGroup.LayoutParams listLayoutParams = listView.getLayoutParams();
                // At rest the grid's bottom padding is collageHeight minus the top bar height
                // minus one selector item size: 1000, 120 and 300 give 580, and a negative result
                // is clamped to 0. Without a selectGroupView this branch changes nothing.
                if(Float.compare(this.targetPosition, 0.0f) == 0){
                    if(this.selectGroupView != null){
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, CommonUtils.decodeString(""));
                        int size = PictureSelectGroupView.getItemSize(context);
                        int paddingBottom = this.collageHeight - this.getMCollageFragmentTopBarHeight() -
                                size;
                        if(paddingBottom < 0){
                            paddingBottom = 0;
                        }

                        RecyclerView recyclerView1 = this.recyclerView;
                        Intrinsics.checkNotNull(recyclerView1);
                        recyclerView1.setPadding(0, 0, 0, paddingBottom);
                        Context context1 = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context1, CommonUtils.decodeString(""));
                        listLayoutParams.height = PictureSelectGroupView.SizeHelper.calculateItemSize(context1);
                        ListView listView1 = this.listView;
                        Intrinsics.checkNotNull(listView1);
                        listView1.setLayoutParams(listLayoutParams);
                        Logger2.log(6, TAG, "paddingBottom=" + paddingBottom);
                    }
                }
                else{
                    // When docked the grid has no padding and the list gets the screen height left
                    // after the middle layout's minimum height and the top bar: 2000 - 200 - 120 =
                    // 1680.
                    RecyclerView recyclerView1 = this.recyclerView;
                    if(recyclerView1 != null){
                        recyclerView1.setPadding(0, 0, 0, 0);
                    }

                    listLayoutParams.height = DensityUtils.getScreenHeight(this.getContext()) -
                            this.getMMiddleLayoutMinHeight() - this.getMCollageFragmentTopBarHeight();
                    Logger2.log(6, TAG, CommonUtils.decodeString(""));
                }

                ListView listView2 = this.listView;
                if(listView2 != null){
                    listView2.setLayoutParams(listLayoutParams);
                }

                RecyclerView recyclerViewtabPoint = this.recyclerView;
                if(recyclerViewtabPoint != null){
                    ViewGroup.LayoutParams tabLayoutParams = recyclerViewtabPoint.getLayoutParams();
                    // Same formula as onMeasure: collageHeight 1000 with 50dp equal to 150px at
                    // density 3 gives 850.
                    tabLayoutParams.height = this.collageHeight - DensityUtils.dpToPx(this.getContext(),
                            50.0f);
                    RecyclerView recyclerViewtabPoint1 = this.recyclerView;
                    if(recyclerViewtabPoint1 == null){
                        return;
                    }

                    recyclerViewtabPoint1.setLayoutParams(tabLayoutParams);
                    return;
                }

                return;
            }
        }

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event){
        // R.id.mu is the id onMeasure uses for selectGroupView; the bookkeeping below runs only
        // while the collage fragment is shown and both views exist.
        View pictureSelectGroupView = this.findViewById(R.id.mu);
        View recyclerView = this.findViewById(R.id.a54);
        if(this.collageFragmentShown && recyclerView != null && pictureSelectGroupView != null){
            // Hit-test the touch against the middle layout and the picture selector.
            View bottomParent = this.getMBinding().bottomLayoutParent;
            Rect outRect = this.hitRect;
            // The middle layout's rect is already in this view's coordinates, while the selector's
            // rect is shifted by bottomLayoutParent's left and top, so both tests use the raw
            // event coordinates.
            bottomParent.getHitRect(outRect);
            int parentOffsetX = outRect.left;
            int parentOffsetY = outRect.top;
            this.getMBinding().middleLayout.getHitRect(outRect);
            Intrinsics.checkNotNull(event);
            boolean downOnMiddleLayout = outRect.contains((int) event.getX(), (int)
                    event.getY());
            pictureSelectGroupView.getHitRect(outRect);
            outRect.offset(parentOffsetX, parentOffsetY);
            boolean downOnSelectView = outRect.contains((int) event.getX(), (int)
                    event.getY());
            // getAction() values: 0 down, 1 up, 2 move, 3 cancel; any other action only passes
            // through.
            switch(event.getAction()){
            case 1:
            case 3: {
                // Ending the gesture clears every press flag, which lets snapToTopDock act again
                // and keeps the intercept rules from carrying into the next gesture.
                this.isTouchActive = false;
                this.downOnSelectGroup = false;
                this.moveOutsideSelectGroup = false;
                this.downOnMiddleLayout = false;
                return super.dispatchTouchEvent(event);
            }
            case 2: {
                // Once the finger has left the selector the flag stays set, even if it moves back
                // inside.
                if(!this.moveOutsideSelectGroup){
                    this.moveOutsideSelectGroup = !downOnSelectView;
                }

                return super.dispatchTouchEvent(event);
            }
            case 0: {
                RecyclerView recyclerViewtabPoint = this.recyclerView;
                // The scroll listener is attached here, on the first press after onMeasure has
                // found recyclerView.
                if(recyclerViewtabPoint != null && !this.scrollListenerSet){
                    PictureEditScrollListener scrollEvent = this.mScrollListener;
                    this.scrollListenerSet = true;
                    recyclerViewtabPoint.setOnScrollListener(scrollEvent);
                }

                // The flags are recorded before children see the press, so their
                // requestDisallowInterceptTouchEvent calls are judged against this gesture.
                this.isTouchActive = true;
                this.downOnSelectGroup = downOnSelectView;
                this.downOnMiddleLayout = downOnMiddleLayout;
                return super.dispatchTouchEvent(event);
            }
            default: {
                return super.dispatchTouchEvent(event);
            }
            }
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onAttachedToWindow(){
        super.onAttachedToWindow();
        Spring spring = this.spring;
        if(spring != null){
            // The listener is added on attach and removed on detach, so spring updates move the
            // panels only while this view is in a window.
            spring.addListener(this);
        }
    }

    @Override
    public final void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        Spring spring = this.spring;
        if(spring != null){
            spring.removeListener(this);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event){
        if(!this.collageFragmentShown){
            return super.onInterceptTouchEvent(event);
        }
        else{
            if(event != null){
                GestureDetector gestureDetector = this.gestureDetector;
                if(gestureDetector != null){
                    // The gesture detector sees events here as well as in onTouchEvent.
                    gestureDetector.onTouchEvent(event);
                }
            }

            this.snapToTopDock();
            // A downward pull: raw Y below startY on screen, while the spring targets a non-zero
            // position and the grid is scrolled to its top.
            boolean z = this.isSpringInMotion() && Float.compare(event != null ?
                    event.getRawY() : 0.0f, this.startY) > 0 && this.getScrollOffset() == 0;
            boolean moveOutsideSelectGroup = this.downOnSelectGroup && this
                    .moveOutsideSelectGroup;
            // Any press on the middle layout is intercepted while the spring targets a non-zero
            // position, even if dragging is disabled; otherwise interception needs isDraggable
            // plus either the downward pull or a drag that started on the selector and left it.
            return this.isSpringInMotion() && this.downOnMiddleLayout ? true :
                    this.isDraggable && (z || moveOutsideSelectGroup);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event){
        if(!this.collageFragmentShown){
            return super.onTouchEvent(event);
        }
        else{
            if(event != null){
                GestureDetector gestureDetector = this.gestureDetector;
                if(gestureDetector != null){
                    gestureDetector.onTouchEvent(event);
                }
            }

            if(event == null){
                return super.onTouchEvent(event);
            }

            switch(event.getAction()){
            case 0: {
                // Claiming ACTION_DOWN keeps the rest of the gesture coming to this view.
                return true;
            }
            case 1:
            case 3: {
                if(this.isDraggable){
                    // The last delta is applied, the spring gets the negated dragY as velocity,
                    // and getTargetPosition, which also resizes the lists and requests layout,
                    // picks the end value: 0 or the top dock.
                    float delta = this.dragDelta;
                    Spring snapSpring = this.spring;
                    if(snapSpring != null){
                        snapSpring.setCurrentValue(snapSpring.getCurrentValue() + ((double) delta));
                    }

                    Spring spring1 = this.spring;
                    if(spring1 != null){
                        double velocity = -((double) this.dragY);
                        spring1.setVelocity(velocity);
                    }

                    Spring spring2 = this.spring;
                    if(spring2 != null){
                        spring2.setEndValue(this.getTargetPosition());
                    }
                }

                return true;
            }
            case 2: {
                if(!this.isDraggable){
                    return true;
                }

                // Each move shifts the spring's current value directly by dragDelta, so the panels
                // follow the finger rather than animate toward a target.
                float delta = this.dragDelta;
                Spring spring = this.spring;
                if(spring != null){
                    spring.setCurrentValue(spring.getCurrentValue() + ((double) delta));
                }

                return true;
            }
            default: {
                return super.onTouchEvent(event);
            }
            }
        }
    }

    @Override
    public final void onMeasure(int size, int measureSpec){
        super.onMeasure(size, measureSpec);
        // Each child is looked up on the first measure that finds it and then cached in its field.
        if(this.recyclerView == null){
            this.recyclerView = (RecyclerView) this.findViewById(R.id.n7);
        }

        if(this.listView == null){
            this.listView = (ListView) this.findViewById(R.id.m6);
        }

        if(this.selectGroupView == null){
            this.selectGroupView = (PictureSelectGroupView) this.findViewById(R.id.mu);
        }

        if(this.recyclerView != null && this.selectGroupView != null){
            RecyclerView recyclerViewtabPoint = this.recyclerView;
            Intrinsics.checkNotNull(recyclerViewtabPoint);
            ViewGroup.LayoutParams layoutParams = recyclerViewtabPoint.getLayoutParams();
            layoutParams.height = this.collageHeight - DensityUtils.dpToPx(this.getContext(),
                    50.0f);
            RecyclerView recyclerViewtabPoint1 = this.recyclerView;
            Intrinsics.checkNotNull(recyclerViewtabPoint1);
            recyclerViewtabPoint1.setLayoutParams(layoutParams);
        }

        // Measure the bottom panels at exactly the content height.
        int cdhght = this.collageHeight;
        if(cdhght > 0){
            // 0x40000000 is MeasureSpec.EXACTLY, so both panels get exactly collageHeight whatever
            // their own layout params say; when collageHeight is 0 or less they keep the sizes
            // super.onMeasure gave them.
            cdhght = View.MeasureSpec.makeMeasureSpec(cdhght, 0x40000000);
            this.getMBinding().bottomLayoutParent.measure(size, cdhght);
            this.getMBinding().bottomLayout.measure(size, cdhght);
        }
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean flag){
        // A child's request is ignored when the press began on the selector, or when the spring
        // targets a non-zero position and the press did not start on the middle layout, so this
        // view can still intercept; otherwise true is passed up, whatever the child asked.
        boolean z = this.isSpringInMotion() && !this.downOnMiddleLayout;
        if(this.downOnSelectGroup || z){
            return;
        }

        super.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public final void requestLayout(){
        super.requestLayout();
    }

    public final void invalidateViews(int type){
        // Nothing is invalidated once the hosting Activity is finishing.
        if(this.getContext() instanceof Activity){
            Context context = this.getContext();
            Intrinsics.checkNotNull(context, CommonUtils.decodeString(""));
            Activity mActivity = (Activity) context;
            if(mActivity.isFinishing()){
                return;
            }
        }

        EditView editView = this.editView;
        // type is a bit mask: 1 edit view, 2 background, 4 doodle view, 8 swap overlay, so 5
        // redraws the edit and doodle views; postInvalidate queues the redraw and may be called
        // off the UI thread.
        if(editView != null && (type & 1) == 1){
            editView.postInvalidate();
        }

        EditBgView editView1 = this.backgroundView;
        if(editView1 != null && (type & 2) == 2){
            editView1.postInvalidate();
        }

        DrawView editView2 = this.doodleView;
        if(editView2 != null && (type & 4) == 4){
            editView2.postInvalidate();
        }

        SwapCollageItemView swapCollageItemView = this.swapOverlapView;
        if(swapCollageItemView != null && (type & 8) == 8){
            swapCollageItemView.postInvalidate();
        }
    }

    public final RecyclerView.OnScrollListener getMScrollListener(){
        return this.mScrollListener;
    }

    public final void setCollageFragmentIsShown(boolean whether){
        // Hiding the fragment clears targetPosition and animates the spring back to 0, the rest
        // position.
        if(!whether){
            this.targetPosition = 0.0f;
            Spring spring = this.spring;
            if(spring != null){
                spring.setEndValue(0.0);
            }
        }

        this.collageFragmentShown = whether;
    }

    private final float getContentEdge(){
        // Without a selector the edge is 0, which getTopDockPosition turns into a dock position of
        // 0 as long as collageHeight exceeds 50dp.
        if(this.selectGroupView == null){
            return 0.0f;
        }

        PictureSelectGroupView pictureSelectGroupView = this.selectGroupView;
        Intrinsics.checkNotNull(pictureSelectGroupView);
        // The selector's desired height capped at the grid height, collageHeight minus 50dp:
        // desired 900 with a cap of 850 gives 850.
        return Math.min(pictureSelectGroupView.getDesiredHeight(), this.collageHeight -
                DensityUtils.dpToPx(this.getContext(), 50.0f));
    }

    private final int getMCollageFragmentTopBarHeight(){
        return ((Number) this.collageTopBarHeight$delegate.getValue()).intValue();
    }

    private final int getMMiddleLayoutMinHeight(){
        return ((Number) this.middleLayoutMinHeight$delegate.getValue()).intValue();
    }

    /**
     * Estimates how far the grid is scrolled: first visible position divided by 4 with integer
     * division, times the first child's height, plus how far that child sits above the top.
     * Position 9, height 100 and top -30 give 2*100+30 = 230. Returns 0 unless a child exists, the
     * manager is a GridLayoutManager and the adapter is a MediaGridAdapter.
     */
    private final int getScrollOffset(){
        if(this.recyclerView != null){
            RecyclerView recyclerViewtabPoint = this.recyclerView;
            Intrinsics.checkNotNull(recyclerViewtabPoint);
            View firstChild = recyclerViewtabPoint.getChildAt(0);
            RecyclerView recyclerViewtabPoint1 = this.recyclerView;
            LinearLayoutManager layoutManager = null;
            RecyclerView.LayoutManager rawLayoutManager = recyclerViewtabPoint1 !=
                    null ? recyclerViewtabPoint1.getLayoutManager() : null;
            if ((rawLayoutManager instanceof GridLayoutManager)) {
                layoutManager = (GridLayoutManager) rawLayoutManager;
            }

            RecyclerView recyclerViewtabPoint2 = this.recyclerView;
            RecyclerView.Adapter adapter = recyclerViewtabPoint2 != null ?
                    recyclerViewtabPoint2.getAdapter() : null;
            MediaGridAdapter gridAdapter;
            if ((adapter instanceof MediaGridAdapter)) {
                gridAdapter = (MediaGridAdapter) adapter;
            }
            else {
                gridAdapter = null;
            }

            if (firstChild != null && layoutManager != null && gridAdapter != null) {
                int offsetTop = -firstChild.getTop();
                return layoutManager.findFirstVisibleItemPosition() / 4 * firstChild.getHeight() + offsetTop;
            }
        }

        return 0;
    }

    /**
     * With no fling (dragY 0) the panels dock only once the spring has passed an eighth of the
     * middle layout's height, 100 for a height of 800; a negative dragY always docks and a
     * positive one returns to rest. Either way targetPosition is stored, the lists are resized and
     * layout is requested before returning.
     */
    private final float getTargetPosition(){
        boolean dock = false;
        if(Float.compare(this.dragY, 0.0f) == 0){
            Spring spring = this.spring;
            Intrinsics.checkNotNull(spring);
            if(Double.compare(spring.getCurrentValue(),
                    this.getMBinding().middleLayout.getHeight() / 8.0f) > 0){
                dock = true;
            }
        }
        else if(Float.compare(this.dragY, 0.0f) < 0){
            dock = true;
        }

        if(dock){
            this.targetPosition = this.getTopDockPosition();
            this.updateLayoutHeights();
            super.requestLayout();
            return this.targetPosition;
        }

        this.targetPosition = 0.0f;
        this.updateLayoutHeights();
        super.requestLayout();
        return 0.0f;
    }

    /**
     * Returns 0 when contentEdge is below collageHeight minus 50dp; otherwise middle layout height
     * plus contentEdge minus (view height minus the middle minimum height), clamped to between 0
     * and the middle layout height. With a cap of 850, contentEdge 850, middle height 600, view
     * height 1400 and minimum 200 the result is 600+850-1200 = 250.
     */
    private final float getTopDockPosition(){
        float contentEdge = this.getContentEdge();
        return contentEdge < this.collageHeight - DensityUtils.dpToPx(this.getContext(),
                50.0f) ? 0.0f : Math.min(Math.max(this.getMBinding().middleLayout.getHeight() +
                contentEdge - (this.getHeight() - this.getMMiddleLayoutMinHeight()), 0.0f),
                this.getMBinding().middleLayout.getHeight());
    }

    private final void setChildViewTranslationY(int offset){
        // Negative translation moves both panels up by offset pixels, and using the same value
        // keeps them aligned with each other.
        this.getMBinding().middleLayout.setTranslationY(-((float) offset));
        this.getMBinding().bottomLayoutParent.setTranslationY(-((float) offset));
    }

    public final PictureEditViewBinding getMBinding(){
        PictureEditViewBinding binding = this.mBinding;
        // The constructor sets mBinding, so this throws only if something reads it before that
        // point.
        if(binding == null){
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }

        return binding;
    }

    public final void setMBinding(PictureEditViewBinding binding){
        Intrinsics.checkNotNullParameter(binding, CommonUtils.decodeString(""));
        this.mBinding = binding;
    }

    public final void setPreviewSize(Rect rect){
        // Only the layout params change; setLayoutParams requests the layout pass that applies the
        // new size.
        ViewGroup.LayoutParams layoutParam = this.getMBinding().previewLayout.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParam, CommonUtils.decodeString(""));
        layoutParam.width = rect.width();
        layoutParam.height = rect.height();
        this.getMBinding().previewLayout.setLayoutParams(layoutParam);
    }

    public PictureEditView(Context context, AttributeSet set){
        super(context, set);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        CoroutineDispatcher appDispatchers = Dispatchers.getDefault();
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Created here, but attached to the grid only on the first press in dispatchTouchEvent.
        this.mScrollListener = new PictureEditScrollListener(this);
        Lazy lazy = LazyKt.lazy(new DimensionSupplier(this, 1));
        this.middleLayoutMinHeight$delegate = lazy;
        Lazy lazy2 = LazyKt.lazy(new DimensionSupplier(this, 2));
        this.collageTopBarHeight$delegate = lazy2;
        // 1 is LinearLayout.VERTICAL.
        super.setOrientation(1);
        // Inflating with this view as parent attaches the binding's views to this layout.
        PictureEditViewBinding itemViewBinding = PictureEditViewBinding.inflate(
                LayoutInflater.from(this.getContext()), ((ViewGroup) this));
        Intrinsics.checkNotNullExpressionValue(itemViewBinding, CommonUtils.decodeString(""));
        this.setMBinding(itemViewBinding);
        this.progressLayout = this.getMBinding().progressbarLayout.indeterminateProgressDialog;
        this.editView = this.getMBinding().itemView;
        this.backgroundView = this.getMBinding().backgroundView;
        this.doodleView = this.getMBinding().doodleView;
        this.swapOverlapView = this.getMBinding().swapOverlapView;
        this.gestureDetector = new GestureDetector(this.getContext(), new PictureEditGestureListener(this));
        SpringSystem springSystem = SpringSystem.create();
        Spring spring = springSystem.createSpring();
        // The spring starts at rest, so it only moves once a touch or setEndValue drives it.
        spring.setAtRest();
        this.spring = spring;
        // This view receives the middle layout's drag callbacks, which here only log or do
        // nothing.
        this.getMBinding().middleLayout.setDragFrameController(this);
        Rect screenSize = UiUtils.getAvailableSize(this.getContext());
        int thresholdPx = DensityUtils.dpToPx(this.getContext(), 30.0f);
        // The coroutine runs on the main dispatcher and receives the available screen size, a 30dp
        // value in pixels and this view.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewSizeCoroutine(screenSize,
                thresholdPx, this, null));
        View drawView = this.doodleView;
        // The doodle view is made focusable, in touch mode as well, so it can take focus from a
        // touch.
        if(drawView != null){
            drawView.setFocusable(true);
        }

        View drawView2 = this.doodleView;
        if(drawView2 != null){
            drawView2.setFocusableInTouchMode(true);
        }
    }
}

/*
 * Runs a doodle-drawing panel shown over an edit activity. It ties host-activity views (panels,
 * close and cancel views, redo and undo buttons), its own brush and eraser icons, its color list
 * and its stroke-width seek bar to the DrawingRenderer that ItemUtils returns. Clicks move paths
 * between the renderer's undo and redo stacks and post background event 264. View-model events 336
 * and 337 enable or disable the two buttons. onViewCreated runs integrity checks, wires everything
 * and launches a coroutine that starts the doodle and fits a rect to a ratio. onDestroyView
 * commits or skips the drawing, undoes the wiring and, for a puzzle host, reapplies a ratio.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentImageDrawBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageDoodleViewModel;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImageDrawFragment extends BaseFragment<FragmentImageDrawBinding, ImageDoodleViewModel> implements OnItemClickListener, CustomSeekBarAndTextView.SeekBarChangeListener, View.OnClickListener {
    public static final int ZERO_INDEX = 0;
    /**
     * Converts between seek-bar progress and stroke width in both directions: width = progress / 5
     * + 4, and progress = (width - 4) * 5.
     */
    public final float seekbarScale;
    public View brushPanelView;
    public View backgroundView;
    public AppCompatImageView closeButton;
    public View cancelContainer;
    public AppCompatImageView redoButton;
    public AppCompatImageView undoButton;
    public View seekbarPanel;
    public View toolbarView3;
    public View hiddenView;
    /**
     * Set only by a click on R.id.g5; onDestroyView then skips renderer.update() and event 264.
     */
    public boolean isExiting;
    public LinearLayoutManager layoutManager;
    /**
     * Holds 257 or 258; the R.id.pg and R.id.po clicks change it, and onViewCreated reapplies it
     * to the icon tints.
     */
    public int brushMode;
    /**
     * Read from the bundle in r during onViewCreated, 0 when r is null; these sizes give the
     * doodle area only for a FreeStyleEditActivity host.
     */
    public int canvasWidth;
    public int canvasHeight;

    public final String screenKey;
    /**
     * Resolves to one ColorAdapter on its first getValue, so onItemClick and onViewCreated work on
     * the same instance.
     */
    public final Lazy colorAdapterLazy;

    /**
     * Starts in mode 257 with a stroke scale of 5; the color adapter is not built until first
     * used.
     */
    public ImageDrawFragment() {
        screenKey = CommonUtils.decodeString("");
        colorAdapterLazy = d00.m(ImageDrawAdapterFactory.INSTANCE);
        brushMode = 257;
        seekbarScale = 5f;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        Lazy lazy = colorAdapterLazy;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // entry aborts the click before anything changes.
        int parseColor = Color.parseColor((String) ((ColorAdapter) lazy.getValue()).x(position));
        ImageDoodleViewModel model = getViewModel();

        ItemUtils.INSTANCE.getClass();
        DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
        if (renderer != null) {
            renderer.currentIndex = parseColor;
        }

        ColorAdapter value = (ColorAdapter) lazy.getValue();
        int y1 = value.selectedPosition;
        // Both old and new positions are notified before selectedPosition moves, so the adapter
        // can redraw the old row as unselected.
        if (y1 != position) {
            value.h(y1, CommonUtils.decodeString(""));
            value.h(position, CommonUtils.decodeString(""));
            value.selectedPosition = position;
        }
    }

    // Reserves 190dp at the bottom of the available height.
    @Override
    public final Rect createRect(int width, int height) {
        return new Rect(0, 0, width, height - DensityUtils.dpToPx(getAppContext(), 190.0f));
    }

    @Override
    public final String getLogTag() {
        return screenKey;
    }

    @Override
    public final void onChanged(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
        super.onChanged(event);
        Object[] args = event.args;
        // params stays null when args is empty or its first element is not an Object[]; both
        // branches then return without touching a button.
        Object[] params = !(args.length == 0) && args[0] instanceof Object[] ? (Object[]) args[0] : null;
        int eventId = event.type;
        if (eventId == 336) {
            if (params == null) return;
            Object value = params[0];
            Intrinsics.checkNotNull(value, CommonUtils.decodeString(""));
            // checkNotNull throws on a null entry, and a non-Boolean entry throws
            // ClassCastException.
            boolean booleanValue = ((Boolean) value).booleanValue();
            // Event 336 drives redoButton and event 337 drives undoButton.
            View view = redoButton;
            if (view == null) return;
            view.setEnabled(booleanValue);
        } else if (eventId == 337) {
            if (params == null) return;
            Object value = params[0];
            Intrinsics.checkNotNull(value, CommonUtils.decodeString(""));
            boolean booleanValue = ((Boolean) value).booleanValue();
            View view = undoButton;
            if (view == null) return;
            view.setEnabled(booleanValue);
        }
    }

    @Override
    public final void onClick(View view) {
        Integer integer;
        // Wraps the id in an Integer so a null view can flow through the same comparisons as the
        // others.
        if (view != null) {
            integer = view.getId();
        } else {
            integer = null;
        }
        // Pops the newest path off undoStack onto redoStack, then reports to the listener whether
        // each stack is non-empty. With an empty undoStack nothing moves, but both states are
        // still reported.
        if (integer != null && integer == R.id.gz) {
            ImageDoodleViewModel model = (ImageDoodleViewModel) getViewModel();

            ItemUtils.INSTANCE.getClass();
            DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
            if (renderer != null) {
                ArrayList undoPaths = renderer.undoStack;
                if (undoPaths.size() > 0) {
                    renderer.redoStack.add((DoodlePath) undoPaths.remove(undoPaths.size() - 1));
                    undoPaths.size();
                }
                DrawingRenderer.Listener listener = renderer.listener;
                if (listener != null) {
                    listener.onRedoAvailable(renderer.redoStack.size() > 0);
                }
                DrawingRenderer.Listener listener2 = renderer.listener;
                if (listener2 != null) {
                    listener2.onUndoAvailable(undoPaths.size() > 0);
                }
            }
            // Posted even when ItemUtils returns no renderer.
            model.postBgEvent(264);
        } else if (integer != null && integer == R.id.gy) {
            // The mirror case: moves the newest path from redoStack back onto undoStack and
            // reports both stacks' states the same way.
            BaseViewModel model = (ImageDoodleViewModel) getViewModel();

            ArrayList redoPaths;
            ItemUtils.INSTANCE.getClass();
            DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
            if (renderer != null) {
                redoPaths = renderer.redoStack;
                if (!(redoPaths.size() < 0)) {
                    if (redoPaths.size() > 0) {
                        renderer.undoStack.add((DoodlePath) redoPaths.remove(redoPaths.size() - 1));
                    }
                    DrawingRenderer.Listener listener = renderer.listener;
                    if (listener != null) {
                        listener.onRedoAvailable(redoPaths.size() > 0);
                    }
                    DrawingRenderer.Listener listener2 = renderer.listener;
                    if (listener2 != null) {
                        listener2.onUndoAvailable(renderer.undoStack.size() > 0);
                    }
                }
            }
            model.postBgEvent(264);
        } else {
            FragmentFactory fragmentFactory;
            // Both g6 and g5 remove this fragment, but only g5 sets isExiting; after a g6 click,
            // onDestroyView still commits the renderer and posts 264.
            if (integer != null && (integer == R.id.g6 || integer == R.id.g5)) {
                if (integer == R.id.g5) {
                    isExiting = true;
                }
                fragmentFactory = FragmentFactory.INSTANCE;
                AppCompatActivity activity = getHostActivity();
                fragmentFactory.getClass();
                FragmentFactory.removeFragment(activity, ImageDrawFragment.class);
                return;
            }

            // pg clears the renderer's isDrawing flag and selects mode 257, while po sets the flag
            // and selects 258. Each stores brushMode before retinting the icons.
            if (integer != null && integer == R.id.pg) {
                ImageDoodleViewModel model1 = getViewModel();

                ItemUtils itemUtils = ItemUtils.INSTANCE;
                itemUtils.getClass();
                DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
                if (renderer != null) {
                    renderer.isDrawing = false;
                }
                brushMode = 257;
                applyBrushMode(257);
            } else if (integer != null && integer == R.id.po) {
                ImageDoodleViewModel model1b = getViewModel();

                ItemUtils itemUtils = ItemUtils.INSTANCE;
                itemUtils.getClass();
                DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
                if (renderer != null) {
                    renderer.isDrawing = true;
                }
                brushMode = 258;
                applyBrushMode(258);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        Context context = getAppContext();
        IntegrityChecker2 checker = SignatureGuard.checker;
        Intrinsics.checkNotNullParameter(context, "context");
        // Verifies the app's integrity values and aborts when they do not match.
        try {
            // Compares characters 1161 to 1191 of the value read by SignatureGuard; any exception
            // thrown in this block, including one from a value that is too short, reaches the
            // catch and aborts.
            String text = SignatureGuard.readValue(context).substring(1161, 1192);
            Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes1 = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes1, "this as java.lang.String).getBytes(charset)");
            // Clock parity picks one of two comparisons. One is a loop that succeeds only when
            // bytes 0 through limit all match (result stays 0x8000000). The other is a whole-array
            // Arrays.equals check. Either failure calls abort.
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit comes from pickLimit given half the length, so the loop compares a prefix
                // rather than the whole array.
                int limit = SignatureGuard.checker.pickLimit(bytes.length/2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) { result = 0x8000000; break; }
                    if (bytes[i] != bytes1[i]) { result = 16; break; }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) { SignatureGuard.abort(); throw null; }
            } else if (!Arrays.equals(bytes1, bytes)) { SignatureGuard.abort(); throw null; }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureGuard.abort();
            throw null;
        }
        // The same two-way comparison, against characters 222 to 252 of the value read by
        // PackageGuard.
        try {
            String text = PackageGuard.readValue(context).substring(222, 253);
            Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes1 = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes1, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = PackageGuard.checker.pickLimit(bytes.length/2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) { result = 0x8000000; break; }
                    if (bytes[i] != bytes1[i]) { result = 16; break; }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) { PackageGuard.abort(); throw null; }
            } else if (!Arrays.equals(bytes1, bytes)) { PackageGuard.abort(); throw null; }
        } catch (Exception e) {
            e.printStackTrace();
            PackageGuard.abort();
            throw null;
        }
        BaseBundle baseBundle = this.r;
        // When r is null both sizes become 0, which gives a zero-size Rect if the host is
        // FreeStyleEditActivity.
        canvasWidth = baseBundle != null ? baseBundle.getInt(CommonUtils.decodeString("")) : 0;
        BaseBundle baseBundle1 = this.r;
        canvasHeight = baseBundle1 != null ? baseBundle1.getInt(CommonUtils.decodeString("")) : 0;
        super.onViewCreated(view, bundle);
        setHintVisible(false);
        onDestroyViewHelper();
        layoutManager = new LinearLayoutManager(0);
        final RecyclerView brushColorRecyclerView = ((FragmentImageDrawBinding) getBinding()).brushColorRecyclerView;
        brushColorRecyclerView.setLayoutManager(layoutManager);
        // 18dp converted to pixels for the spacing decoration on the color list.
        final int spacing = DensityUtils.dpToPx(getAppContext(), 18.0f);
        brushColorRecyclerView.addItemDecoration(new SpacingDecoration(spacing));
        Lazy colorAdapterLazy2 = colorAdapterLazy;
        // Reads the Lazy here, which builds the shared ColorAdapter if no color click has done so
        // yet.
        brushColorRecyclerView.setAdapter((ColorAdapter) colorAdapterLazy2.getValue());
        getHostActivity().getResources().getDimension(R.dimen.r1);
        AppStore.INSTANCE.getClass();
        if (AppStore.isFirstRun()) {
            UiUtils.instance.getClass();
            UiUtils.getAdBannerHeight(CollageApplication.AppHolder.getAppContext());
        }
        // These views come from the host activity's layout, not this fragment's binding, so they
        // outlive this fragment. onDestroyView must restore their color, clear their listeners and
        // hide them.
        brushPanelView = getHostActivity().findViewById(R.id.j_);
        closeButton = (AppCompatImageView) getHostActivity().findViewById(R.id.g6);
        cancelContainer = getHostActivity().findViewById(R.id.g5);
        toolbarView3 = getHostActivity().findViewById(R.id.r3);
        hiddenView = getHostActivity().findViewById(R.id.qb);
        UiUtils.instance.getClass();
        // Shows one host toolbar view and hides another while the drawing panel is up;
        // onDestroyView does not switch them back.
        UiUtils.setVisibleOrGone(toolbarView3, true);
        UiUtils.setVisibleOrGone(hiddenView, false);
        seekbarPanel = getHostActivity().findViewById(R.id.sf);
        redoButton = (AppCompatImageView) getHostActivity().findViewById(R.id.gz);
        undoButton = (AppCompatImageView) getHostActivity().findViewById(R.id.gy);
        UiUtils.setVisibleOrGone(seekbarPanel, true);
        UiUtils.setVisibleOrGone(brushPanelView, true);
        View view2 = brushPanelView;
        if (view2 != null) {
            Context context2 = getAppContext();
            view2.setBackgroundColor(ContextCompat.getColor(context2, R.color.bs));
        }
        backgroundView = getHostActivity().findViewById(R.id.a53);
        View view3 = backgroundView;
        if (view3 != null) {
            Context context2 = getAppContext();
            view3.setBackgroundColor(ContextCompat.getColor(context2, R.color.bs));
        }
        // Both buttons start disabled; events 336 and 337 from the view model enable them later.
        View view4 = redoButton;
        if (view4 != null) view4.setEnabled(false);
        View view5 = undoButton;
        if (view5 != null) view5.setEnabled(false);
        UiUtils.setClickListenerSafe(cancelContainer, this);
        UiUtils.setClickListenerSafe(closeButton, this);
        UiUtils.setClickListenerSafe(redoButton, this);
        UiUtils.setClickListenerSafe(undoButton, this);
        ((FragmentImageDrawBinding) getBinding()).ivBrush.setOnClickListener(this);
        ((FragmentImageDrawBinding) getBinding()).ivEraser.setOnClickListener(this);

        ((ColorAdapter) colorAdapterLazy2.getValue()).t = this;
        // Takes the stroke width from EditorItemManager's selected item, or 14 when none is
        // selected, and copies it to the renderer from ItemUtils.
        float strokeWidth;
        EditorItemManager.Factory factory = EditorItemManager.factory;
        DrawingRenderer current = (DrawingRenderer) factory.getInstance().selectedItem;
        if (current != null) strokeWidth = current.strokeWidth;
        else strokeWidth = 14;
        ImageDoodleViewModel model3 = getViewModel();
        ItemUtils.INSTANCE.getClass();
        DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
        if (renderer != null) {
            renderer.strokeWidth = strokeWidth;
        }

        ((FragmentImageDrawBinding) getBinding()).doodleSeekbar.setRange(1, 100);
        ((FragmentImageDrawBinding) getBinding()).doodleSeekbar.setDefaultSeekBarCurrent(ConfigUtils.round((strokeWidth - 4f) * seekbarScale));
        ((FragmentImageDrawBinding) getBinding()).doodleSeekbar.setOnSeekBarChangeListener(this);
        // Reapplies the stored mode's tint, 257 on first creation.
        applyBrushMode(brushMode);
        ImageDoodleViewModel model4 = getViewModel();
        ItemUtils.INSTANCE.getClass();
        DrawingRenderer renderer2 = ItemUtils.getDrawingRenderer();
        // Resets the renderer's currentIndex to -1 until a color is clicked in onItemClick.
        if (renderer2 != null) {
            renderer2.currentIndex = -1;
        }
        // Launched in the fragment's lifecycle scope, so it is cancelled along with the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedCoroutine(null));
    }

    @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageDrawFragment$onViewCreated$2", f = "ImageDrawFragment.kt", l = { 144, 150, 156 }, m = "invokeSuspend")
    final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public int padding;

        ViewCreatedCoroutine(Continuation<? super ViewCreatedCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
            return (Continuation<Unit>)(Continuation)new ViewCreatedCoroutine((Continuation)continuation);
        }

        @Override
        public final Object invoke(final Object o, final Object o1) {
            return ((ViewCreatedCoroutine)(Object) this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            // At label 0 the host type decides the path. An ImagePuzzleEditActivity starts the
            // doodle at PhotoEditSaveManager.canvasBounds size, then fits a rect to a ratio. A
            // FreeStyleEditActivity starts it at the bundle's canvas size and finishes at label 3.
            // Any other host does nothing.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ImageDrawFragment fragment = ImageDrawFragment.this;
            int padding;
            float floatValue;
            computeRatio: {
                switch (label) {
                    default: {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    case 0: {
                        ResultKt.throwOnFailure(o);
                        if (!(fragment.getHostActivity() instanceof ImagePuzzleEditActivity)) {
                            if (fragment.getHostActivity() instanceof FreeStyleEditActivity) {
                                final Rect rectBounds = new Rect(0, 0, fragment.canvasWidth, fragment.canvasHeight);
                                final ImageDoodleViewModel viewModel2 = fragment.getViewModel();
                                final int width2 = rectBounds.width();
                                final int height2 = rectBounds.height();
                                // label is set before the call so that a suspension resumes in
                                // case 3, which only finishes.
                                label = 3;
                                if (viewModel2.startDoodle(width2, height2, this) == suspended) {
                                    return suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        final PhotoEditSaveManager instance = PhotoEditSaveManager.instanceHolder;
                        instance.getClass();
                        final Rect canvasBounds = PhotoEditSaveManager.canvasBounds;
                        final ImageDoodleViewModel viewModel = fragment.getViewModel();
                        final int width = canvasBounds.width();
                        final int height = canvasBounds.height();
                        // label is set to 1 before the call; resuming in case 1 or finishing
                        // without suspending both fall through to the ratio computation.
                        label = 1;
                        if (viewModel.startDoodle(width, height, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(o);
                        break;
                    }
                    case 2: {
                        // Resuming at label 2 restores the saved padding and takes the loaded
                        // ratio from the result, skipping the padding and ratio steps below.
                        padding = this.padding;
                        ResultKt.throwOnFailure(o);
                        floatValue = ((Number) o).floatValue();
                        break computeRatio;
                    }
                    case 3: {
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                }
                padding = DensityUtils.dpToPx(fragment.getHostActivity(), 30.0F);
                ItemUtils.INSTANCE.getClass();
                // A custom ratio with an item present uses the item's width over its height, or 1
                // when getRatioItem returns null. Every other case loads the ratio asynchronously.
                if (ItemUtils.isCustomRatio() && ItemUtils.hasRatioItem()) {
                    RatioItem ratioItem = ItemUtils.getRatioItem();
                    floatValue = ratioItem != null ? ratioItem.width / ratioItem.height : 1.0F;
                } else {
                    boolean customRatio = ItemUtils.isCustomRatio();
                    // Saved to the field before suspending because locals are lost; case 2 reads
                    // it back.
                    this.padding = padding;
                    label = 2;
                    Object result = ItemUtils.loadRatio(customRatio, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    o = result;
                    floatValue = ((Number) o).floatValue();
                }
            }
            final UiUtils instance2 = UiUtils.instance;
            final Rect bounds = fragment.bounds;
            instance2.getClass();
            // Fits a rect of that ratio inside the fragment's bounds, inset by the padding. The
            // view model receives it in a coroutine on its own scope, which the fragment's
            // lifecycle does not cancel.
            final Rect fitRectToRatio = UiUtils.fitRectToRatio(bounds, floatValue, padding);
            final ImageDoodleViewModel viewModel3 = fragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoodleRectCoroutine(viewModel3, fitRectToRatio, null));
            return Unit.INSTANCE;
        }
    }


    /**
     * Tints the icon for the given mode. 258 gives the brush a parsed color and the eraser -1,
     * that is opaque white. 257 does the reverse, and any other value leaves both unchanged.
     */
    public final void applyBrushMode(int mode) {
        switch (mode) {
            case 258: {
                ((FragmentImageDrawBinding) getBinding()).ivBrush.getDrawable().setTint(Color.parseColor(CommonUtils.decodeString("")));
                ((FragmentImageDrawBinding) getBinding()).ivEraser.getDrawable().setTint(-1);
                break;
            }
            case 257: {
                ((FragmentImageDrawBinding) getBinding()).ivBrush.getDrawable().setTint(-1);
                ((FragmentImageDrawBinding) getBinding()).ivEraser.getDrawable().setTint(Color.parseColor(CommonUtils.decodeString("")));
                break;
            }
        }
    }

    @Override
    public final void onTrackingStarted(CustomSeekBarAndTextView customSeekBarAndTextView) {
    }

    @Override
    public final void onTrackingStopped(final CustomSeekBarAndTextView customSeekBarAndTextView) {
    }

    @Override
    public final void onProgressChanged(final CustomSeekBarAndTextView customSeekBarAndTextView, final int progress, final boolean fromUser) {
        if (!fromUser) {
            return;
        }
        ImageDoodleViewModel model = getViewModel();
        float strokeWidth = progress / seekbarScale + 4;

        ItemUtils.INSTANCE.getClass();
        DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
        if (!(renderer == null)) {
            renderer.strokeWidth = strokeWidth;
        }
    }

    @Override
    public final void onDestroyView() {
        if (!isExiting) {
            final ImageDoodleViewModel viewModel = (ImageDoodleViewModel) getViewModel();

            ItemUtils.INSTANCE.getClass();
            DrawingRenderer renderer = ItemUtils.getDrawingRenderer();
            if (renderer != null) {
                renderer.update();
            }
            viewModel.postBgEvent(264);
            BaseFragment.applyDefaultScale(this);
        }
        super.onDestroyView();

        final EditorItemManager.Factory factory = EditorItemManager.factory;
        EditorItemManager manager = factory.getInstance();
        // Resets the shared manager that onViewCreated read the selected item and stroke width
        // from.
        manager.reset();
        setHintVisible(true);
        final View mBrushPanelView = brushPanelView;
        if (mBrushPanelView != null) {
            final Context context = getAppContext();
            mBrushPanelView.setBackgroundColor(ContextCompat.getColor(context, R.color.hf));
        }
        final View backgroundView = this.backgroundView;
        if (backgroundView != null) {
            final Context context2 = getAppContext();
            backgroundView.setBackgroundColor(ContextCompat.getColor(context2, R.color.hf));
        }
        UiUtils uiUtils = UiUtils.instance;
        View view = cancelContainer;
        uiUtils.getClass();
        // Clears the listeners because the host views outlive this fragment and would otherwise
        // keep calling its onClick.
        UiUtils.setClickListenerSafe(view, null);
        UiUtils.setClickListenerSafe(closeButton, null);
        UiUtils.setClickListenerSafe(redoButton, null);
        UiUtils.setClickListenerSafe(undoButton, null);
        UiUtils.setVisibleOrGone(brushPanelView, false);
        UiUtils.setVisibleOrGone(seekbarPanel, false);
        // Only a puzzle host gets a ratio reapplied after the panel closes.
        if (getHostActivity() instanceof ImagePuzzleEditActivity) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DestroyViewCoroutine(null));
        }
    }

    @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageDrawFragment$onDestroyView$1", f = "ImageDrawFragment.kt", l = { 
            309, 310 
        }, m = "invokeSuspend")
    final class DestroyViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        DestroyViewCoroutine(Continuation<? super DestroyViewCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
            return (Continuation<Unit>)(Continuation)new DestroyViewCoroutine((Continuation)continuation);
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            return ((DestroyViewCoroutine)(Object) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                default: {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    break;
                }
                case 0: {
                    ResultKt.throwOnFailure(o);
                    final ImageDoodleViewModel viewModel = ImageDrawFragment.this.getViewModel();
                    this.label = 1;
                    // Suspends until the value is ready; resuming at label 1 reaches the same code
                    // below with the result in o.
                    o = BaseViewModel.readCurrentValue(this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 2: {
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
            }
            final float floatValue = ((Number) o).floatValue();
            final AppCompatActivity hostActivity = ImageDrawFragment.this.getHostActivity();
            CommonUtils.decodeString("");
            final ImagePuzzleEditActivity editAct = (ImagePuzzleEditActivity) hostActivity;
            // label 2 makes a resumption after setAdjustRatio just return.
            this.label = 2;
            if (editAct.setAdjustRatio(floatValue, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Turns raw touch input on an EditView into gesture callbacks. The constructor takes the
 * application context and builds two detectors from it. The first is a RotationDetector that gets
 * this handler as its TouchGestureListener. The second is a GestureHelper wrapping a double-tap
 * listener. On a double tap, the last and newly selected items from the view go to the external
 * OnItemDoubleTapListener, unless the view is touch-locked. The TouchGestureListener methods shown
 * here have empty bodies, so single- and multi-pointer gestures change no state. The density value
 * is 5 dp converted to pixels, computed once on first access.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.picedit.pictureitems.EditView;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles touch gestures on an EditView; a double tap reports the last and the
 * newly selected items unless the view is touch-locked.
 */
public final class EditGestureHandler implements TouchGestureListener {
  public static final Companion Companion;
  public final EditView view;
  public final Context context;
  public boolean longPressed;
  public SelectionListener callback;
  public EditView.OnItemDoubleTapListener listener;
  public final GestureHelper gestureDetector;
  public final RotationDetector detector;
  public int pointerCount;
  public int activePointer;
  public float downX;
  public float downY;
  public float lastX;
  public float lastY;
  public final Lazy density;

  public EditGestureHandler(EditView view) {
    super();
    this.view = view;

    Context appContext = CollageApplication.appContext;
    this.context = CollageApplication.AppHolder.getAppContext();
    this.detector = new RotationDetector(this.context);
    this.activePointer = -1;

    // The lazy block reads the context field, so the field must be set first, as it is on the line
    // above.
    this.density = LazyKt.lazy(new Function0() {
      @Override
      public final Object invoke() {
        return DensityUtils.dpToPx(EditGestureHandler.this.context, 5.0F);
      }
    });
    DensityUtils.dpToPx(CollageApplication.AppHolder.getAppContext(), 10.0F);

    GestureDetector.SimpleOnGestureListener doubleTapListener = new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, CommonUtils.decodeString(""));
        // A null view counts as unlocked, so the listener still runs and receives null for both
        // items.
        boolean locked = view != null && view.touchLocked;
        if (!locked) {
          if (listener != null) {
            // Copies the listener into a local, so the call below uses the same reference that
            // passed the null check.
            EditView.OnItemDoubleTapListener doubleTapCallback = listener;
            TransformableItem newItem = null;
            TransformableItem lastItem;
            if (view != null) {
              lastItem = view.getLastSelectedItem();
            } else {
              lastItem = null;
            }

            if (view != null) {
              newItem = view.getNewSelectedItem();
            }

            doubleTapCallback.onItemDoubleTapped(lastItem, newItem);
          }
        }

        // Returns true in every branch, so the double tap is consumed even when the view is locked
        // or no listener is set.
        return true;
      }

    };
    this.gestureDetector = new GestureHelper(this.context, doubleTapListener);
    // Registers this handler with the rotation detector only after every field is set, so the
    // detector holds a fully built listener.
    this.detector.listener = (TouchGestureListener) this;
  }

  @Override
  public void onGestureEnd() {
  }

  @Override
  public void onGestureStart() {

  }


  @Override
  public void onTransform(MotionEvent event, float dx, float dy, float scale) {
    CommonUtils.decodeString("");

  }

  @Override
  public void onPointerMove(MotionEvent event, float x, float y) {
    Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));

  }

  @Override
  public void onPointerUp(MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));

  }

  public static final class Companion {
  }

  public interface SelectionListener {
    void onSelectionChanged();
  }

  static {
    CommonUtils.decodeString("");
    Companion = new Companion();
  }
}

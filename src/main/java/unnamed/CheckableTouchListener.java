package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

/**
 * Touch listener that feeds motion events to the gesture detector instance if the
 * touched checkable view is checked.
 */
public final class CheckableTouchListener implements View.OnTouchListener {

  public final GestureDetector detector;

  public CheckableTouchListener(GestureDetector detector) {
    this.detector = detector;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    if (((Checkable) view).isChecked()) {
      return detector.onTouchEvent(motionEvent);
    }
    return false; // Send the event to other components to handle.
  }
}

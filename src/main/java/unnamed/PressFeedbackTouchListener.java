/*
 * Touch listener that gives press feedback: it dims text and image views while a finger is down
 * and restores full opacity on release or cancel. It recurses through every descendant of a
 * ViewGroup, so a single listener on a container affects all its text and images. The onTouch
 * method returns false, so the event is not consumed and the view's own touch handling, such as
 * clicks, still runs.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class PressFeedbackTouchListener implements View.OnTouchListener {

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    applyPressFeedback(v, event);
    return false;
  }

  public static void applyPressFeedback(View view, MotionEvent event) {

    // Apply the same feedback to every child view (deep)
    if (view instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) view;
      for (int i = 0; i < parent.getChildCount(); ++i) {
        View child = parent.getChildAt(i);
        applyPressFeedback(child, event);
      }
    }

    // Dim on press, restore on release or cancel
    final int a;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // 255 / 5 is 51, about 20% opacity while pressed.
        a = 255 / 5;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        a = 255;
        break;
      // Moves and other actions leave every alpha untouched.
      default:
        return;
    }

    // Finally, apply the alpha
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      int color = textView.getCurrentTextColor();
      int r = Color.red(color);
      int g = Color.green(color);
      int b = Color.blue(color);
      // Keeps the current RGB and replaces only the alpha channel.
      textView.setTextColor(Color.argb(a, r, g, b));
    } else if (view instanceof ImageView) {
      ((ImageView) view).setAlpha(a);
    }
  }
}

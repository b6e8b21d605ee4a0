/*
 * Holds one shared instance each of linear and decelerate interpolators and three custom curve
 * interpolators. All are built once when the class loads and are exposed through static final
 * fields.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators
{
  public static final AnticipateCurveInterpolator anticipateInterpolator;
  public static final EaseCurveInterpolator easeInterpolator;
  public static final EaseOutCurveInterpolator easeOutInterpolator;
  public static final DecelerateInterpolator innerInterpolator;
  public static final LinearInterpolator linearInterpolator;
  
  static
  {
    LinearInterpolator linear = new LinearInterpolator();
    linearInterpolator = linear;
    easeInterpolator = new EaseCurveInterpolator();
    easeOutInterpolator = new EaseOutCurveInterpolator();
    anticipateInterpolator = new AnticipateCurveInterpolator();
    innerInterpolator = new DecelerateInterpolator();
  }
}

/*
 * Chooses a drawable transition by data source: no animation for memory cache hits, otherwise a
 * single cross-fade built on first use and reused after that.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTransitionFactory
  implements TransitionProvider<Drawable>
{
  /**
   * Passed as the first argument to the one cached CrossFadeTransition.
   */
  public final int sizeLimit;
  public CrossFadeTransition transitionCache;
  
  public DrawableTransitionFactory(int sizeLimit)
  {
    this.sizeLimit = sizeLimit;
  }
  
  @Override
  public final ViewTransition buildTransition(DataSource dataSource)
  {
    // Memory cache hits are shown without an animation.
    if (dataSource == DataSource.MEMORY_CACHE) {
      return NeverMatcher.INSTANCE;
    }
    if (transitionCache == null) {
      transitionCache = new CrossFadeTransition(sizeLimit, false);
    }
    return transitionCache;
  }
}

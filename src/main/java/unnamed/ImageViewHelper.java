/*
 * Helper bound to one ImageView that reads image and tint attributes from XML styling and
 * re-applies a stored tint to the current drawable. loadAttributes sets a drawable from attribute
 * index 1 only when the view has none, then applies the tint list at index 2 and the tint mode at
 * index 3. applyTint pushes tintInfo onto the current drawable using the view's drawable state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewHelper
{
  public final ImageView imageView;
  public TintInfo tintInfo;
  
  public ImageViewHelper(ImageView imageView)
  {
    this.imageView = imageView;
  }
  
  public final void applyTint()
  {
    ImageView view = imageView;
    Drawable drawable = view.getDrawable();
    if (drawable != null) {
      int apiLevel = DrawableSupport.apiLevel;
    }
    if (drawable != null)
    {
      TintInfo tint = tintInfo;
      // Without tintInfo the drawable is left as it is.
      if (tint != null) {
        DrawableTintApplier.apply(drawable, tint, view.getDrawableState());
      }
    }
  }
  
  public final void loadAttributes(AttributeSet attrs, int defStyleAttr)
  {
    ImageView view = imageView;
    Context context = view.getContext();
    int[] styleable = Styleables.AppCompatImageView;
    // The attribute data is saved on the view before any value is read.
    StyledAttributes attributes = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr);
    ViewSupport.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, attributes.typedArray, defStyleAttr);
    try
    {
      Drawable drawable = view.getDrawable();
      // A drawable already on the view wins over the styled resource.
      if (drawable == null)
      {
        // -1 marks a missing attribute; the drawable is set only if the resource resolves to
        // non-null.
        int resourceId = attributes.getResourceId(1, -1);
        if (resourceId != -1)
        {
          drawable = ResourceLoader.getDrawable(view.getContext(), resourceId);
          if (drawable != null) {
            view.setImageDrawable(drawable);
          }
        }
      }
      if (drawable != null) {
        int apiLevel = DrawableSupport.apiLevel;
      }
      if (attributes.hasValue(2)) {
        ImageTinting.setTintList(view, attributes.getColorStateList(2));
      }
      if (attributes.hasValue(3)) {
        // The mode integer defaults to -1 when absent, with null passed as the fallback for
        // parsing.
        ImageTinting.setTintMode(view, DrawableSupport.parseTintMode(attributes.getInt(3, -1), null));
      }
    }
    finally
    {
      // Recycled in finally, so the styled attributes are released even if a lookup throws.
      attributes.recycle();
    }
  }
}

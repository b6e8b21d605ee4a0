/*
 * Rotation gesture listener for an edit view that turns each rotation delta into a rotation of the
 * current item about its own center. The attached rotate controller snaps each angle before it is
 * applied. Inside a collage container, rotation goes to the selected child. Outside containers,
 * only text that is not straight, free stickers and edit layers reach the final rotation step.
 */
package unnamed;

import android.view.View;

import com.renrenex.grid.picedit.pictureitems.EditView;

import java.util.WeakHashMap;

public final class RotateGestureListener
  extends RotationDetector.SimpleListener
{
  public final EditView editView;
  
  public RotateGestureListener(EditView editView)
  {
    this.editView = editView;
  }
  
  @Override
  public final boolean onScale(RotationDetector detector)
  {
    EditView view = editView;
    if (view.mPreventScale) {
      // Returning true consumes the gesture without rotating anything.
      return true;
    }
    float delta = detector.getRotationDelta();
    TransformableItem item = EditView.getItemInstance(view).getCurrentItem();
    boolean isContainer = item instanceof CollageContainerItem;
    if (isContainer)
    {
      ItemUtils.INSTANCE.getClass();
      // A container with a template bitmap is not rotated at all.
      if (ItemUtils.hasTemplateBitmap()) {
        return true;
      }
    }
    // Image and shape items that accept hit tests are rotated here and the view is invalidated on
    // the next animation frame; they then go on to the checks below.
    if (((item instanceof ImageItem) || (item instanceof ShapeMaskRenderer)) && item.hitTestable)
    {
      item.rotateAround(view.getAttachRotateController().snapAngle(item, delta), item.getCenterX(), item.getCenterY());
      WeakHashMap<View, PropertyAnimation> animators = ViewSupport.viewAnimators;
      ViewSupport.Impl.postInvalidateOnAnimation(view);
    }
    if (isContainer)
    {
      // Inside a collage only the selected child is rotated.
      BaseContainerItem selected = ((CollageContainerItem) item).getSelectedItem();
      item = selected;
      // Returns false when no child is selected, rotation is disabled on the view, or the child is
      // locked.
      if ((item == null) || view.mRotateDisabled || selected.rotateLocked) {
        return false;
      }
    }
    else if (((!(item instanceof TextItem)) || ((TextItem) item).isStraight()) && !(item instanceof StickerFreeItem) && !(item instanceof ImageEditLayer))
    {
      return true;
    }
    float angle = view.getAttachRotateController().snapAngle(item, delta);
    // mFreeRotating is true whenever the controller is not attached.
    view.mFreeRotating = !view.getAttachRotateController().attached;
    item.rotateAround(angle, item.getCenterX(), item.getCenterY());
    view.invalidate();
    return true;
  }
  
  @Override
  public final void onScaleEnd(RotationDetector detector) {}
}

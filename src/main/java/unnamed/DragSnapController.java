/*
 * Drags one edge of the selected collage cell and carries along each neighbouring cell whose
 * corners lie on that edge, then re-lays them out. onTouchDown records the touch point and the
 * container's ratios and stores the grabbed edge in dragMode. onTouchMove converts the finger
 * position into a new edge line, in percentages of displayRect, and moves the matching corners.
 * The set of cells to move is built on the first move after a down and reused until the next down
 * clears it. Edges with zero dx or dy go through snapVertical or snapHorizontal; slanted ones go
 * through the slope helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Get the shared instance through Holder.getInstance. Until setDisplaySize gives displayRect a
 * size, every move falls on or outside its bounds and is consumed without effect.
 */
public final class DragSnapController {
   public static final String TAG = CommonUtils.decodeString("");
   public static final DragSnapController.Holder HOLDER = new DragSnapController.Holder();
   /**
    * Built on first access by InstanceFactory and read through Holder.getInstance.
    */
   public static final Lazy<DragSnapController> lazyInstance = LazyKt.lazy(1, InstanceFactory.INSTANCE);
   /**
    * Touch-down position; a move counts only when both coordinates differ from it.
    */
   public float savedStartX;
   public float savedStartY;
   /**
    * These four fields hold, in order, the container's border ratio, padding ratio, percentage
    * radius and spacing ratio as read at touch down, or 0 when there is no container;
    * applyTransform passes them unchanged to updateLayout.
    */
   public float savedScaleX;
   public float savedScaleY;
   public float savedRotation;
   public float savedAlpha;
   /**
    * Gate each edge's hit region in onTouchDown; they start false, and no method in this class
    * assigns them.
    */
   public boolean leftEnabled;
   public boolean topEnabled;
   public boolean rightEnabled;
   public boolean bottomEnabled;
   // 1 = left edge, 2 = right edge, 4 = top edge, 8 = bottom edge, 16 = no edge grabbed
   public int dragMode;
   /**
    * Resolves to the editor item manager on first use; onTouchDown asks it for the selected item.
    */
   public final Lazy editorProvider;
   /**
    * Set by setDisplaySize; touch positions are range-checked against it and scaled to percentages
    * of its width and height.
    */
   public final RectF displayRect;
   /**
    * Cells moved with the dragged edge. Empty means the set is not yet computed for this gesture:
    * onTouchDown clears it and the first move fills it.
    */
   public HashSet<CollageImageView> alignedItems;
   public boolean active;
   /**
    * Hit areas for the left, top, right and bottom edge handles, tested against the touch-down
    * point.
    */
   public final RectF leftRegion;
   public final RectF topRegion;
   public final RectF rightRegion;
   public final RectF bottomRegion;
   /**
    * Both handle bitmaps are decoded from the same drawable resource.
    */
   public final Bitmap handleBitmapStart;
   public final Bitmap handleBitmapEnd;

   public DragSnapController() {
      // The application context is resolved only to read resources for the handle bitmaps below.
      Lazy contextValue = LazyKt.lazy(AppContextProvider.INSTANCE);
      this.dragMode = 16;
      this.editorProvider = LazyKt.lazy(EditorFactory.INSTANCE);
      this.displayRect = new RectF();
      this.alignedItems = new HashSet<>();
      this.active = true;
      this.leftRegion = new RectF();
      this.topRegion = new RectF();
      this.rightRegion = new RectF();
      this.bottomRegion = new RectF();
      LazyKt.lazy(LazyFactory.INSTANCE);
      Resources resources = ((Context) contextValue.getValue()).getResources();
      this.handleBitmapStart = BitmapLoader.decodeResource(resources, R.drawable.gn);
      this.handleBitmapEnd = BitmapLoader.decodeResource(((Context) contextValue.getValue()).getResources(), R.drawable.gn);
   }

   /**
    * Moves an edge whose endpoints differ in only one axis to x = offsetX. offsetX is the finger x
    * as a percentage of the display width, the unit the corners are assigned in. Cells are matched
    * by corners within 0.5 of alignToX. Returns true, skipping applyTransform, as soon as a moved
    * corner ends within 12 of its partner or past it; cells handled earlier in the loop keep their
    * written points.
    */
   public final boolean snapVertical(PointF linePoint1, PointF linePoint2, float alignToX, float offsetX) {
      // The search runs only on the first call of a gesture; later moves reuse the set built here.
      if (this.alignedItems.size() == 0) {
         // number of corner points found on the line for each y value
         HashMap<Float, Integer> countByY = new HashMap<>();
         List<CollageImageView> templateItems = AnalyticsTracker.getTemplateItems();
         for (CollageImageView item : templateItems) {
            FreestyleLayoutPath layout = item.layout;
            for (PointF point : layout.points) {
               // 0.5 is the match tolerance for float coordinates.
               if (Math.abs(point.x - alignToX) < 0.5F) {
                  this.alignedItems.add(item);
                  Integer count;
                  if (countByY.containsKey(point.y)) {
                     count = countByY.get(point.y) + 1;
                  } else {
                     count = 1;
                  }
                  countByY.put(point.y, count);
               }
            }
         }

         // keep only the items that are linked to the dragged line through shared x values
         HashSet<CollageImageView> connectedItems = new HashSet<>();
         HashSet<PointF> linkedPoints = new HashSet<>();
         linkedPoints.add(linePoint1);
         linkedPoints.add(linePoint2);
         // total is the candidate count; once every candidate has joined, no further pass is
         // needed.
         int total = this.alignedItems.size();
         int before;
         int after;
         do {
            before = connectedItems.size();
            for (CollageImageView item : this.alignedItems) {
               FreestyleLayoutPath layout = item.layout;
               boolean linked = false;
               // An item joins when any of its corners has, within 0.5, the x of any linked point;
               // its corners then become linked points for later items and passes. When called
               // from onTouchMove, linePoint1.x equals alignToX, so every candidate matches in the
               // first pass.
               for (PointF point : layout.points) {
                  if (!linked) {
                     for (PointF linkedPoint : linkedPoints) {
                        if (Math.abs(point.x - linkedPoint.x) < 0.5F) {
                           connectedItems.add(item);
                           linked = true;
                           break;
                        }
                     }
                  }
               }
               if (linked) {
                  for (PointF point : layout.points) {
                     linkedPoints.add(point);
                  }
               }
            }
            after = connectedItems.size();
            // Joined items leave the candidate set, so later passes test only the rest.
            this.alignedItems.removeAll(connectedItems);
         } while (after != total && before != after);
         // Candidates never reached are dropped by replacing the set with the joined ones.
         this.alignedItems = connectedItems;

         // a y value shared by four corners is a crossing; drop the items beyond it
         for (Float key : countByY.keySet()) {
            float crossY = key;
            // Example on the line x = alignToX: left cells spanning y 0–50 and 50–100, with right
            // cells spanning the same ranges, give y = 50 a count of 4, while y = 0 and y = 100
            // each get 2.
            if (countByY.get(crossY) == 4) {
               for (Float otherKey : countByY.keySet()) {
                  float otherY = otherKey;
                  // With y growing downward, a crossing at or above the edge's first endpoint
                  // splits it. Unlocked cells reaching above the crossing are dropped. Continuing
                  // the example, dragging the segment from y 50 to 100 has crossY 50 <= 50 and
                  // otherY 0, which removes the top pair, so only the lower pair moves.
                  if (crossY <= linePoint1.y && otherY < crossY) {
                     HashSet<CollageImageView> toRemove = new HashSet<>();
                     for (CollageImageView item : this.alignedItems) {
                        FreestyleLayoutPath layout = item.layout;
                        // Locked layouts are never removed here, so they keep moving with the
                        // edge.
                        if (!(layout != null && layout.locked)) {
                           for (PointF point : layout.points) {
                              if (Math.abs(point.y - otherY) < 0.5F) {
                                 toRemove.add(item);
                                 break;
                              }
                           }
                        }
                     }
                     this.alignedItems.removeAll(toRemove);
                  }
                  // Mirror case: a crossing at or below the second endpoint drops unlocked cells
                  // that reach below it.
                  if (crossY >= linePoint2.y && otherY > crossY) {
                     HashSet<CollageImageView> toRemove = new HashSet<>();
                     for (CollageImageView item : this.alignedItems) {
                        FreestyleLayoutPath layout = item.layout;
                        if (!(layout != null && layout.locked)) {
                           for (PointF point : layout.points) {
                              if (Math.abs(point.y - otherY) < 0.5F) {
                                 toRemove.add(item);
                                 break;
                              }
                           }
                        }
                     }
                     this.alignedItems.removeAll(toRemove);
                  }
               }
            }
         }
      }

      // Corners 0–1 and 3–2 share the top and bottom edges, since onTouchMove drags 0–1 as the
      // top, 3–2 as the bottom, 0–3 as the left and 1–2 as the right. So each corner on the line
      // is moved against the other end of its horizontal edge.
      for (CollageImageView item : this.alignedItems) {
         FreestyleLayoutPath layout = item.layout;
         // Works on a copy and writes it back only after all four checks pass, so a cell whose
         // check stops the drag keeps its old points.
         ArrayList<PointF> corners = layout.copyPoints();
         PointF corner0 = corners.get(0);
         PointF corner1 = corners.get(1);
         PointF corner2 = corners.get(2);
         PointF corner3 = corners.get(3);
         // alignPointX runs only for corners on the line because of the short-circuit. A true
         // result means the corner ends within 12 of, or past, its partner, and the whole move is
         // abandoned.
         if (Math.abs(corner0.x - alignToX) < 0.5F && alignPointX(corner0, corner1, offsetX)) {
            return true;
         }
         if (Math.abs(corner1.x - alignToX) < 0.5F && alignPointX(corner1, corner0, offsetX)) {
            return true;
         }
         if (Math.abs(corner2.x - alignToX) < 0.5F && alignPointX(corner2, corner3, offsetX)) {
            return true;
         }
         if (Math.abs(corner3.x - alignToX) < 0.5F && alignPointX(corner3, corner2, offsetX)) {
            return true;
         }
         layout.updatePoints(corners);
      }
      // Re-lays out every moved cell with the container values saved at touch down.
      this.applyTransform(this.alignedItems);
      return false;
   }

   /**
    * Starts an edge drag. Returns true only on a down (masked action 0) inside an enabled edge
    * region while a container item is selected. Returns false with no state change when there are
    * no template items, when the template's layout is missing or hidden, or for any other action.
    */
   public final boolean onTouchDown(MotionEvent event) {
      int itemCount = AnalyticsTracker.getTemplateItemCount();
      if (itemCount == 0) {
         return false;
      }
      // The layout is looked up by a template id derived from the item count; dragging is refused
      // unless that layout exists and is visible.
      String templateId = AppConfig.getTemplateId(AnalyticsTracker.getTemplateItemCount());
      ImageLayout imageLayout = LayoutStore.store.get(templateId);
      boolean visible = imageLayout != null && imageLayout.visible;
      if (!visible) {
         Logger2.log(6, TAG, CommonUtils.decodeString(""));
         return false;
      }
      if (event.getActionMasked() == 0) {
         this.savedStartX = event.getX();
         this.savedStartY = event.getY();
         // Clearing makes the next move rebuild the set of cells to drag.
         this.alignedItems.clear();
         System.currentTimeMillis();
         CollageContainerItem container = AnalyticsTracker.getTemplateItem();
         // Captured once per gesture, so every move re-lays out with the same container values.
         this.savedScaleX = container != null ? container.getBorderRatio() : 0.0F;
         this.savedScaleY = container != null ? container.getPaddingRatio() : 0.0F;
         this.savedRotation = container != null ? container.getPercentageRadius() : 0.0F;
         this.savedAlpha = container != null ? container.getSpacingRatio() : 0.0F;
         // Regions are tested left, top, right, bottom; the first enabled region holding the point
         // wins, so overlapping areas resolve in that order.
         if (((EditorItemManager) this.editorProvider.getValue()).getSelectedItem() instanceof CollageContainerItem) {
            if (this.leftEnabled && this.leftRegion.contains(event.getX(), event.getY())) {
               Logger2.log(6, TAG, CommonUtils.decodeString(""));
               this.dragMode = 1;
               return true;
            }
            if (this.topEnabled && this.topRegion.contains(event.getX(), event.getY())) {
               Logger2.log(6, TAG, CommonUtils.decodeString(""));
               this.dragMode = 4;
               return true;
            }
            if (this.rightEnabled && this.rightRegion.contains(event.getX(), event.getY())) {
               Logger2.log(6, TAG, CommonUtils.decodeString(""));
               this.dragMode = 2;
               return true;
            }
            if (this.bottomEnabled && this.bottomRegion.contains(event.getX(), event.getY())) {
               Logger2.log(6, TAG, CommonUtils.decodeString(""));
               this.dragMode = 8;
               return true;
            }
         }
         // A down outside every region, or with another item selected, resets to 16, so moves in
         // this gesture do nothing.
         this.dragMode = 16;
      }
      return false;
   }

   /**
    * Applies one move of an edge drag. Returns false when no collage cell is selected or no edge
    * was grabbed. Past that early return dragMode is never 16, so the event is reported as
    * consumed whether or not anything moved.
    */
   public final boolean onTouchMove(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      int actionMasked = event.getActionMasked();
      CollageImageView selected = AnalyticsTracker.getSelectedCell();
      if (!(selected instanceof CollageImageView) || this.dragMode == 16) {
         return false;
      }
      RectF displayRect = this.displayRect;
      // Positions on or beyond the display border are consumed without moving anything; this also
      // keeps the percentage conversions below strictly between 0 and 100.
      if (x <= 0.0F || x >= displayRect.width() || y <= 0.0F || y >= displayRect.height()) {
         return true;
      }
      // Both coordinates must differ from the touch-down point, so a move with exactly unchanged x
      // or y does nothing.
      boolean moved = Math.abs(this.savedStartX - x) > 0.0F && Math.abs(this.savedStartY - y) > 0.0F;
      boolean handled = false;
      drag:
      if (actionMasked == 2 && this.dragMode != 16 && moved) {
         FreestyleLayoutPath layout = selected.layout;
         RectF bounds = selected.getBounds();
         List<PointF> points = layout != null ? layout.points : null;
         // Cells with no layout, or fewer than four corners, are left alone.
         if ((points != null ? points.size() : 0) < 4) {
            break drag;
         }
         PointF point0 = points.get(0);
         PointF point1 = points.get(1);
         PointF point2 = points.get(2);
         PointF point3 = points.get(3);
         int mode = this.dragMode;
         boolean verticalEdge;
         PointF lineStart;
         PointF lineEnd;
         float slope;
         float intercept;
         float offset;
         if (mode == 1) {
            // The finger x is offset by half the layout's stroke width: left for the left edge and
            // right for the right edge, and likewise in y for the top and bottom edges.
            float edgeX = event.getX() - layout.strokeWidth / 2;
            float centerY = bounds.height() / 2.0F + bounds.top;
            float dx = point3.x - point0.x;
            float dy = point3.y - point0.y;
            // An edge with zero dx or dy has no usable slope, so it goes to snapVertical with x as
            // a percentage; for example, edgeX 250 on a 1000-wide display gives 25.
            if (dx == 0.0F || dy == 0.0F) {
               handled = this.snapVertical(point0, point3, point0.x, edgeX * 100.0F / displayRect.width());
               break drag;
            }
            // The new line keeps the edge's slope but passes through (edgeX%, centerY%), so offset
            // is its intercept y − k·x. For example, slope 10 with edgeX 250 of 1000 (25%) and
            // centerY 400 of 800 (50%) gives offset 50 − 250 = −200.
            slope = dy / dx;
            // intercept describes the edge's current line and is used to find corners lying on it.
            intercept = point0.y - point0.x * slope;
            offset = centerY * 100.0F / displayRect.height() - edgeX * 100.0F / displayRect.width() * slope;
            lineStart = point0;
            lineEnd = point3;
            // verticalEdge selects the x-based helper and the horizontal corner pairing in the
            // move loop.
            verticalEdge = true;
         } else if (mode == 2) {
            float edgeX = layout.strokeWidth / 2 + event.getX();
            float centerY = bounds.height() / 2.0F + bounds.top;
            float dx = point2.x - point1.x;
            float dy = point2.y - point1.y;
            if (dx == 0.0F || dy == 0.0F) {
               handled = this.snapVertical(point1, point2, point1.x, edgeX * 100.0F / displayRect.width());
               break drag;
            }
            slope = dy / dx;
            intercept = point1.y - point1.x * slope;
            offset = centerY * 100.0F / displayRect.height() - edgeX * 100.0F / displayRect.width() * slope;
            lineStart = point1;
            lineEnd = point2;
            verticalEdge = true;
         } else if (mode == 4) {
            float edgeY = event.getY() - layout.strokeWidth / 2;
            float centerX = bounds.width() / 2.0F + bounds.left;
            float dx = point1.x - point0.x;
            float dy = point1.y - point0.y;
            if (dx == 0.0F || dy == 0.0F) {
               // Horizontal edges pass the y percentage to snapHorizontal instead.
               handled = this.snapHorizontal(point0, point1, point0.y, edgeY * 100.0F / displayRect.height());
               break drag;
            }
            slope = dy / dx;
            // Here the new line passes through (centerX%, edgeY%) with the edge's slope.
            offset = edgeY * 100.0F / displayRect.height() - centerX * 100.0F / displayRect.width() * slope;
            intercept = point0.y - point0.x * slope;
            lineStart = point0;
            lineEnd = point1;
            verticalEdge = false;
         } else if (mode == 8) {
            float edgeY = layout.strokeWidth / 2 + event.getY();
            float centerX = bounds.width() / 2.0F + bounds.left;
            float dx = point3.x - point2.x;
            float dy = point3.y - point2.y;
            if (dx == 0.0F || dy == 0.0F) {
               handled = this.snapHorizontal(point3, point2, point2.y, edgeY * 100.0F / displayRect.height());
               break drag;
            }
            slope = dy / dx;
            offset = edgeY * 100.0F / displayRect.height() - centerX * 100.0F / displayRect.width() * slope;
            intercept = point2.y - point2.x * slope;
            lineStart = point3;
            lineEnd = point2;
            verticalEdge = false;
         } else {
            break drag;
         }

         // Built once per gesture, as in snapVertical, but corners are matched against the sloped
         // line through distanceToLine.
         if (this.alignedItems.size() == 0) {
            // number of corner points found on the line for each y value
            HashMap<Float, Integer> countByY = new HashMap<>();
            List<CollageImageView> templateItems = AnalyticsTracker.getTemplateItems();
            for (CollageImageView item : templateItems) {
               FreestyleLayoutPath itemLayout = item.layout;
               int hits = 0;
               for (PointF point : itemLayout.points) {
                  if (GeometryUtils.distanceToLine(point.x, slope, intercept, point.y) < 0.5F) {
                     // an item lies on the edge once two of its corners do
                     if (++hits == 2) {
                        this.alignedItems.add(item);
                     }
                     Integer count;
                     if (countByY.containsKey(point.y)) {
                        count = countByY.get(point.y) + 1;
                     } else {
                        count = 1;
                     }
                     countByY.put(point.y, count);
                  }
               }
            }

            // keep only the items that share a corner with the dragged line, directly or through others
            HashSet<CollageImageView> connectedItems = new HashSet<>();
            HashSet<PointF> linkedPoints = new HashSet<>();
            linkedPoints.add(lineStart);
            linkedPoints.add(lineEnd);
            int total = this.alignedItems.size();
            int before;
            int after;
            do {
               before = connectedItems.size();
               for (CollageImageView item : this.alignedItems) {
                  FreestyleLayoutPath itemLayout = item.layout;
                  boolean linked = false;
                  for (PointF point : itemLayout.points) {
                     if (!linked) {
                        for (PointF linkedPoint : linkedPoints) {
                           // Both coordinates must match here, unlike the x-only test in
                           // snapVertical.
                           if (Math.abs(point.x - linkedPoint.x) < 0.5F && Math.abs(point.y - linkedPoint.y) < 0.5F) {
                              connectedItems.add(item);
                              linked = true;
                              break;
                           }
                        }
                     }
                  }
                  if (linked) {
                     linkedPoints.addAll(itemLayout.points);
                  }
               }
               after = connectedItems.size();
               this.alignedItems.removeAll(connectedItems);
            } while (after != total && before != after);
            this.alignedItems = connectedItems;

            // Orders the endpoints so lineStart has the smaller y; the crossing tests below treat
            // it as the edge's upper end.
            if (lineStart.y > lineEnd.y) {
               PointF swap = lineEnd;
               lineEnd = lineStart;
               lineStart = swap;
            }

            // a y value shared by four corners is a crossing; drop the items beyond it
            for (Float key : countByY.keySet()) {
               float crossY = key;
               if (countByY.get(crossY) == 4) {
                  for (Float otherKey : countByY.keySet()) {
                     float otherY = otherKey;
                     if (crossY <= lineStart.y && otherY < crossY) {
                        HashSet<CollageImageView> toRemove = new HashSet<>();
                        for (CollageImageView item : this.alignedItems) {
                           FreestyleLayoutPath itemLayout = item.layout;
                           for (PointF point : itemLayout.points) {
                              // Unlike snapVertical, this test uses exact y equality and does not
                              // exempt locked layouts.
                              if (point.y == otherY) {
                                 toRemove.add(item);
                                 break;
                              }
                           }
                        }
                        this.alignedItems.removeAll(toRemove);
                     }
                     if (crossY >= lineEnd.y && otherY > crossY) {
                        HashSet<CollageImageView> toRemove = new HashSet<>();
                        for (CollageImageView item : this.alignedItems) {
                           FreestyleLayoutPath itemLayout = item.layout;
                           for (PointF point : itemLayout.points) {
                              if (point.y == otherY) {
                                 toRemove.add(item);
                                 break;
                              }
                           }
                        }
                        this.alignedItems.removeAll(toRemove);
                     }
                  }
               }
            }
         }

         // Vertical edges pair each corner with its horizontal neighbour (0–1, 2–3) and use
         // alignPointSlopeX. Horizontal edges pair vertical neighbours (0–3, 1–2) and use
         // alignPointSlopeY.
         for (CollageImageView item : this.alignedItems) {
            FreestyleLayoutPath itemLayout = item.layout;
            ArrayList<PointF> corners = itemLayout.copyPoints();
            PointF corner0 = corners.get(0);
            PointF corner1 = corners.get(1);
            PointF corner2 = corners.get(2);
            PointF corner3 = corners.get(3);
            if (verticalEdge) {
               // Only corners within 0.5 of the current line move. A true result means the corner
               // lands within 12 of, or past, its partner; it abandons the move before
               // applyTransform.
               if (GeometryUtils.distanceToLine(corner0.x, slope, intercept, corner0.y) < 0.5F && alignPointSlopeX(corner0, corner1, slope, offset)) {
                  handled = true;
                  break drag;
               }
               if (GeometryUtils.distanceToLine(corner1.x, slope, intercept, corner1.y) < 0.5F && alignPointSlopeX(corner1, corner0, slope, offset)) {
                  handled = true;
                  break drag;
               }
               if (GeometryUtils.distanceToLine(corner2.x, slope, intercept, corner2.y) < 0.5F && alignPointSlopeX(corner2, corner3, slope, offset)) {
                  handled = true;
                  break drag;
               }
               if (GeometryUtils.distanceToLine(corner3.x, slope, intercept, corner3.y) < 0.5F && alignPointSlopeX(corner3, corner2, slope, offset)) {
                  handled = true;
                  break drag;
               }
            } else {
               if (GeometryUtils.distanceToLine(corner0.x, slope, intercept, corner0.y) < 0.5F && alignPointSlopeY(corner0, corner3, slope, offset)) {
                  handled = true;
                  break drag;
               }
               if (GeometryUtils.distanceToLine(corner1.x, slope, intercept, corner1.y) < 0.5F && alignPointSlopeY(corner1, corner2, slope, offset)) {
                  handled = true;
                  break drag;
               }
               if (GeometryUtils.distanceToLine(corner2.x, slope, intercept, corner2.y) < 0.5F && alignPointSlopeY(corner2, corner1, slope, offset)) {
                  handled = true;
                  break drag;
               }
               if (GeometryUtils.distanceToLine(corner3.x, slope, intercept, corner3.y) < 0.5F && alignPointSlopeY(corner3, corner0, slope, offset)) {
                  handled = true;
                  break drag;
               }
            }
            // Cells whose corners all passed get the moved copy written back.
            itemLayout.updatePoints(corners);
         }
         this.applyTransform(this.alignedItems);
      }
      return !handled || this.dragMode != 16;
   }

   /**
    * Copies the integer rect into displayRect. A null size leaves the previous rect unchanged;
    * both outcomes are logged with level 6.
    */
   public final void setDisplaySize(Rect displaySize) {
      RectF displayRect = this.displayRect;
      String message;
      if (displaySize == null) {
         message = "setAdjustDragRegionSize failed, mDisplayRectF =" + displayRect + ", displaySize = " + displaySize;
      } else {
         displayRect.set(displaySize);
         message = "setAdjustDragRegionSize=" + displayRect;
      }
      Logger2.log(6, TAG, message);
   }

   /**
    * Re-lays out each cell and moves its view to match. Fit scale and pivot are read before
    * updateLayout because it changes both. The view is then scaled by new/old fit scale around the
    * old pivot and shifted by the pivot's movement. For example, fit scale 2.0 to 2.5 and pivot
    * (100,100) to (110,90) give a scale of 1.25 around (100,100) and a translation of (10,−10).
    */
   public final void applyTransform(HashSet<CollageImageView> items) {
      for (CollageImageView item : items) {
         FreestyleLayoutPath layout = item.layout;
         RectF displayRect = this.displayRect;
         // The display size is truncated to whole pixels for updateLayout.
         int width = (int) displayRect.width();
         int height = (int) displayRect.height();
         float oldScale = item.getFitScale();
         float pivotX = layout.getPivot().x;
         float pivotY = layout.getPivot().y;
         item.updateLayout(layout.tempPoints, item.shape, this.savedScaleX, this.savedScaleY, this.savedRotation, this.savedAlpha, width, height, item.alignCenter);
         float newPivotX = layout.getPivot().x;
         float newPivotY = layout.getPivot().y;
         item.scaleAround(item.getFitScale() / oldScale, pivotX, pivotY);
         item.translateBy(newPivotX - pivotX, newPivotY - pivotY);
      }
   }

   public final boolean snapHorizontal(PointF linePoint1, PointF linePoint2, float alignToY, float offsetY) {
      if (this.alignedItems.size() == 0) {
         // number of corner points found on the line for each x value
         HashMap<Float, Integer> countByX = new HashMap<>();
         List<CollageImageView> templateItems = AnalyticsTracker.getTemplateItems();
         for (CollageImageView item : templateItems) {
            FreestyleLayoutPath layout = item.layout;
            for (PointF point : layout.points) {
               if (Math.abs(point.y - alignToY) < 0.5F) {
                  this.alignedItems.add(item);
                  Integer count;
                  if (countByX.containsKey(point.x)) {
                     count = countByX.get(point.x) + 1;
                  } else {
                     count = 1;
                  }
                  countByX.put(point.x, count);
               }
            }
         }

         // keep only the items that are linked to the dragged line through shared y values
         HashSet<CollageImageView> connectedItems = new HashSet<>();
         HashSet<PointF> linkedPoints = new HashSet<>();
         linkedPoints.add(linePoint1);
         linkedPoints.add(linePoint2);
         int total = this.alignedItems.size();
         int before;
         int after;
         do {
            before = connectedItems.size();
            for (CollageImageView item : this.alignedItems) {
               FreestyleLayoutPath layout = item.layout;
               boolean linked = false;
               for (PointF point : layout.points) {
                  if (!linked) {
                     for (PointF linkedPoint : linkedPoints) {
                        if (Math.abs(point.y - linkedPoint.y) < 0.5F) {
                           connectedItems.add(item);
                           linked = true;
                           break;
                        }
                     }
                  }
               }
               if (linked) {
                  linkedPoints.addAll(layout.points);
               }
            }
            after = connectedItems.size();
            this.alignedItems.removeAll(connectedItems);
         } while (after != total && before != after);
         this.alignedItems = connectedItems;

         // an x value shared by four corners is a crossing; drop the items beyond it
         for (Float key : countByX.keySet()) {
            float crossX = key;
            if (countByX.get(crossX) == 4) {
               for (Float otherKey : countByX.keySet()) {
                  float otherX = otherKey;
                  if (crossX <= linePoint1.x && otherX < crossX) {
                     HashSet<CollageImageView> toRemove = new HashSet<>();
                     for (CollageImageView item : this.alignedItems) {
                        FreestyleLayoutPath layout = item.layout;
                        if (!(layout != null && layout.locked)) {
                           for (PointF point : layout.points) {
                              if (Math.abs(point.x - otherX) < 0.5F) {
                                 toRemove.add(item);
                                 break;
                              }
                           }
                        }
                     }
                     this.alignedItems.removeAll(toRemove);
                  }
                  if (crossX >= linePoint2.x && otherX > crossX) {
                     HashSet<CollageImageView> toRemove = new HashSet<>();
                     for (CollageImageView item : this.alignedItems) {
                        FreestyleLayoutPath layout = item.layout;
                        if (!(layout != null && layout.locked)) {
                           for (PointF point : layout.points) {
                              if (Math.abs(point.x - otherX) < 0.5F) {
                                 toRemove.add(item);
                                 break;
                              }
                           }
                        }
                     }
                     this.alignedItems.removeAll(toRemove);
                  }
               }
            }
         }
      }

      for (CollageImageView item : this.alignedItems) {
         FreestyleLayoutPath layout = item.layout;
         ArrayList<PointF> corners = layout.copyPoints();
         PointF corner0 = corners.get(0);
         PointF corner1 = corners.get(1);
         PointF corner2 = corners.get(2);
         PointF corner3 = corners.get(3);
         if (Math.abs(corner0.y - alignToY) < 0.5F && alignPointY(corner0, corner3, offsetY)) {
            return true;
         }
         if (Math.abs(corner1.y - alignToY) < 0.5F && alignPointY(corner1, corner2, offsetY)) {
            return true;
         }
         if (Math.abs(corner2.y - alignToY) < 0.5F && alignPointY(corner2, corner1, offsetY)) {
            return true;
         }
         if (Math.abs(corner3.y - alignToY) < 0.5F && alignPointY(corner3, corner0, offsetY)) {
            return true;
         }
         layout.updatePoints(corners);
      }
      this.applyTransform(this.alignedItems);
      return false;
   }

   // Moves changePoint to newX along its line; true when it ends up closer than 12 to fixedPoint.
   public static boolean alignPointX(PointF changePoint, PointF fixedPoint, float newX) {
      float dx = fixedPoint.x - changePoint.x;
      float dy = fixedPoint.y - changePoint.y;
      // When dx or dy is zero the slope is not applied and only x changes, so a horizontal edge
      // keeps its y.
      float slope = dy / dx;
      float intercept = changePoint.y - changePoint.x * slope;
      changePoint.x = newX;
      if (dx != 0.0F && dy != 0.0F) {
         changePoint.y = slope * newX + intercept;
      }

      // The gap is measured toward fixedPoint, so a corner that crosses past it gives a negative
      // gap and also returns true. With changePoint x 10 and fixedPoint x 50: newX 45 gives 5
      // (true), newX 60 gives −10 (true), newX 20 gives 30 (false).
      return (dx > 0.0F ? fixedPoint.x - newX : newX - fixedPoint.x) < 12.0F;
   }

   // Moves changePoint to newY along its line; true when it ends up closer than 12 to fixedPoint.
   public static boolean alignPointY(PointF changePoint, PointF fixedPoint, float newY) {
      float dx = fixedPoint.x - changePoint.x;
      float dy = fixedPoint.y - changePoint.y;
      float slope = dy / dx;
      float intercept = changePoint.y - changePoint.x * slope;
      changePoint.y = newY;
      if (dx != 0.0F && dy != 0.0F) {
         // With both dx and dy nonzero, x follows the same line: x = (newY − intercept) / slope.
         changePoint.x = (newY - intercept) / slope;
      }

      // As in alignPointX, a gap under 12 toward fixedPoint, or past it, returns true.
      return (dy > 0.0F ? fixedPoint.y - newY : newY - fixedPoint.y) < 12.0F;
   }

   // Moves changePoint onto the line y = k * x + b; true when it ends up closer than 12 to fixedPoint in x.
   public static boolean alignPointSlopeX(PointF changePoint, PointF fixedPoint, float k, float b) {
      float dx = fixedPoint.x - changePoint.x;
      float dy = fixedPoint.y - changePoint.y;
      // If fixedPoint is straight above or below, x is kept and only y moves onto the new line; if
      // it is level, y is kept and only x moves.
      if (dx == 0.0F) {
         changePoint.y = k * changePoint.x + b;
      } else if (dy == 0.0F) {
         changePoint.x = (changePoint.y - b) / k;
      } else {
         // Otherwise the corner slides along its edge toward fixedPoint (slope k2) to where that
         // edge meets the new line: x = (c − b)/(k − k2) with c = y − k2·x. For example,
         // changePoint (0,0), fixedPoint (10,10), k −1 and b 4 give (2,2) and a gap of 8, so the
         // result is true.
         float k2 = dy / dx;
         float x = (changePoint.y - changePoint.x * k2 - b) / (k - k2);
         float y = k * x + b;
         changePoint.x = x;
         changePoint.y = y;
      }

      return (dx > 0.0F ? fixedPoint.x - changePoint.x : changePoint.x - fixedPoint.x) < 12.0F;
   }

   // Moves changePoint onto the line y = k * x + b; true when it ends up closer than 12 to fixedPoint in y.
   public static boolean alignPointSlopeY(PointF changePoint, PointF fixedPoint, float k, float b) {
      float dx = fixedPoint.x - changePoint.x;
      float dy = fixedPoint.y - changePoint.y;
      if (dx == 0.0F) {
         changePoint.y = k * changePoint.x + b;
      } else if (dy == 0.0F) {
         changePoint.x = (changePoint.y - b) / k;
      } else {
         float k2 = dy / dx;
         float x = (changePoint.y - changePoint.x * k2 - b) / (k - k2);
         float y = k * x + b;
         changePoint.x = x;
         changePoint.y = y;
      }

      // Same projection as alignPointSlopeX, but the gap is measured in y, matching the
      // vertical-neighbour pairing used for top and bottom edges.
      return (dy > 0.0F ? fixedPoint.y - changePoint.y : changePoint.y - fixedPoint.y) < 12.0F;
   }

   /**
    * Static accessor for the single lazily built controller; the first getInstance call constructs
    * it through InstanceFactory.
    */
   public static final class Holder {
      public static DragSnapController getInstance() {
         return DragSnapController.lazyInstance.getValue();
      }
   }
}

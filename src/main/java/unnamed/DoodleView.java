/*
 * Paints mosaic, blur, photo and texture strokes over an image layer, with an eraser, and
 * composites the result for display. buildPreview turns originalBitmap into a fill bitmap for the
 * chosen mode, and drawCurrentStroke paints the in-progress stroke with that fill. commitStroke
 * bakes the stroke into drawBitmap through strokeCanvas, which renderStrokes creates, then records
 * the stroke and posts history and tool state. renderStrokes replays the whole strokes list on top
 * of baseBitmap. draw stacks sourceBitmap, then committedBitmap or drawBitmap, then layerBitmap
 * under the shared displayMatrix, so every layer lines up.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.MutableLiveData;

public final class DoodleView extends ImageLayer {
   public static final String LOG_TAG = CommonUtils.decodeString("");
   /**
    * Stroke width of 30 dp converted to pixels; the constructor applies it to strokePaint as the
    * starting width.
    */
   public int defaultStrokeWidth = DensityUtils.dpToPx(this.getContext(), 30.0F);
   /**
    * Destination rectangle for compositeSources; both source and stroke bitmaps are scaled to fill
    * it.
    */
   public final Rect drawRect;
   public EditMode editMode;
   public String imagePath;
   /**
    * Pixel size of drawBitmap, layerBitmap and committedBitmap; renderStrokes and
    * rebuildStrokeLayer do nothing unless both this and canvasHeight are positive.
    */
   public int canvasWidth;
   public int canvasHeight;
   /**
    * commitStroke appends pendingRecord here when it is non-null; 50 is only the initial capacity,
    * not a limit.
    */
   public final ArrayList<String> pendingRecords;
   public String pendingRecord;
   /**
    * Committed strokes in drawing order, replayed by renderStrokes; redoStrokes is emptied on
    * every commit and by update.
    */
   public final ArrayList strokes;
   public final ArrayList redoStrokes;
   public Bitmap originalBitmap;
   public Bitmap baseBitmap;
   /**
    * Accumulated result of all committed strokes; strokeCanvas draws into it.
    */
   public Bitmap drawBitmap;
   /**
    * Backdrop plus the current erase stroke, built by rebuildCommittedLayer and recycled once
    * commitStroke has copied it into drawBitmap.
    */
   public Bitmap committedBitmap;
   /**
    * The current non-erase stroke alone on a transparent bitmap, built by rebuildStrokeLayer.
    */
   public Bitmap layerBitmap;
   public Bitmap backdropBitmap;
   public Canvas strokeCanvas;
   public Bitmap sourceBitmap;
   public Canvas compositeCanvas;
   public boolean dirty;
   public Stroke currentStroke;
   public StrokePath toolHandler;
   public final Paint strokePaint;
   public Bitmap previewBitmap;
   /**
    * drawCurrentStroke reads the last entries of rotationList and rectList for TEXTURE strokes, so
    * both must be non-empty in that mode.
    */
   public ArrayList bitmapList;
   public ArrayList rotationList;
   public ArrayList rectList;
   /**
    * Selects tiling (true, the default) or center-cropping when building the PHOTO preview.
    */
   public boolean useStreamLoader;
   public final MutableLiveData<ToggleState> historyObservable;
   public final MutableLiveData<DefaultEntry> toolObservable;
   public final MutableLiveData<EditEvent> eventObservable;
   public float startX;
   public float startY;
   public float touchX;
   public float touchY;
   public int moveCount;
   /**
    * commitStroke acts only while this is set; pendingDirty is OR-ed into dirty on commit.
    */
   public boolean hasPendingStroke;
   public boolean pendingDirty;

   @Override
   public final void draw(Canvas canvas) {
      // Layers are drawn bottom to top. committedBitmap takes priority over drawBitmap because,
      // while it exists, it already holds the backdrop with the erase applied.
      canvas.save();
      if (BitmapUtils.isValid(sourceBitmap)) {
         canvas.drawBitmap(sourceBitmap, displayMatrix, null);
      }

      if (BitmapUtils.isValid(committedBitmap)) {
         canvas.drawBitmap(committedBitmap, displayMatrix, null);
      } else if (BitmapUtils.isValid(drawBitmap)) {
         canvas.drawBitmap(drawBitmap, displayMatrix, null);
      }

      if (BitmapUtils.isValid(layerBitmap)) {
         canvas.drawBitmap(layerBitmap, displayMatrix, null);
      }

      canvas.restore();
   }

   @Override
   public final void translate(float dx, float dy) {
      // Re-mapping the corner points after each move keeps points in screen coordinates matching
      // the image.
      displayMatrix.postTranslate(dx, dy);
      displayMatrix.mapPoints(this.points, this.originalPoints);
   }

   @Override
   public final void saveState() {
      Matrix adjustMatrix = this.tempMatrix;
      // Undoes the temporary adjustment by concatenating its inverse onto displayMatrix, then
      // resets it so it is removed only once; on a singular matrix invert returns false and leaves
      // inverse as identity.
      if (adjustMatrix != null && !adjustMatrix.isIdentity() && displayMatrix != null) {
         Matrix inverse = new Matrix();
         boolean res = adjustMatrix.invert(inverse);
         Logger2.log(6, LOG_TAG, "mAdjustMatrix.invert result=" + res);
         displayMatrix.postConcat(inverse);
         displayMatrix.mapPoints(this.points, this.originalPoints);
         adjustMatrix.reset();
      }

      super.saveState();
   }

   @Override
   public final void resetMatrix(int containerWidth, int containerHeight, int drawableWidth, int drawableHeight) {
      if (this.getBitmapCache() != null) {
         displayMatrix.reset();
         // Fit-inside scale: the smaller ratio wins, e.g. container 1080x1920 with drawable
         // 2000x1000 gives 0.54 and 1.92, so scale is 0.54.
         float scaleWidth = (float)containerWidth / (float)drawableWidth;
         float scaleHeight = (float)containerHeight / (float)drawableHeight;
         this.scale = Math.min(scaleHeight, scaleWidth);
         this.adjustPosition(containerWidth, containerHeight, drawableWidth, drawableHeight);
      }
   }

   @Override
   public final Object loadImage(Continuation<? super Boolean> completion) {
      // Returns FALSE at once when there is no usable source, without touching any geometry.
      if (!BitmapUtils.isValid(sourceBitmap)) {
         return Boolean.FALSE;
      }

      this.bitmapWidth = sourceBitmap.getWidth();
      float imageHeight = sourceBitmap.getHeight();
      this.bitmapHeight = imageHeight;
      // Fills originalPoints as x,y pairs: top-left, top-right, bottom-right, bottom-left, then
      // the center at indices 8 and 9.
      float[] corners = this.originalPoints;
      corners[0] = 0.0F;
      corners[1] = 0.0F;
      float imageWidth = this.bitmapWidth;
      corners[2] = imageWidth;
      corners[3] = 0.0F;
      corners[4] = imageWidth;
      corners[5] = imageHeight;
      corners[6] = 0.0F;
      corners[7] = imageHeight;
      corners[8] = imageWidth / 2.0F;
      corners[9] = imageHeight / 2.0F;
      Math.min(width * 1.0F / imageWidth * 1.0F, height * 1.0F / imageHeight * 1.0F);
      this.resetMatrix(width, height, (int)this.bitmapWidth, (int)this.bitmapHeight);
      displayMatrix.mapPoints(this.points, this.originalPoints);
      return Boolean.TRUE;
   }

   public final void buildPreview(EditMode mode) {
      // Every mode reads originalBitmap, so nothing is built, and editMode is left unchanged,
      // without a valid one.
      if (!BitmapUtils.isValid(this.originalBitmap)) {
         return;
      }

      this.editMode = mode;
      Bitmap preview = null;
      if (mode == EditMode.PHOTO) {
         if (this.useStreamLoader) {
            Context context = this.getContext();
            String filePath = this.imagePath;
            int width = this.originalBitmap.getWidth();
            int height = this.originalBitmap.getHeight();

            try {
               // On IOException or OutOfMemoryError the stack trace is printed, preview stays
               // null, and previewBitmap is set to null at the end.
               Bitmap imageBitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(UriUtils.toUri(filePath)));
               if (BitmapUtils.isValid(imageBitmap)) {
                  int imageWidth = imageBitmap.getWidth();
                  int imageHeight = imageBitmap.getHeight();
                  float targetWidth = width;
                  float targetHeight = height;
                  // tile the picture at a third of the size needed to cover the target
                  float aspectRatio;
                  // The larger ratio gets three tiles. With target 1200x800 and image 400x400, the
                  // ratios are 3 and 2, so aspectRatio is 1200/1200 = 1.0: three tiles across and
                  // two down.
                  if (targetWidth / imageWidth > targetHeight / imageHeight) {
                     aspectRatio = targetWidth / (imageWidth * 3);
                  } else {
                     aspectRatio = targetHeight / (imageHeight * 3);
                  }

                  Matrix matrix = new Matrix();
                  matrix.postScale(aspectRatio, aspectRatio);
                  Bitmap tiled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  Paint paint = new Paint();
                  paint.setAntiAlias(true);
                  paint.setFilterBitmap(true);
                  paint.setDither(true);
                  Canvas drawCanvas = new Canvas(tiled);
                  drawCanvas.setMatrix(matrix);
                  BitmapShader shader = new BitmapShader(imageBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                  // The rectangle is in unscaled coordinates, since the canvas matrix scales it;
                  // dividing by aspectRatio makes it cover the whole target after scaling.
                  Rect dstRect = new Rect(0, 0, (int)Math.ceil(targetWidth / aspectRatio), (int)Math.ceil(targetHeight / aspectRatio));
                  paint.setShader(shader);
                  drawCanvas.drawRect(dstRect, paint);
                  preview = tiled;
               }
            } catch (IOException e1) {
               e1.printStackTrace();
            } catch (OutOfMemoryError e) {
               e.printStackTrace();
               System.gc();
            }
         } else {
            Context context = this.getContext();
            String filePath = this.imagePath;
            int width = this.originalBitmap.getWidth();
            int height = this.originalBitmap.getHeight();
            if (width > 0 && height > 0) {
               Uri uri = UriUtils.toUri(filePath);
               // Runs only for a positive target size; if the decode fails, preview stays null.
               Bitmap imageBitmap = BitmapUtils.decodeUriStream(context, new BitmapFactory.Options(), uri);
               if (BitmapUtils.isValid(imageBitmap)) {
                  Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  int targetWidth = cropped.getWidth();
                  int targetHeight = cropped.getHeight();
                  int imageWidth = imageBitmap.getWidth();
                  int imageHeight = imageBitmap.getHeight();
                  // Flag 3 combines anti-aliasing and bitmap filtering.
                  Paint paint = new Paint(3);
                  Canvas drawCanvas = new Canvas(cropped);
                  Matrix matrix = new Matrix();
                  float imgWRatio = (float)targetWidth / imageWidth;
                  float imgHRatio = (float)targetHeight / imageHeight;
                  // center-crop the picture onto the target
                  float aspectRatio = imgWRatio > imgHRatio ? imgWRatio : imgHRatio;
                  // Moves the image center to the origin, scales about it, then moves it to the
                  // target center.
                  matrix.preTranslate(-imageWidth / 2.0F, -imageHeight / 2.0F);
                  matrix.postScale(aspectRatio, aspectRatio);
                  matrix.postTranslate((float)targetWidth / 2.0F, (float)targetHeight / 2.0F);
                  drawCanvas.drawBitmap(imageBitmap, matrix, paint);
                  preview = cropped;
               }
            }
         }
      } else if (mode == EditMode.BLUR) {
         Bitmap source = this.originalBitmap;
         if (BitmapUtils.isValid(source)) {
            try {
               // Blurs at half scale first and retries at quarter scale after running out of
               // memory; a second failure leaves preview null.
               preview = BitmapUtils.blurScaleBitmap(source, 0.5F);
            } catch (OutOfMemoryError e) {
               System.gc();

               try {
                  preview = BitmapUtils.blurScaleBitmap(source, 0.25F);
               } catch (OutOfMemoryError e1) {
               }
            }
         }
      } else if (mode == EditMode.MOSAIC) {
         Bitmap source = this.originalBitmap;
         CommonUtils.decodeString("");
         int width = source.getWidth();
         int height = source.getHeight();
         Bitmap image = null;

         try {
            image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         } catch (OutOfMemoryError e) {
            System.gc();
            String msg = CommonUtils.decodeString("");
            Logger2.log(6, BitmapUtils.TAG, msg);
         }

         if (image != null) {
            Canvas canvas = new Canvas(image);
            // split the longer side into 30 cells
            int colCount = 30;
            int cellSize;
            int rowCount;
            if (width > height) {
               // With width 1000 and height 600: cellSize = ceil(1000/30) = 34 and rowCount =
               // ceil(600/34) = 18.
               cellSize = (int)Math.ceil((float)width / 30);
               rowCount = (int)Math.ceil((float)height / cellSize);
            } else {
               cellSize = (int)Math.ceil((double)height / 30);
               colCount = (int)Math.ceil((float)width / cellSize);
               rowCount = 30;
            }

            Paint paint = new Paint();
            paint.setAntiAlias(true);

            for (int col = 0; col < colCount; ++col) {
               for (int row = 0; row < rowCount; ++row) {
                  int left = cellSize * col;
                  int top = cellSize * row;
                  int right = left + cellSize;
                  // The grid can run past the edge, e.g. width 100 gives cellSize 4, so column 25
                  // starts at 100; clamping to width-1 keeps getPixel in range, and such cells
                  // repeat the last column.
                  if (left >= width) {
                     left = width - 1;
                  }

                  if (right > width) {
                     right = width;
                  }

                  int bottom = top + cellSize;
                  if (top >= height) {
                     top = height - 1;
                  }

                  // The last row of the 1000x600 example starts at 578, and its bottom of 612 is
                  // cut to 600.
                  if (bottom > height) {
                     bottom = height;
                  }

                  // Each cell is filled with the color of its top-left pixel.
                  int pixel = source.getPixel(left, top);
                  Rect rect = new Rect(left, top, right, bottom);
                  paint.setColor(pixel);
                  canvas.drawRect(rect, paint);
               }
            }

            canvas.save();
            preview = image;
         }
      } else {
         // Modes without a preview leave previewBitmap as it was, unlike failed builds, which
         // clear it.
         return;
      }

      this.previewBitmap = preview;
   }

   @Override
   public final RectF getBounds() {
      // Bounds are the view size at the origin, not the image's mapped bounds.
      return new RectF(0.0F, 0.0F, this.width, this.height);
   }

   @Override
   public final void update() {
      // Drops the stroke history and recycles all eight bitmaps; the fields still refer to the
      // recycled objects afterwards.
      this.strokes.clear();
      this.redoStrokes.clear();
      Bitmap[] bitmaps = new Bitmap[]{this.backdropBitmap, this.committedBitmap, this.layerBitmap, this.baseBitmap, this.sourceBitmap, this.previewBitmap, this.originalBitmap, this.drawBitmap};
      BitmapUtils.recycleBitmaps(bitmaps);
      this.currentStroke = null;
   }

   @Override
   public final Object applyBitmap(Bitmap bitmap, ContinuationImpl completion) {
      // Scales drawBitmap to fill the whole target bitmap; with no drawBitmap the target is left
      // unchanged. Completes without suspending.
      Canvas canvas = new Canvas(bitmap);
      Bitmap source = this.drawBitmap;
      if (source != null) {
         canvas.drawBitmap(source, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
      }

      return Unit.INSTANCE;
   }

   public final void compositeSources() {
      if (BitmapUtils.isValid(this.sourceBitmap)) {
         // Source first, then strokes, so the strokes end up on top; compositeCanvas must already
         // be set.
         this.compositeCanvas.drawBitmap(this.sourceBitmap, null, this.drawRect, null);
      }

      if (BitmapUtils.isValid(this.drawBitmap)) {
         this.compositeCanvas.drawBitmap(this.drawBitmap, null, this.drawRect, null);
      }
   }

   public final void renderStrokes() {
      if (this.canvasWidth > 0 && this.canvasHeight > 0) {
         Bitmap oldBitmap = this.drawBitmap;
         if (oldBitmap != null) {
            // The old result is recycled before replacement, because the whole stroke list is
            // redrawn from baseBitmap.
            oldBitmap.recycle();
         }

         this.drawBitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
         this.strokeCanvas = new Canvas(this.drawBitmap);
         // Adds anti-alias and filter flags (1|2) to every paint drawn on this canvas.
         this.strokeCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
         if (BitmapUtils.isValid(this.baseBitmap)) {
            this.strokeCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            this.strokeCanvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, null);
         }

         int count = this.strokes.size();
         boolean changed = false;

         for (int i = 0; i < count; ++i) {
            Stroke stroke = (Stroke)this.strokes.get(i);
            // dirty ends up as the OR of every stroke's changed flag; an empty list gives false.
            changed |= stroke.changed;
            this.strokePaint.setStrokeWidth(stroke.width);
            EditMode strokeMode = stroke.mode;
            if (strokeMode == EditMode.ERASE) {
               this.strokePaint.setColor(0);
               // CLEAR makes the pixels under the path transparent, erasing earlier strokes and
               // base content.
               this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
               this.strokeCanvas.drawPath(stroke.path, this.strokePaint);
            } else {
               this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
               if (strokeMode == EditMode.TEXTURE) {
                  List<Bitmap> bitmaps = stroke.bitmaps;
                  List<Float> rotations = stroke.rotations;
                  List<Rect> rects = stroke.rects;
                  int bitmapCount = bitmaps.size();

                  // Each texture is rotated by its own angle into a temporary bitmap, drawn into
                  // its own rect, then recycled; rotations and rects are read at the same index as
                  // bitmaps.
                  for (int j = 0; j < bitmapCount; ++j) {
                     Bitmap texture = bitmaps.get(j);
                     if (texture != null && !texture.isRecycled()) {
                        if (j == 0) {
                           this.strokePaint.setColor(0);
                           this.strokeCanvas.drawPath(stroke.path, this.strokePaint);
                        }

                        Matrix matrix = new Matrix();
                        Float angle;
                        if (rotations != null) {
                           angle = rotations.get(j);
                        } else {
                           angle = null;
                        }

                        matrix.postRotate(angle.floatValue());
                        Bitmap bmp = Bitmap.createBitmap(texture, 0, 0, texture.getWidth(), texture.getHeight(), matrix, true);
                        Rect rect;
                        if (rects != null) {
                           rect = rects.get(j);
                        } else {
                           rect = null;
                        }

                        this.strokeCanvas.drawBitmap(bmp, null, rect, null);
                        bmp.recycle();
                     }
                  }
               } else {
                  List<Bitmap> bitmaps = stroke.bitmaps;
                  if (bitmaps != null && bitmaps.size() > 0) {
                     if (BitmapUtils.isValid(bitmaps.get(bitmaps.size() - 1))) {
                        // The color is opaque blue, and its full alpha makes the shader draw at
                        // full strength; only the last bitmap in the stroke's list is used as the
                        // fill.
                        this.strokePaint.setColor(-16776961);
                        Bitmap last = bitmaps.get(bitmaps.size() - 1);
                        BitmapShader shader = last != null ? new BitmapShader(last, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) : null;
                        this.strokePaint.setShader(shader);
                        this.strokeCanvas.drawPath(stroke.path, this.strokePaint);
                     }
                  }
               }
            }
         }

         this.dirty = changed;
         this.historyObservable.postValue(new ToggleState(this.dirty));
      }
   }

   public final void rebuildStrokeLayer() {
      int width = this.canvasWidth;
      String tag = LOG_TAG;
      // Logs and returns without building anything when the canvas size is not positive.
      if (width > 0 && this.canvasHeight > 0) {
         Bitmap oldLayer = this.layerBitmap;
         if (oldLayer != null) {
            oldLayer.recycle();
         }

         Bitmap strokeBitmap = null;

         try {
            // If either allocation runs out of memory, the validity check below skips drawing.
            strokeBitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
            this.layerBitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
         } catch (OutOfMemoryError e) {
            System.gc();
            Logger2.log(6, tag, CommonUtils.decodeString(""));
         }

         if (BitmapUtils.isValid(strokeBitmap) && BitmapUtils.isValid(this.layerBitmap)) {
            Canvas drawCanvas = new Canvas(strokeBitmap);
            // The stroke is drawn into a scratch bitmap first, then copied onto the cleared
            // layerBitmap.
            this.drawCurrentStroke(drawCanvas);
            drawCanvas.setBitmap(this.layerBitmap);
            drawCanvas.drawARGB(0, 0, 0, 0);
            drawCanvas.drawBitmap(strokeBitmap, 0.0F, 0.0F, null);
            strokeBitmap.recycle();
         }

         return;
      }

      Logger2.log(6, tag, CommonUtils.decodeString(""));
   }

   public final void rebuildCommittedLayer() {
      // Runs only with a valid backdrop; otherwise committedBitmap is left as it was.
      if (BitmapUtils.isValid(this.backdropBitmap)) {
         Bitmap oldBitmap = this.committedBitmap;
         if (oldBitmap != null) {
            oldBitmap.recycle();
         }

         try {
            this.committedBitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
         } catch (OutOfMemoryError e) {
            System.gc();
            Logger2.log(6, LOG_TAG, CommonUtils.decodeString(""));
         }

         if (BitmapUtils.isValid(this.committedBitmap)) {
            Canvas canvas = new Canvas(this.committedBitmap);
            canvas.drawARGB(0, 0, 0, 0);
            canvas.drawBitmap(this.backdropBitmap, 0.0F, 0.0F, null);
            // For an erase stroke, MULTIPLY with transparent black gives alpha Sa*Da = 0, so the
            // backdrop turns transparent under the path.
            this.drawCurrentStroke(canvas);
         }
      }
   }

   public final void drawCurrentStroke(Canvas canvas) {
      if (this.currentStroke != null) {
         this.strokePaint.setAntiAlias(true);
         this.strokePaint.setFilterBitmap(true);
         this.strokePaint.setDither(true);
         this.strokePaint.setStrokeWidth(this.currentStroke.width);
         canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
         // Erase strokes need no preview; every other mode returns without drawing if the preview
         // is missing or recycled.
         if (this.currentStroke.mode == EditMode.ERASE) {
            this.strokePaint.setColor(0);
            this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
         } else {
            this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            Bitmap preview = this.previewBitmap;
            if (preview == null || preview.isRecycled()) {
               return;
            }

            if (this.currentStroke.mode == EditMode.TEXTURE) {
               Path path = this.currentStroke.path;
               canvas.drawPath(path, this.strokePaint);
               Matrix matrix = new Matrix();
               // Uses only the most recently added rotation and rect, so the live stroke shows the
               // newest stamp.
               int index = this.rotationList.size() - 1;
               float mRotateDegrees = ((Number)this.rotationList.get(index)).floatValue();
               matrix.postRotate(mRotateDegrees);
               Bitmap bmp = Bitmap.createBitmap(this.previewBitmap, 0, 0, this.previewBitmap.getWidth(), this.previewBitmap.getHeight(), matrix, true);
               index = this.rectList.size() - 1;
               Rect mSrcRect = (Rect)this.rectList.get(index);
               canvas.drawBitmap(bmp, null, mSrcRect, null);
               bmp.recycle();
               return;
            }

            this.strokePaint.setColor(-16776961);
            // The repeating preview shader lets the mosaic, blur or photo fill show through only
            // where the path is drawn.
            this.strokePaint.setShader(new BitmapShader(this.previewBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
         }

         canvas.drawPath(this.currentStroke.path, this.strokePaint);
      }
   }

   public final boolean commitStroke() {
      // Without a pending stroke and a tool handler, returns false and changes nothing.
      if (this.hasPendingStroke && this.toolHandler != null) {
         // A new stroke makes the redo history invalid.
         this.redoStrokes.clear();
         String record = this.pendingRecord;
         if (record != null) {
            this.pendingRecords.add(record);
         }

         this.strokes.size();
         this.dirty |= this.pendingDirty;
         this.hasPendingStroke = false;
         Stroke stroke = this.currentStroke;
         if ((stroke != null ? stroke.mode : null) == EditMode.ERASE) {
            this.rebuildCommittedLayer();
            if (BitmapUtils.isValid(this.committedBitmap)) {
               // Erasing must remove pixels, which SRC_OVER cannot do, so drawBitmap's contents
               // are replaced with the erased composite.
               this.strokeCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
               this.strokeCanvas.drawBitmap(this.committedBitmap, 0.0F, 0.0F, null);
               this.committedBitmap.recycle();
            }
         } else {
            this.rebuildStrokeLayer();
            if (BitmapUtils.isValid(this.layerBitmap)) {
               // Non-erase strokes are simply drawn over the existing result.
               this.strokeCanvas.drawBitmap(this.layerBitmap, 0.0F, 0.0F, null);
               this.layerBitmap.recycle();
            }
         }

         this.compositeSources();
         this.historyObservable.postValue(new ToggleState(this.dirty));
         // The stroke is recorded only after it is baked in, so renderStrokes can later replay it.
         this.strokes.add(this.currentStroke);
         this.toolObservable.postValue(new DefaultEntry(1));
         return true;
      }

      return false;
   }

   public DoodleView(LayerHost host) {
      super(host);
      this.drawRect = new Rect();
      // Starts in MOSAIC mode with an empty history.
      this.editMode = EditMode.MOSAIC;
      this.pendingRecords = new ArrayList<>(50);
      this.strokes = new ArrayList<>();
      this.redoStrokes = new ArrayList<>();
      this.strokePaint = new Paint(1);
      this.useStreamLoader = true;
      this.historyObservable = new MutableLiveData<>();
      this.toolObservable = new MutableLiveData<>();
      this.eventObservable = new MutableLiveData<>();
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
      this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
      // Round joins and caps plus a 20 px corner effect smooth the drawn paths; the starting color
      // is fully transparent.
      this.strokePaint.setPathEffect(new CornerPathEffect(20.0F));
      this.strokePaint.setStrokeWidth((float)this.defaultStrokeWidth);
      this.strokePaint.setColor(0);
   }
}

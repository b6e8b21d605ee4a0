/*
 * Keeps the state of a free-style background layer: its type, name, color value, pattern image,
 * gradient overlay and the bitmap drawn blurred behind the layout. restoreState reads these values
 * from stateBundle and mirrors them into AppStore, and onReceive writes them back into the bundle.
 * The blurred bitmap has two sources that setImageUri and setSourceItem keep apart: an image uri
 * or a GridCellView. updateBlurBackground uses decodeBitmap for the uri and processBitmap for a
 * copy of the cell's bitmap, and beforeSave rebuilds a bitmap at output size before saving. The
 * suspending methods keep their locals in a per-call frame and resume at the step stored in its
 * label.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.GPUFilter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Background item whose blur source, color and pattern survive through stateBundle and are
 * mirrored into AppStore preferences.
 */
public final class FreeStyleBackgroundItem extends BackgroundItem {
   /**
    * Log tag passed to AppLog when decodeBitmap reports the original image bounds.
    */
   public static final String TAG4 = CommonUtils.decodeString("");

   /**
    * Cell whose bitmap feeds the blur when no sourceUri is set; setSourceItem clears sourceUri
    * whenever this is set non-null.
    */
   public GridCellView sourceItem2;
   /**
    * Holds a color value rather than a fraction: it is saved under the backgroundColor key,
    * returned by getColor2 and passed to applyBackgroundColor in beforeSave.
    */
   public int opacity;

   @Override
   public void restoreState() {
      Bundle state = this.stateBundle;
      // A missing key gives -1, which beforeSave treats as no filter and so decodes no saveBitmap.
      filterType = state.getInt(CommonUtils.decodeString(""), -1);
      String uriString = state.getString(CommonUtils.decodeString(""));
      // A missing or empty string gives null, so hasSourceUri turns false and updateBlurBackground
      // falls back to the cell path.
      sourceUri = !TextUtils.isEmpty(uriString) ? Uri.parse(uriString) : null;
      // A missing type defaults to 2, the only type for which setType leaves stretchEnabled on.
      type = state.getInt(CommonUtils.decodeString(""), 2);
      backgroundName = state.getString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
      // Goes through setOpacity so AppStore is updated as well; a missing key reads as 0.
      setOpacity(state.getInt(CommonUtils.decodeString("")));
      String patternString = state.getString(CommonUtils.decodeString(""));
      // The pattern is only replaced when the bundle has one, so a missing key keeps the current
      // patternUri.
      if (patternString != null) {
         Uri uri = Uri.parse(patternString);
         patternUri = uri;
         AppStore.setImageUri(uri);
      }

      int gradientId = state.getInt(CommonUtils.decodeString(""), -1);
      // The overlay is rebuilt only when the stored gradient id differs from the current one:
      // stored 7 with current 5 triggers a lookup, while stored 5 with current 5 skips it.
      if (hasPattern() && gradientId != -1 && patternGradientId != gradientId) {
         GradientItem gradient = GradientRepository.findById(gradientId);
         if (gradient != null) {
            GradientDrawable drawable = null;
            GradientDrawable.Orientation orientation = gradient.orientation;
            if (orientation != null) {
               int[] colors = gradient.colors;
               // GradientDrawable needs both an orientation and at least one color; if either is
               // missing, overlayDrawable becomes null and any earlier overlay is dropped.
               if (colors != null && colors.length != 0) {
                  drawable = new GradientDrawable(orientation, colors);
               }
            }
            overlayDrawable = drawable;
         }
      }

      // Recorded even when no lookup ran, so the next restore compares against this id.
      patternGradientId = gradientId;
      // Mirrors the restored values into AppStore so anything reading the preferences sees the
      // same state as this item.
      AppStore.put((Preferences.Key) AppStore.Keys.BACKGROUND_TYPE.getValue(), type);
      AppStore.put(AppStore.Keys.backgroundName(), backgroundName);
      AppStore.put(AppStore.Keys.backgroundColor(), opacity);
      AppStore.put((Preferences.Key) AppStore.Keys.GRADIENT.getValue(), patternGradientId);
   }

   @Override
   public void onReceive() {
      Bundle state = this.stateBundle;
      // The uri key is removed when there is no uri, so a later restore reads null instead of an
      // old uri.
      if (sourceUri != null) {
         state.putString(CommonUtils.decodeString(""), sourceUri != null ? sourceUri.toString() : null);
      } else {
         state.remove(CommonUtils.decodeString(""));
      }

      state.putInt(CommonUtils.decodeString(""), type);
      state.putString(CommonUtils.decodeString(""), backgroundName);
      // Unlike sourceUri, a null patternUri leaves any earlier pattern string in the bundle.
      if (patternUri != null) {
         state.putString(CommonUtils.decodeString(""), patternUri != null ? patternUri.toString() : null);
      }

      state.putInt(CommonUtils.decodeString(""), filterType);
      state.putInt(CommonUtils.decodeString(""), opacity);
      state.putInt(CommonUtils.decodeString(""), patternGradientId);
   }

   @Override
   public Object updateBlurBackground(Continuation<? super Unit> continuation) {
      @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleBackgroundItem", f = "FreeStyleBackgroundItem.kt", l = {196, 210}, m = "updateBlurBackground")
      final class UpdateBlurBackgroundContinuation extends ContinuationImpl {
         public FreeStyleBackgroundItem owner;
         public Object result;
         public int label;

         public UpdateBlurBackgroundContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public Object invokeSuspend(Object result) {
            this.result = result;
            // The sign bit marks the frame as resumed, so the re-entered call reuses it instead of
            // wrapping it in a new frame.
            label |= Integer.MIN_VALUE;
            return FreeStyleBackgroundItem.this.updateBlurBackground(this);
         }
      }

      UpdateBlurBackgroundContinuation frame;
      // A frame is reused only if it belongs to this method and carries the resume bit; clearing
      // the bit restores the plain step number.
      if ((Object) continuation instanceof UpdateBlurBackgroundContinuation
            && (((UpdateBlurBackgroundContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (UpdateBlurBackgroundContinuation) (Object) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new UpdateBlurBackgroundContinuation(continuation);
      }

      Object result = frame.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (hasSourceUri()) {
               frame.owner = this;
               frame.label = 1;
               result = decodeBitmap(sourceUri, frame);
               if (result == suspended) {
                  return suspended;
               }
               blurBgBitmap = (Bitmap) result;
            } else if (sourceItem2 != null && BitmapUtils.isValid(sourceItem2.bitmapSource.getThumbnail())) {
               Bitmap source = sourceItem2.bitmapSource.getBitmap();
               if (BitmapUtils.isValid(source)) {
                  // Works on a mutable copy so that scaling cannot change the cell's own bitmap.
                  Bitmap copy = source.copy(BitmapUtils.getConfigOrDefault(source), true);
                  if (copy != null) {
                     if (sourceItem2 != null) {
                        // Takes the cell's rotation and matrix so processBitmap lays the blur out
                        // the same way as the cell.
                        rotation = sourceItem2.rotation;
                        matrix.setValues(sourceItem2.getMatrixValues());
                     }
                     frame.owner = this;
                     frame.label = 2;
                     result = processBitmap(copy, frame);
                     if (result == suspended) {
                        return suspended;
                     }
                     blurBgBitmap = (Bitmap) result;
                  }
               }
            }
            break;
         case 1:
         case 2:
            // Both resume paths store the awaited bitmap on the owner saved in the frame.
            FreeStyleBackgroundItem item = frame.owner;
            ResultKt.throwOnFailure(result);
            item.blurBgBitmap = (Bitmap) result;
            break;
         default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object processBitmap(Bitmap bitmap, Continuation<? super Bitmap> continuation) {
      @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleBackgroundItem", f = "FreeStyleBackgroundItem.kt", l = 266, m = "createBlurBgBitmap")
      final class ProcessBitmapContinuation extends ContinuationImpl {
         public FreeStyleBackgroundItem owner;
         public Bitmap bitmap;
         public Object result;
         public int label;

         public ProcessBitmapContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            // Re-entry passes a null bitmap because the resumed step restores it from the frame.
            return FreeStyleBackgroundItem.this.processBitmap(null, this);
         }
      }

      ProcessBitmapContinuation frame;
      if ((Object) continuation instanceof ProcessBitmapContinuation
            && (((ProcessBitmapContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (ProcessBitmapContinuation) (Object) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new ProcessBitmapContinuation(continuation);
      }

      Object result = frame.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FreeStyleBackgroundItem item;
      float scale;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (!BitmapUtils.isValid(bitmap)) {
               return null;
            }

            scale = BlurSettings.Companion.getInstance().defaultScale;
            // Without an adjustable scale the store is not read, so the method returns without
            // suspending.
            if (!BlurSettings.Companion.getInstance().scaleAdjustable) {
               item = this;
               break;
            }

            // the user may have stored a custom blur scale
            frame.owner = this;
            frame.bitmap = bitmap;
            frame.label = 1;
            result = FlowKt.first(AppStore.createFlow((Preferences.Key) AppStore.Keys.BLUR_SCALE.getValue()), frame);
            if (result == suspended) {
               return suspended;
            }
            item = this;
            Float storedScale = (Float) result;
            // A null stored value gives 1.0, not the default scale.
            scale = storedScale != null ? storedScale.floatValue() : 1.0F;
            break;
         case 1:
            bitmap = frame.bitmap;
            item = frame.owner;
            ResultKt.throwOnFailure(result);
            Float resumedScale = (Float) result;
            scale = resumedScale != null ? resumedScale.floatValue() : 1.0F;
            break;
         default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      // Rotation is truncated to an int here, so 89.7 degrees becomes 89.
      return BitmapUtils.scaleWithRatio(bitmap, item.filterType, (int) item.rotation, item.matrix, scale, false);
   }

   /**
    * Prepares bitmaps at output size before saving, after first applying the color value. With a
    * uri it decodes saveBitmap at a sample size; with a cell it decodes the cell image at width
    * times scale, applies the cell's filter, and stores the result of processBitmap in
    * blurBgBitmap.
    */
   public Object beforeSave(int width, int height, float scale, Continuation<? super Unit> continuation) {
      @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleBackgroundItem", f = "FreeStyleBackgroundItem.kt", l = 319, m = "beforeSave")
      final class BeforeSaveContinuation extends ContinuationImpl {
         public FreeStyleBackgroundItem owner;
         public Bitmap bitmap;
         public FreeStyleBackgroundItem target;
         public Object result;
         public int label;

         public BeforeSaveContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return FreeStyleBackgroundItem.this.beforeSave(0, 0, 0.0F, this);
         }
      }

      BeforeSaveContinuation frame;
      if ((Object) continuation instanceof BeforeSaveContinuation
            && (((BeforeSaveContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (BeforeSaveContinuation) (Object) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new BeforeSaveContinuation(continuation);
      }

      Object result = frame.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FreeStyleBackgroundItem target;
      Bitmap filtered;
      FreeStyleBackgroundItem owner;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            applyBackgroundColor(opacity);
            // When no blur bitmap is needed, only the background color is applied.
            if (!needsBlurBitmap()) {
               return Unit.INSTANCE;
            }

            if (sourceUri != null) {
               saveBitmap = null;
               // filterType -1 leaves saveBitmap null.
               if (filterType != -1) {
                  int max = Math.max(width, height);
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  int sampleSize;
                  if (filterType != 0) {
                     // A non-zero filter decodes for a target of at most 320 pixels: output
                     // 1080x1920 gives max 1920, then min 320, so the sample size is computed for
                     // 320x320. Filter 0 uses the full output size.
                     int min = Math.min(320, max);
                     sampleSize = BitmapUtils.calculateInSampleSize(min, min, blurBgOrgImageWidth, blurBgOrgImageHeight);
                  } else {
                     sampleSize = BitmapUtils.calculateInSampleSize(width, height, blurBgOrgImageWidth, blurBgOrgImageHeight);
                  }
                  options.inSampleSize = sampleSize;
                  // The sample size relies on blurBgOrgImageWidth and blurBgOrgImageHeight from
                  // the bounds read in decodeBitmap.
                  saveBitmap = BitmapUtils.decodeWithRetry(getContext(), sourceUri, options, 1);
               }
               return Unit.INSTANCE;
            }

            // Reached only when sourceUri is null, so this path needs sourceItem2 to be set.
            PictureFileInfo pictureInfo = sourceItem2.pictureInfo;
            Uri uri = pictureInfo != null ? pictureInfo.getContentUri() : null;
            // Target decode width is the cell image width times scale, for example 2000 * 0.5 =
            // 1000.
            int size = (int) (sourceItem2.getImageWidth() * scale);
            sourceItem2.getImageHeight();
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = ImageLoader.decode(uri, size, options, sourceItem2.getDecodeConfig());
            if (bitmap == null) {
               return Unit.INSTANCE;
            }
            if (bitmap.isRecycled()) {
               return Unit.INSTANCE;
            }

            int bitmapWidth = bitmap.getWidth();
            int currentWidth = bitmap.getWidth();
            if (currentWidth < bitmapWidth) {
               bitmap = ImageLoader.scale(bitmap, (float) bitmapWidth / currentWidth);
               if (bitmap == null || bitmap.isRecycled()) {
                  return Unit.INSTANCE;
               }
            }

            GPUFilter filter = sourceItem2.getFilter();
            // Applies the cell's own filter so the blurred background matches how the cell is
            // shown.
            filtered = filter.apply(bitmap, false);
            if (!BitmapUtils.isValid(filtered)) {
               return Unit.INSTANCE;
            }

            // The filtered bitmap and owner are kept in the frame because the recycle check after
            // processBitmap needs them.
            frame.owner = this;
            frame.bitmap = filtered;
            frame.target = this;
            frame.label = 1;
            result = processBitmap(filtered, frame);
            if (result == suspended) {
               return suspended;
            }
            target = this;
            owner = target;
            break;
         case 1:
            target = frame.target;
            filtered = frame.bitmap;
            owner = frame.owner;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      target.blurBgBitmap = (Bitmap) result;
      // the filtered bitmap is only an intermediate unless it became the blur bitmap itself
      if (owner.blurBgBitmap != filtered) {
         filtered.recycle();
      }
      return Unit.INSTANCE;
   }

   public void setType(int type) {
      // Each change is persisted, and any type other than 2 switches stretching off.
      this.type = type;
      AppStore.put((Preferences.Key) AppStore.Keys.BACKGROUND_TYPE.getValue(), type);
      if (this.type != 2) {
         stretchEnabled = false;
      }
   }

   public void setImageUri(Uri uri) {
      // The uri and the cell are exclusive: a non-null uri drops the cell, while a null uri leaves
      // the cell in place.
      this.sourceUri = uri;
      if (uri != null) {
         sourceItem2 = null;
      }
   }

   public void setSourceItem(GridCellView item) {
      // Mirror of setImageUri: a non-null cell clears sourceUri, so hasSourceUri sends
      // updateBlurBackground down the cell path.
      this.sourceItem2 = item;
      if (item != null) {
         sourceUri = null;
      }
   }

   @Override
   public Object decodeBitmap(Uri uri, Continuation<? super Bitmap> continuation) {
      @DebugMetadata(c = "com.renrenex.grid.picedit.freeitem.FreeStyleBackgroundItem", f = "FreeStyleBackgroundItem.kt", l = {250, 259}, m = "createCustomBlurBgBitmapFromUri")
      final class DecodeBitmapContinuation extends ContinuationImpl {
         public FreeStyleBackgroundItem owner;
         public Bitmap bitmap;
         public Matrix matrix;
         public Object result;
         public int label;

         public DecodeBitmapContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return FreeStyleBackgroundItem.this.decodeBitmap(null, this);
         }
      }

      DecodeBitmapContinuation frame;
      if ((Object) continuation instanceof DecodeBitmapContinuation
            && (((DecodeBitmapContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (DecodeBitmapContinuation) (Object) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new DecodeBitmapContinuation(continuation);
      }

      Object result = frame.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FreeStyleBackgroundItem item;
      float scale;
      Matrix rotationMatrix;
      Bitmap bitmap;
      switch (frame.label) {
         case 0: {
            ResultKt.throwOnFailure(result);
            if (uri != null) {
               imageRotation = BitmapUtils.getOrientation(getContext(), uri);
               String tag = CommonUtils.decodeString("");
               // Logs the seconds elapsed since the stopwatch's last start (1500 ms logs as 1.5),
               // then restarts it.
               Stopwatch.getInstance().endTime = System.currentTimeMillis();
               StringBuilder builder = GeometryUtils.appendIfNullLegacy(tag, ":");
               Stopwatch stopwatch = Stopwatch.getInstance();
               Log.e("", builder.append((stopwatch.endTime - stopwatch.startTime) / 1000.0F).toString());
               Stopwatch.getInstance().startTime = System.currentTimeMillis();

               // read only the image bounds first to pick a sample size
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inJustDecodeBounds = true;
               BitmapUtils.decodeUriStream(getContext(), options, uri);
               blurBgOrgImageHeight = options.outHeight;
               blurBgOrgImageWidth = options.outWidth;
               String message = StringHelper.concat("blurBgOrgImageHeight=", blurBgOrgImageHeight, ", blurBgOrgImageWidth=",
                     blurBgOrgImageWidth);
               AppLog.log(6, TAG4, message);
               // BitmapFactory leaves the out sizes at -1 when the bounds cannot be read, so
               // negative values mean the image is unreadable.
               if (blurBgOrgImageHeight >= 0 && blurBgOrgImageWidth >= 0) {
                  options.inSampleSize = BitmapUtils.calculateInSampleSize(viewWidth, viewHeight, blurBgOrgImageWidth, blurBgOrgImageHeight);
                  options.inJustDecodeBounds = false;
                  // The cache is keyed by the uri string, so a cached bitmap skips the decode.
                  bitmap = BitmapCache.getInstance(getContext()).get(uri.toString());
                  if (bitmap == null) {
                     bitmap = BitmapUtils.decodeWithRetry(getContext(), uri, options, 2);
                     BitmapCache.getInstance(getContext()).put(bitmap, uri.toString());
                  }

                  if (bitmap != null) {
                     rotationMatrix = new Matrix();
                     // Rotates about the origin; a zero rotation leaves an identity matrix.
                     if (imageRotation != 0) {
                        rotationMatrix.postRotate(imageRotation, 0.0F, 0.0F);
                     }

                     scale = BlurSettings.Companion.getInstance().defaultScale;
                     if (BlurSettings.Companion.getInstance().scaleAdjustable) {
                        // The bitmap and matrix are saved in the frame because step 1 rebuilds the
                        // call from them.
                        frame.owner = this;
                        frame.bitmap = bitmap;
                        frame.matrix = rotationMatrix;
                        frame.label = 1;
                        result = FlowKt.first(AppStore.createFlow((Preferences.Key) AppStore.Keys.BLUR_SCALE.getValue()), frame);
                        if (result == suspended) {
                           return suspended;
                        }
                        Float storedScale = (Float) result;
                        scale = storedScale != null ? storedScale.floatValue() : 1.0F;
                     }
                     item = this;
                     break;
                  }
               }
            }

            // the uri could not be decoded, fall back to the current bitmap
            sourceUri = null;
            Bitmap fallback = getBitmapSource().getBitmap();
            // Step 2 returns the processed bitmap as is; unlike the uri path, it is not stored in
            // blurBgBitmap here.
            frame.label = 2;
            result = processBitmap(fallback, frame);
            if (result == suspended) {
               return suspended;
            }
            return result;
         }
         case 1:
            rotationMatrix = frame.matrix;
            bitmap = frame.bitmap;
            item = frame.owner;
            ResultKt.throwOnFailure(result);
            Float resumedScale = (Float) result;
            // A null stored scale gives 1.0, as in processBitmap.
            scale = resumedScale != null ? resumedScale.floatValue() : 1.0F;
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return result;
         default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      // Stores the scaled bitmap and returns it, so updateBlurBackground assigns the same value
      // again.
      return item.blurBgBitmap = BitmapUtils.scaleWithRatio(bitmap, item.filterType, item.imageRotation, rotationMatrix, scale, false);
   }

   public FreeStyleBackgroundItem(CoroutineScope scope) {
      super(scope);
      // Starts FreeStyleBackgroundLoader in the given scope as soon as the item is built; the
      // color value is set only after the launch.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreeStyleBackgroundLoader(this, null));
      this.opacity = -7708;
   }

   @Override
   public void setOverlayDrawable(Drawable drawable) {
      super.setOverlayDrawable(drawable);
   }

   @Override
   public void setOpacity(int opacity) {
      // Each change is also written to AppStore under the backgroundColor key.
      this.opacity = opacity;
      AppStore.put(AppStore.Keys.backgroundColor(), opacity);
   }

   @Override
   public boolean isCentered() {
      // Type 32 means centered; restoreState's default of 2 is neither centered nor tiled.
      return type == 32;
   }

   @Override
   public boolean isTiled() {
      // Type 16 means tiled.
      return type == 16;
   }

   @Override
   public int getColor2() {
      // Returns the color value held in opacity.
      return opacity;
   }

   @Override
   public boolean hasSourceUri() {
      // updateBlurBackground uses this to choose between the uri and the cell as the source.
      return sourceUri != null;
   }
}

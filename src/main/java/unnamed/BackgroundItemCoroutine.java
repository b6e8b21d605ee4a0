/*
 * Loads the saved background settings of a BackgroundItem from AppStore as a resumable state
 * machine. Before each suspending read it records the next state; if the read suspends, it returns
 * the marker, and on resume the switch jumps to that state and applies the delivered outcome. The
 * reads run in a fixed order: mode into type, id into imagePath, color through setColor2, and the
 * pattern URI into patternUri, after which loadState becomes 0. Only a type of 8 leads to a fifth
 * read, a gradient position, which is looked up in GradientRepository to build or clear
 * overlayDrawable. The load is skipped entirely in single-edit mode.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(
   c = "com.renrenex.grid.picedit.pictureitems.BackgroundItem$1",
   f = "BackgroundItem.kt",
   l = {75, 76, 77, 78, 81},
   m = "invokeSuspend"
)
public final class BackgroundItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // The item being filled; create and invoke copy it into each new instance.
   public final BackgroundItem item;
   // The item the pending read's result must be written to, so the resuming case can assign the
   // outcome. It is cleared before the fifth read, because that result is applied to item
   // directly.
   public BackgroundItem currentItem;
   // 0 means a fresh start and 1 to 5 name the read that is pending. Any other value throws in the
   // default branch.
   public int state;

   // The arity of 2 passed to SuspendLambda matches the Function2 interface.
   public BackgroundItemCoroutine(final BackgroundItem item, final Continuation completion) {
      super(2, completion);
      this.item = item;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      // The value argument is ignored, and the new instance starts at state 0.
      return new BackgroundItemCoroutine(this.item, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      // Builds a fresh instance on every call and starts it with Unit, so the scope argument is
      // not used.
      return new BackgroundItemCoroutine(this.item, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object outcome) {
      // When a read returns this marker, the method returns it too and is later called again with
      // the read's result as outcome.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppStore store;
      boolean notPending;
      BackgroundItem target;
      Object result;
      switch (this.state) {
         case 0:
            // Rethrows if the outcome carries a failure, both on a fresh start and on each resume.
            ResultKt.throwOnFailure(outcome);
            // In single-edit mode the item's fields are left unchanged.
            if (ErrorState.isSingleEditMode()) {
               return Unit.INSTANCE;
            }

            store = AppStore.INSTANCE;
            // XOR with true negates, so the flag is true exactly when cutout mode is off. It is
            // re-read before every store call.
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            // Saved before the call, so that case 1 can write the mode into this item if the read
            // suspends.
            this.currentItem = target;
            // Set before the call, so a suspended read resumes in case 1.
            this.state = 1;
            result = store.getBackgroundMode(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            // Reached when the read returned its value without suspending; the next step then
            // continues inline instead of through the switch.
            target.type = ((Number)result).intValue();
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 2;
            result = store.getBackgroundId(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.imagePath = (String)result;
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 3;
            result = store.getImageBgColor(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.setColor2(((Number)result).intValue());
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 4;
            result = store.getBackgroundPatternUri(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.patternUri = (Uri)result;
            // Cleared after the four main reads, whether or not the gradient read follows.
            this.item.loadState = 0;
            // Only type 8 needs a gradient. Other types finish here and leave needsRefresh and
            // overlayDrawable as they were.
            if (this.item.type != 8) {
               return Unit.INSTANCE;
            }

            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            // Cleared because case 5 uses the outcome alone and writes nothing through
            // currentItem.
            this.currentItem = null;
            this.state = 5;
            result = store.getPatternGradientPositionOr(notPending, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         // Cases 1 to 4 are resume points. Each writes the outcome through currentItem, then runs
         // the remaining reads exactly as case 0 does from the same point.
         case 1:
            ResultKt.throwOnFailure(outcome);
            this.currentItem.type = ((Number)outcome).intValue();
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 2;
            result = store.getBackgroundId(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.imagePath = (String)result;
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 3;
            result = store.getImageBgColor(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.setColor2(((Number)result).intValue());
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 4;
            result = store.getBackgroundPatternUri(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.patternUri = (Uri)result;
            this.item.loadState = 0;
            if (this.item.type != 8) {
               return Unit.INSTANCE;
            }

            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            this.currentItem = null;
            this.state = 5;
            result = store.getPatternGradientPositionOr(notPending, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 2:
            ResultKt.throwOnFailure(outcome);
            this.currentItem.imagePath = (String)outcome;
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 3;
            result = store.getImageBgColor(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.setColor2(((Number)result).intValue());
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 4;
            result = store.getBackgroundPatternUri(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.patternUri = (Uri)result;
            this.item.loadState = 0;
            if (this.item.type != 8) {
               return Unit.INSTANCE;
            }

            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            this.currentItem = null;
            this.state = 5;
            result = store.getPatternGradientPositionOr(notPending, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 3:
            ResultKt.throwOnFailure(outcome);
            this.currentItem.setColor2(((Number)outcome).intValue());
            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            target = this.item;
            this.currentItem = target;
            this.state = 4;
            result = store.getBackgroundPatternUri(notPending, this);
            if (result == suspended) {
               return suspended;
            }

            target.patternUri = (Uri)result;
            this.item.loadState = 0;
            if (this.item.type != 8) {
               return Unit.INSTANCE;
            }

            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            this.currentItem = null;
            this.state = 5;
            result = store.getPatternGradientPositionOr(notPending, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 4:
            ResultKt.throwOnFailure(outcome);
            this.currentItem.patternUri = (Uri)outcome;
            this.item.loadState = 0;
            if (this.item.type != 8) {
               return Unit.INSTANCE;
            }

            store = AppStore.INSTANCE;
            notPending = ErrorState.isCutoutMode() ^ true;
            this.currentItem = null;
            this.state = 5;
            result = store.getPatternGradientPositionOr(notPending, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         // Takes the gradient position from the outcome and joins the shared handling below.
         case 5:
            ResultKt.throwOnFailure(outcome);
            result = outcome;
            break;
         default:
            // Throws IllegalStateException for any state outside 0 to 5.
            throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      // Whether reached inline or on resume, the gradient position is stored in needsRefresh and
      // then used as the GradientRepository lookup key.
      this.item.needsRefresh = ((Number)result).intValue();
      GradientRepository.INSTANCE.getClass();
      GradientItem gradient = GradientRepository.find(this.item.needsRefresh);
      // When no gradient matches, only a log line is written and overlayDrawable keeps whatever it
      // held.
      if (gradient != null) {
         GradientDrawable.Orientation orientation = gradient.orientation;
         if (orientation != null) {
            int[] colors = gradient.colors;
            if (colors != null) {
               GradientDrawable drawable;
               // An empty color array gives a null drawable rather than a GradientDrawable with no
               // colors.
               if (colors.length != 0) {
                  drawable = new GradientDrawable(orientation, colors);
               } else {
                  drawable = null;
               }

               this.item.overlayDrawable = drawable;
               return Unit.INSTANCE;
            }
         }

         // A found gradient with a null orientation or null colors clears overlayDrawable.
         this.item.overlayDrawable = null;
         return Unit.INSTANCE;
      } else {
         String tag = CommonUtils.decodeString("");
         String message = CommonUtils.decodeString("");
         Logger2.log(6, tag, message);
         return Unit.INSTANCE;
      }
   }
}

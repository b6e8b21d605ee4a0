/*
 * Adds a one-time animated hint view to this view's parent and hides it for good once dismissed.
 * showHint looks up a flag stored under the given key. If the hint is not yet dismissed, it
 * inflates the configured layout, tints its arrow, sets its title, and prepares a repeating
 * animator while keeping the hint hidden. showHintView reveals the hint and starts the animator.
 * dismissHint hides the hint, stores the flag so that key's hint stays hidden, and notifies
 * HintDismissListener. The static helpers adjust margins and the arrow once the hint view exists.
 */
package com.renrenex.grid.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AppStore;
import unnamed.CommonUtils;
import unnamed.DismissClickListener;
import androidx.datastore.preferences.core.PreferencesKeys;
import unnamed.UiUtils;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NewFeatureHintView extends FrameLayout {
    public static final int NONE = 0;

    /**
     * Null until showHint inflates it; each helper checks for null before using it.
     */
    public View mHintView;
    public ObjectAnimator mAnimator;
    public String mHintKey;
    /**
     * True once the hint is dismissed or its key is already stored; while true, showHintView does
     * nothing.
     */
    public boolean mDismissed;
    public HintDismissListener mDismissListener;
    public int mLayoutResId;
    public final String mTitle;

    public NewFeatureHintView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NewFeatureHintView);
        Intrinsics.checkNotNullExpressionValue(a, CommonUtils.decodeString(""));
        // 0 when the attribute is missing, in which case setLayoutResource must supply a layout
        // before showHint.
        this.mLayoutResId = a.getResourceId(0, 0);
        this.mTitle = a.getString(1);
        a.recycle();
    }

    // moves the arrow by the given offset from the start or end side, honouring RTL layouts
    public static void adjustArrowMargin(NewFeatureHintView view, boolean alignStart, int offset) {
        if (view.mHintView != null) {
            // Only the size of offset is used; its sign is ignored.
            int abs = Math.abs(offset);
            View hintView = view.mHintView;
            View arrow = (ImageView) hintView.findViewById(R.id.ni);
            // The cast requires the arrow to sit inside a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrow.getLayoutParams();
            // In right-to-left layouts the start side is on the right, so alignStart is inverted
            // before choosing which horizontal margin to change.
            if (DensityUtils.isRtl(hintView.getContext()) ? !alignStart : alignStart) {
                params.setMargins(abs - params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
            } else {
                params.setMargins(params.leftMargin, params.topMargin, abs - params.rightMargin, params.bottomMargin);
            }
            arrow.setLayoutParams(params);
        }
    }

    // bits of defaultsMask reset marginStart (1) and bottomMargin (8) to 0
    public static void setHintMargins(NewFeatureHintView view, int marginStart, int bottomMargin, int defaultsMask) {
        // Example: mask 9 sets both bits, so both margins become 0 whatever was passed.
        if ((defaultsMask & 1) != 0) {
            marginStart = 0;
        }
        if ((defaultsMask & 8) != 0) {
            bottomMargin = 0;
        }
        View hintView = view.mHintView;
        if (hintView != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) hintView.getLayoutParams();
            // Top and end margins are always reset to 0.
            params.topMargin = 0;
            params.bottomMargin = bottomMargin;
            params.setMarginStart(marginStart);
            params.setMarginEnd(0);
            hintView.setLayoutParams(params);
        }
    }

    /**
     * Reveals a prepared, undismissed hint. If the hint is already visible nothing happens, so
     * repeated calls do not restart the animation. Otherwise the animator is cancelled and then
     * started, so it begins from its first value.
     */
    public static void showHintView(NewFeatureHintView view) {
        if (!view.mDismissed) {
            View hintView = view.mHintView;
            if (hintView != null && hintView.getVisibility() != View.VISIBLE) {
                hintView.setVisibility(View.VISIBLE);
                Animator animator = view.mAnimator;
                if (animator != null) {
                    animator.cancel();
                    view.mAnimator.start();
                }
            }
        }
    }

    /**
     * Returns false without inflating when the key's flag is already stored. An empty or null key
     * is never looked up, so such a hint always shows. This view must have a ViewGroup parent and
     * a valid layout id; the hint is added to that parent, not to this view.
     */
    public final boolean showHint(String key, String title) {
        this.mHintKey = key;
        if (TextUtils.isEmpty(this.mHintKey)) {
            this.mDismissed = false;
        } else {
            AppStore store = AppStore.INSTANCE;
            String hintKey = this.mHintKey;
            Intrinsics.checkNotNull(hintKey);
            store.getClass();
            this.mDismissed = AppStore.isFlagSet(hintKey);
        }

        if (this.mDismissed) {
            return false;
        } else {
            ViewParent viewParent = this.getParent();
            Intrinsics.checkNotNull(viewParent, CommonUtils.decodeString(""));
            ViewGroup parent = (ViewGroup) viewParent;
            // With attachToRoot false, the parent only supplies layout params; the view is added
            // explicitly further down.
            this.mHintView = LayoutInflater.from(this.getContext()).inflate(this.mLayoutResId, parent, false);
            View hintView = this.mHintView;
            if (hintView != null) {
                hintView.setOnClickListener(new DismissClickListener(this, 8));
            }

            hintView = this.mHintView;
            ImageView arrow = null;
            if (hintView != null) {
                arrow = (ImageView) hintView.findViewById(R.id.ni);
            }

            if (arrow != null) {
                UiUtils.instance.getClass();
                int color = this.getContext().getResources().getColor(R.color.hb);
                arrow.setColorFilter(color);
            }

            hintView = this.mHintView;
            TextView titleView = null;
            if (hintView != null) {
                titleView = (TextView) hintView.findViewById(R.id.np);
            }

            if (titleView != null) {
                titleView.setText(title);
            }

            parent.addView(this.mHintView);
            // Animates through 0, 5dp and back to 0 over one second with ease-in-out, repeating
            // forever. Only showHintView starts it.
            this.mAnimator = ObjectAnimator.ofFloat(this.mHintView, CommonUtils.decodeString(""),
                    new float[]{0.0F, (float) DensityUtils.dpToPx(this.getContext(), 5.0F), 0.0F});
            Intrinsics.checkNotNull(this.mAnimator);
            this.mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            Intrinsics.checkNotNull(this.mAnimator);
            this.mAnimator.setDuration(1000L);
            ObjectAnimator animator = this.mAnimator;
            Intrinsics.checkNotNull(animator);
            animator.setRepeatCount(-1);
            hintView = this.mHintView;
            Intrinsics.checkNotNull(hintView);
            // The hint starts hidden, so showHintView's visibility check lets it appear and start
            // animating.
            hintView.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Does nothing if the hint is already dismissed or was never inflated. Otherwise it stores the
     * key's flag, stops the animation and hides the hint. For a non-empty key it then notifies the
     * listener with that key. mHintKey must not be null here, or checkNotNull throws.
     */
    public final void dismissHint() {
        if (!this.mDismissed) {
            if (this.mHintView != null) {
                this.mDismissed = true;
                AppStore store = AppStore.INSTANCE;
                String hintKey = this.mHintKey;
                Intrinsics.checkNotNull(hintKey);
                store.getClass();
                CommonUtils.decodeString("");
                AppStore.put(PreferencesKeys.booleanKey(hintKey), Boolean.TRUE);
                Animator animator = this.mAnimator;
                if (animator != null) {
                    animator.cancel();
                }

                View hintView = this.mHintView;
                Intrinsics.checkNotNull(hintView);
                hintView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(this.mHintKey)) {
                    HintDismissListener listener = this.mDismissListener;
                    if (listener != null) {
                        listener.onHintDismissed(this.mHintKey);
                    }
                }
            }
        }
    }

    public final View getHintView() {
        return this.mHintView;
    }

    /**
     * Returns 0 when no hint view exists.
     */
    public final int getViewWidth() {
        View hintView = this.mHintView;
        int textWidth = 0;
        int width;
        if (hintView != null) {
            width = hintView.getWidth();
        } else {
            width = 0;
        }

        // before layout the width is estimated from the title text
        if (width == 0) {
            View currentHintView = this.mHintView;
            TextView titleView;
            if (currentHintView != null) {
                titleView = (TextView) currentHintView.findViewById(R.id.np);
            } else {
                titleView = null;
            }

            if (titleView != null) {
                Paint paint = titleView.getPaint();
                if (paint != null) {
                    // The estimate covers the title text only, without padding or the arrow.
                    textWidth = (int) paint.measureText(titleView.getText().toString());
                }
            }
            width = textWidth;
        }

        return width;
    }

    public final void setHintDismissListener(HintDismissListener listener) {
        this.mDismissListener = listener;
    }

    public final void setLayoutResource(int layoutResId) {
        this.mLayoutResId = layoutResId;
    }

    public final void setOnHintClickListener(HintClickListener listener) {
    }

    public interface HintClickListener {
    }

    /**
     * Called from dismissHint with the hint's key, and only for non-empty keys.
     */
    public interface HintDismissListener {
        void onHintDismissed(String key);
    }
}

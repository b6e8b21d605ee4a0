/*
 * Shows one image, loaded from a URI argument, in a square box placed by the caller's width and
 * margin arguments, as a full-screen dialog with three clickable areas. onCreateView reads the
 * arguments, binds the views, derives the box's bottom margin from screen height, navigation-bar
 * state and a chain of notch probes, then loads the image and wires the clicks. onDestroyView
 * reports onDismissed; the static click handlers pass the stored position to the listener, when
 * one is set, and then dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;

import photoeditor.piccollage.grid.collagemaker.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewDialogFragment extends FullScreenDialogFragment {

  public FrameLayout containerLayout;

  public ImageView imageView;

  public LinearLayout leftButtonContainer;

  public LinearLayout rightButtonContainer;

  /**
   * Optional; every use checks for null, so without a listener the handlers only dismiss.
   */
  public PreviewDialogFragment.PreviewListener listener;

  /**
   * Stays empty unless the arguments supply a value; parsed with Uri.parse for the image load.
   */
  public String imageUri = "";

  /**
   * Side length in pixels of the square box, also subtracted when deriving the RTL start margin
   * and the bottom margin.
   */
  public int width;

  public int marginStart;

  public int marginTop;

  /**
   * Passed back to onConfirm and onReject; 0 unless the arguments supply one.
   */
  public int position;

  /**
   * Throws Kotlin's uninitialized-property exception when called before onCreateView has assigned
   * the container.
   */
  public final FrameLayout getContainerLayout() {
    FrameLayout containerLayout = this.containerLayout;
    if (containerLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
      throw null;
    }

    return containerLayout;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, CommonUtils.decodeString(""));
    int defaultInset = 0;
    View root = inflater.inflate(R.layout.bm, container, false);
    Dialog dialog = this.dialog;
    // Starts at 1 and is set to 0 only when every notch probe below comes back negative.
    int hasCutout = 1;
    if (dialog != null) {
      // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before the dialog's
      // content is set.
      dialog.requestWindowFeature(1);
    }

    Dialog currentDialog = this.dialog;
    if (currentDialog != null) {
      Window window = currentDialog.getWindow();
      if (window != null) {
        Context requiredContext = requireContext();
        int color = ContextCompat.getColor(requiredContext, R.color.hf);
        window.setBackgroundDrawable(new ColorDrawable(color));
      }
    }

    // Without arguments the fields keep their defaults: 0 for the numbers and an empty URI.
    Bundle arguments = this.arguments;
    if (arguments != null) {
      this.position = arguments.getInt(CommonUtils.decodeString(""));
      this.width = arguments.getInt(CommonUtils.decodeString(""));
      this.marginStart = arguments.getInt(CommonUtils.decodeString(""));
      this.marginTop = arguments.getInt(CommonUtils.decodeString(""));
      String uri = arguments.getString(CommonUtils.decodeString(""), "");
      Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
      this.imageUri = uri;
    }

    // Each lookup is checked non-null, so a layout lacking an id fails here instead of at first
    // use.
    View containerView = root.findViewById(R.id.p3);
    Intrinsics.checkNotNullExpressionValue(containerView, CommonUtils.decodeString(""));
    FrameLayout frameLayout = (FrameLayout) containerView;
    CommonUtils.decodeString("");
    this.containerLayout = frameLayout;
    View imageViewRef = root.findViewById(R.id.a1t);
    Intrinsics.checkNotNullExpressionValue(imageViewRef, CommonUtils.decodeString(""));
    ImageView image = (ImageView) imageViewRef;
    CommonUtils.decodeString("");
    this.imageView = image;
    View leftView = root.findViewById(R.id.ur);
    Intrinsics.checkNotNullExpressionValue(leftView, CommonUtils.decodeString(""));
    LinearLayout leftLayout = (LinearLayout) leftView;
    CommonUtils.decodeString("");
    this.leftButtonContainer = leftLayout;
    View rightView = root.findViewById(R.id.jh);
    Intrinsics.checkNotNullExpressionValue(rightView, CommonUtils.decodeString(""));
    LinearLayout rightLayout = (LinearLayout) rightView;
    CommonUtils.decodeString("");
    this.rightButtonContainer = rightLayout;
    View firstTextRef = root.findViewById(R.id.a7c);
    Intrinsics.checkNotNullExpressionValue(firstTextRef, CommonUtils.decodeString(""));
    TextView firstTextView = (TextView) firstTextRef;
    CommonUtils.decodeString("");
    View secondTextRef = root.findViewById(R.id.a74);
    Intrinsics.checkNotNullExpressionValue(secondTextRef, CommonUtils.decodeString(""));
    TextView secondTextView = (TextView) secondTextRef;
    CommonUtils.decodeString("");
    View bottomView = root.findViewById(R.id.a8n);
    Intrinsics.checkNotNullExpressionValue(bottomView, CommonUtils.decodeString(""));
    LinearLayout bottomLayout = (LinearLayout) bottomView;
    CommonUtils.decodeString("");
    Context context = getContext();
    // The bottom bar's margin is 65 dp when AppStore.isFirstRun() is true and 3 dp otherwise,
    // converted to pixels through DensityUtils.dpToPx.
    int bottomOffset = DensityUtils.dpToPx(context, AppStore.isFirstRun() ? 65.0F : 3.0F);
    UiUtils.setBottomMargin(bottomLayout, bottomOffset);

    // The cast requires the container's parent to supply margin layout params; checkNotNull fails
    // if there are none.
    ViewGroup.LayoutParams layoutParams = getContainerLayout().getLayoutParams();
    Intrinsics.checkNotNull(layoutParams, CommonUtils.decodeString(""));
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
    // In RTL the start edge is the right one, so the offset is mirrored: screen width 1080,
    // marginStart 100 and width 300 give 680, keeping the box at the same spot measured from the
    // left.
    params.setMarginStart(DensityUtils.isRtl(getContext()) ? getResources().getDisplayMetrics().widthPixels - this.marginStart - this.width : this.marginStart);
    // With no activity the bottom margin is left as the layout had it; only the size and start
    // margin change.
    FragmentActivity activity = getActivity();
    if (activity != null) {
      CommonUtils.decodeString("");
      CommonUtils.decodeString("");
      ContentResolver contentResolver = activity.getContentResolver();
      String brand = Build.BRAND;
      String navigationSettingKey;
      // The brand picks which Settings.Global key is read; an empty brand or a match on the first
      // name takes the last branch.
      if (!TextUtils.isEmpty(brand) && !StringExtensions.matches(brand, CommonUtils.decodeString(""), true)) {
        if (StringExtensions.matches(brand, CommonUtils.decodeString(""), true)) {
          navigationSettingKey = "";
        } else if (StringExtensions.matches(brand, CommonUtils.decodeString(""), true) || StringExtensions.matches(brand, CommonUtils.decodeString(""), true)) {
          navigationSettingKey = "";
        } else {
          navigationSettingKey = "";
        }
      } else {
        navigationSettingKey = "";
      }

      int navigationBarHeight;
      // A nonzero setting treats the navigation bar as absent; when the value is 0 or the key is
      // missing, getInt returns 0 and the bar view's visibility decides.
      if (Settings.Global.getInt(contentResolver, CommonUtils.decodeString(navigationSettingKey), 0) == 0) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        View navigationBar = activity.findViewById(android.R.id.navigationBarBackground);
        int visibility;
        boolean navigationBarVisible = navigationBar != null
            && (visibility = navigationBar.getVisibility()) != View.INVISIBLE
            && visibility != View.GONE;
        if (navigationBarVisible) {
          navigationBarHeight = DensityUtils.getNavigationBarHeight(activity);
        } else {
          navigationBarHeight = 0;
        }
      } else {
        navigationBarHeight = 0;
      }

      int bottomMargin;
      // Notch probing runs only when a visible bar has height; otherwise the margin is screen
      // height minus marginTop minus width.
      if (navigationBarHeight > 0) {
        // Detect a notch or display cutout through vendor APIs, system features and the window insets.
        FragmentActivity currentActivity = getActivity();
        String propertyName = CommonUtils.decodeString("");
        int notchProperty;
        // The reflective property read is tried only for a matching manufacturer; any reflection
        // failure is logged and read as 0.
        if (CommonUtils.decodeString("").equals(Build.MANUFACTURER)) {
          try {
            Class propertiesClass = currentActivity.getClassLoader().loadClass(CommonUtils.decodeString(""));
            Class[] parameterTypes = {String.class, int.class};
            notchProperty = (Integer) propertiesClass.getMethod(CommonUtils.decodeString(""), parameterTypes)
                .invoke(propertiesClass, new String(propertyName), new Integer(0));
          } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.printStackTrace();
            notchProperty = 0;
          }
        } else {
          notchProperty = 0;
        }

        // A property value of 1 counts as a notch and skips every later probe, keeping hasCutout
        // at 1.
        if (notchProperty != 1) {
          boolean hasNotchSupport = false;
          // Inner catches log and keep false; the outer Throwable catch also covers errors, such
          // as linkage failures, that are not Exceptions.
          try {
            try {
              Class notchClass = currentActivity.getClassLoader().loadClass(CommonUtils.decodeString(""));
              hasNotchSupport = (Boolean) notchClass.getMethod(CommonUtils.decodeString("")).invoke(notchClass);
            } catch (ClassNotFoundException e) {
              e.printStackTrace();
              CommonUtils.decodeString("");
            } catch (NoSuchMethodException e) {
              e.printStackTrace();
              CommonUtils.decodeString("");
            } catch (Exception e) {
              e.printStackTrace();
              CommonUtils.decodeString("");
            }
          } catch (Throwable ignored) {
            hasNotchSupport = false;
          }

          // The package-manager feature check runs only when the reflective probe returned false.
          if (!hasNotchSupport && !currentActivity.getPackageManager().hasSystemFeature(CommonUtils.decodeString(""))) {
            boolean hasNotchFeature = false;
            try {
              try {
                Class featureClass = currentActivity.getClassLoader().loadClass(CommonUtils.decodeString(""));
                // Passes 32 as the method's int argument; any failure leaves hasNotchFeature
                // false.
                hasNotchFeature = (Boolean) featureClass.getMethod(CommonUtils.decodeString(""), int.class)
                    .invoke(featureClass, 32);
              } catch (Exception e) {
                e.printStackTrace();
              }
            } catch (Throwable ignored) {
              hasNotchFeature = false;
            }

            if (!hasNotchFeature) {
              View decorView = currentActivity.getWindow().getDecorView();
              WindowInsets rootWindowInsets;
              DisplayCutout displayCutout;
              // getDisplayCutout needs API 28, so an older system, a missing decor view or null
              // root insets all count as no cutout.
              if (decorView != null && Build.VERSION.SDK_INT >= 28
                  && (rootWindowInsets = decorView.getRootWindowInsets()) != null) {
                displayCutout = rootWindowInsets.getDisplayCutout();
              } else {
                displayCutout = null;
              }

              if (displayCutout == null) {
                hasCutout = 0;
              }
            }
          }
        }

        if (hasCutout != 0) {
          // With a cutout a named dimension resource is added: screen height 2340, marginTop 500
          // and width 900 give 940, and an 80 px resource makes the margin 1020.
          int bottom = DensityUtils.getDisplayMetrics(activity).heightPixels - this.marginTop - this.width;
          CommonUtils.decodeString("");
          int identifier = activity.getResources()
              .getIdentifier(CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
          // getIdentifier returns 0 when the resource does not exist, so defaultInset 0 is added
          // instead.
          bottomMargin = bottom + (identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : defaultInset);
        } else {
          bottomMargin = DensityUtils.getDisplayMetrics(activity).heightPixels - this.marginTop - this.width;
        }
      } else {
        bottomMargin = DensityUtils.getDisplayMetrics(activity).heightPixels - this.marginTop - this.width;
      }

      params.bottomMargin = bottomMargin;
    }

    // Height is set to width to keep the box square; setLayoutParams applies the changed params so
    // the new margins and size take effect.
    params.height = params.width = this.width;
    getContainerLayout().setLayoutParams(params);
    getContainerLayout().setBackgroundResource(R.drawable.ds);
    Context imageContext = getContext();
    if (imageContext != null) {
      // DiskCacheStrategy.NONE skips Glide's disk cache, so content replaced at the same URI is
      // read again; with no context nothing is loaded.
      RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(imageContext).load(Uri.parse(this.imageUri)).diskCacheStrategy(DiskCacheStrategy.NONE);
      ImageView imageView = this.imageView;
      if (imageView == null) {
        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
        throw null;
      }

      request.into(imageView);
    }

    root.setOnClickListener(new ClickDispatcher2(this, 6));
    View leftButton = this.leftButtonContainer;
    if (leftButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
      throw null;
    }

    leftButton.setOnClickListener(new ClickDispatcher3(this, 3));
    View rightButton = this.rightButtonContainer;
    if (rightButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
      throw null;
    }

    rightButton.setOnClickListener(new ClickDispatcher(this, 2));
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
    super.onViewCreated(view, savedInstanceState);
    Dialog dialog = this.dialog;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Flag 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, so the dialog window does not
        // take input focus; the show listener is set only when a window exists.
        window.addFlags(8);
        dialog.setOnShowListener(new WindowShowListener(window, 1));
      }
    }

  }

  /**
   * Runs on every view teardown, so when confirm or reject dismisses the dialog the listener also
   * gets onDismissed after that callback.
   */
  @Override
  public final void onDestroyView() {
    PreviewDialogFragment.PreviewListener listener = this.listener;
    if (listener != null) {
      listener.onDismissed();
    }

    super.onDestroyView();
  }

  
  public interface PreviewListener {
    void onReject(int index);

    void onConfirm(int index);

    void onDismissed();
  }

  public PreviewDialogFragment() {
  }

  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
  }


  /**
   * Reports the position first, then dismisses; with no listener set it only dismisses.
   */
  public static void onRejectClick(PreviewDialogFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, CommonUtils.decodeString(""));
    PreviewDialogFragment.PreviewListener listener = fragment.listener;
    if (listener != null) {
      listener.onReject(fragment.position);
    }

    fragment.callSuperDismiss();
  }

  public static void onConfirmClick(PreviewDialogFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, CommonUtils.decodeString(""));
    PreviewDialogFragment.PreviewListener listener = fragment.listener;
    if (listener != null) {
      listener.onConfirm(fragment.position);
    }

    fragment.callSuperDismiss();
  }

  /**
   * Dismisses without onReject or onConfirm; the listener then hears only onDismissed from
   * onDestroyView.
   */
  public static void onDismissClick(PreviewDialogFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, CommonUtils.decodeString(""));
    fragment.callSuperDismiss();
  }

  /**
   * Gives the static handlers the inherited dismiss, since super cannot be used in a static
   * method.
   */
  private void callSuperDismiss() {
    super.dismiss();
  }
}

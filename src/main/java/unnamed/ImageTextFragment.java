/*
 * Runs the text-editing screen: a bottom panel switches between the soft keyboard and four child
 * panels (font, color, adjust, curve), each added into container R.id.dr under its class name as
 * tag. w0 runs two integrity comparisons, binds the input EditText to the view model, opens the
 * panel picked by a bundle value, and attaches keyboard listeners whose removal m0 performs, so m0
 * relies on w0 having run. onSoftKeyboardChange and the isPanelExpanded flag decide whether a
 * keyboard close applies the edit and removes this fragment, or only hides the panel.
 * restoreTextState copies a TextItem's values into whichever child panels are present.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import com.renrenex.grid.activity.BaseActivity;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.databinding.FragmentImageTextBinding;
import com.renrenex.grid.databinding.FragmentTextAdjustBinding;
import com.renrenex.grid.databinding.FragmentTextColorBinding;
import com.renrenex.grid.databinding.FragmentTextCurveBinding;
import com.renrenex.grid.databinding.FragmentTextFontBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageTextViewModel;
import com.renrenex.grid.viewmodel.ApplyEditContinuation;
import com.renrenex.grid.viewmodel.StartSoftKeyboardEditContinuation;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImageTextFragment extends BaseFragment<FragmentImageTextBinding, ImageTextViewModel> implements PermissionHelper.OnKeyboardChangeListener, View.OnClickListener {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Used as the tag for every Logger2 call here and returned by getLogTag.
   */
  public final String logTag = CommonUtils.decodeString("");
  /**
   * Set to true only by the R.id.ee click; m0 reverts the text while this is still false.
   */
  public boolean isConfirmed;
  /**
   * True while the keyboard area is the active panel (showKeyboardPanel, keyboard-open callback);
   * every show*Panel method clears it. On keyboard close, true means apply and remove this
   * fragment, false means only hide the panel.
   */
  public boolean isPanelExpanded;
  /**
   * Looked up from the host activity in w0; shown only while there is text, and updated again by
   * event 273 in onChanged.
   */
  public View clearButton;
  /**
   * Read from the bundle in r only on a fresh start (no saved state), defaulting to 0.
   */
  public int savedTabIndex;
  /**
   * Stored by w0 from KeyboardUtil.attach and removed from the content view's tree observer in m0.
   */
  public ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
  /**
   * Attached to the host in w0 with this as listener, which delivers onSoftKeyboardChange, and
   * detached in m0.
   */
  public final PermissionHelper keyboardWatcher = new PermissionHelper();
  /**
   * One click handler shared by the host activity's confirm (R.id.g0) and clear (R.id.fw) views,
   * both wired in w0.
   */
  public final ClickHandler layoutListener = new ClickHandler(this, 6);

  /**
   * Shows the font panel at a fixed height. showColorPanel, showAdjustPanel and showCurvePanel
   * take the same steps and differ only in which tab indicator they show and which fragment they
   * add. Each call creates a new fragment instance.
   */
  public final void showFontPanel() {
    // Binding and child fragment manager are only used while attached; a call before attach or
    // after detach does nothing.
    if (isAdded()) {
      this.setHintVisible(false);
      // A fixed 245dp converted to pixels, unlike the keyboard mode, whose height comes from the
      // keyboard height minus 65dp.
      this.setBottomLayoutHeight(DensityUtils.dpToPx(this.getAppContext(), 245.0F));
      // Clearing the flag means a later keyboard close hides this panel state instead of applying
      // the edit and removing the fragment.
      this.isPanelExpanded = false;
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFont, true);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontColor, false);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontAdjust, false);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontCurve, false);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).bottomChildLayout, true);
      UiUtils.instance.setVisibleOrGone(this.containerView, false);
      TextFontFragment fragment = new TextFontFragment();
      FragmentManager manager = this.getChildFragmentManager();
      androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
      String tag = TextFontFragment.class.getName();
      // Uses add, not replace, so a fragment added earlier into R.id.dr is not removed here;
      // showKeyboardPanel removes the font, color and adjust fragments by class.
      transaction.add(R.id.dr, (Fragment)fragment, tag);

      try {
        // commitAllowingStateLoss does not throw when the host state is already saved; any
        // IllegalStateException still raised is printed and the method goes on.
        transaction.commitAllowingStateLoss();
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }

      // Commit only schedules the transaction, so the new panel may not yet be attached when
      // syncText runs.
      this.getViewModel().syncText();
      EventLogger2.logEvent("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
    }
  }

  /**
   * In edit-view mode the flag goes to editView. Otherwise it goes to freeStyleView only when the
   * host is a FreeStyleEditActivity, and any other host gets nothing. A null view is skipped. w0
   * passes true and m0 passes false.
   */
  public final void setTextBorderEnabled(boolean enabled) {
    if (isEditViewMode()) {
      EditView editView = this.editView;
      if (editView != null) {
        editView.setEnableDrawTextBorder(enabled);
      }
    } else {
      getHostActivity();
      if (getHostActivity() instanceof FreeStyleEditActivity) {
        FreeStyleLayout freeStyleView = this.freeStyleView;
        if (freeStyleView != null) {
          freeStyleView.setEnableDrawTextBorder(enabled);
        }
      }
    }
  }

  /**
   * Each panel section runs on its own. It is skipped when textItem is null or when that panel
   * fragment is not currently in the child manager.
   */
  public final void restoreTextState(TextItem textItem) {
    // Color panel
    FragmentManager colorManager = getChildFragmentManager();
    // The lookup result is kept only if it is the expected class; anything else is treated as
    // absent.
    Fragment fragment = FragmentFactory.INSTANCE.findFragment(colorManager, TextColorFragment.class);
    TextColorFragment colorFragment;
    if (fragment instanceof TextColorFragment) {
      colorFragment = (TextColorFragment) fragment;
    } else {
      colorFragment = null;
    }
    if (colorFragment != null && textItem != null) {
      // Color modes 1 to 4 pick which color list is refreshed, and mode 1 also sets the opacity
      // bar from textItem.opacity. Any other mode refreshes no list, but refreshSelection still
      // runs.
      int mode = colorFragment.colorMode;
      if (mode == 1) {
        colorFragment.refreshTextColors();
        int opacity = textItem.opacity;
        ((FragmentTextColorBinding) colorFragment.getBinding()).sbOpacity.setSeekBarCurrent(opacity);
      } else if (mode == 2) {
        colorFragment.refreshStrokeColors();
      } else if (mode == 3) {
        colorFragment.refreshShadowColors();
      } else if (mode == 4) {
        colorFragment.refreshBackgroundColors();
      }
      colorFragment.refreshSelection();
    }

    // Font panel
    FragmentManager fontManager = getChildFragmentManager();
    Fragment fontFragment = FragmentFactory.INSTANCE.findFragment(fontManager, TextFontFragment.class);
    TextFontFragment textFontFragment;
    if (fontFragment instanceof TextFontFragment) {
      textFontFragment = (TextFontFragment) fontFragment;
    } else {
      textFontFragment = null;
    }
    if (textFontFragment != null && textItem != null) {
      int fontIndex = textItem.fontIndex;
      // Only indices in [0, pageCount) are used. For example, -1 or pageCount skips the whole font
      // section, including font selection.
      if (fontIndex >= 0 && fontIndex < textFontFragment.pageCount) {
        ((FragmentTextFontBinding) textFontFragment.getBinding()).fontViewPager.setCurrentItem(fontIndex, false);
        FragmentManager pageManager = textFontFragment.getChildFragmentManager();
        RecyclerView.Adapter adapter = ((FragmentTextFontBinding) textFontFragment.getBinding()).fontViewPager.getAdapter();
        // The tag string comes from the adapter's d value for fontIndex. With no adapter,
        // String.valueOf turns the null Long into the text "null". Only a FontPageFragment result
        // is used.
        Fragment page = pageManager.E(""
            + String.valueOf(adapter != null ? Long.valueOf(adapter.d(fontIndex)) : null));
        if (page instanceof FontPageFragment) {
          FontPageFragment fontPage = (FontPageFragment) page;
          // fontPath is preferred; fontName is used only when the path is null, and an empty or
          // null result skips selection.
          String font = textItem.fontPath;
          if (font == null) {
            font = textItem.fontName;
          }
          if (!TextUtils.isEmpty(font)) {
            List<FontItem> fontItems = fontPage.fontItems;
            Integer position;
            if (fontItems != null) {
              // Index of the font in the page, or -1 if it is not there.
              int found = -1;
              int index = 0;
              Iterator<FontItem> iterator = fontItems.iterator();
              while (iterator.hasNext()) {
                // Objects.equals is null-safe and matches against each item's path, even when the
                // font came from fontName; the first match wins.
                if (Objects.equals(iterator.next().path, font)) {
                  found = index;
                  break;
                }
                index++;
              }
              position = found;
            } else {
              position = null;
            }
            // Null (the page has no item list) and -1 (not found) both skip selection. A font at
            // index 3 selects item 3 and scrolls it to the page's item offset.
            if (position != null && position.intValue() >= 0) {
              fontPage.getFontAdapter().setSelection(position);
              ((GridLayoutManager) fontPage.layoutManager.getValue()).scrollToPositionWithOffset(position, (int) fontPage.getItemOffset());
            }
          }
        }
      }
    }

    // Adjust panel
    FragmentManager adjustManager = getChildFragmentManager();
    Fragment adjustPage = FragmentFactory.INSTANCE.findFragment(adjustManager, TextAdjustFragment.class);
    TextAdjustFragment adjustFragment;
    if (adjustPage instanceof TextAdjustFragment) {
      adjustFragment = (TextAdjustFragment) adjustPage;
    } else {
      adjustFragment = null;
    }
    if (adjustFragment != null && textItem != null) {
      // Alignment and bars are refreshed first, then size, letter spacing and line spacing become
      // the bars' default positions.
      adjustFragment.refreshAlignment();
      adjustFragment.refreshSeekBars();
      ((FragmentTextAdjustBinding) adjustFragment.getBinding()).sbFontSize.setDefaultSeekBarCurrent(textItem.textSize);
      ((FragmentTextAdjustBinding) adjustFragment.getBinding()).sbCharacter.setDefaultSeekBarCurrent(textItem.letterSpacing);
      ((FragmentTextAdjustBinding) adjustFragment.getBinding()).sbSpacing.setDefaultSeekBarCurrent(textItem.lineSpacing);
      // A new observer on styleData is registered each time this section runs, with the owner
      // returned by the fragment's M and a callback bound to adjustFragment.
      LiveData data = textItem.styleData;
      LifecycleHost owner = adjustFragment.M();
      AdjustChangeCallback callback = new AdjustChangeCallback(adjustFragment);
      data.observe(owner, new TextAdjustFragment.ObserverAdapter(callback));
    }

    // Curve panel
    BaseFragment curveFragment = null;
    FragmentManager curveManager = getChildFragmentManager();
    Fragment curvePage = FragmentFactory.INSTANCE.findFragment(curveManager, TextCurveFragment.class);
    if (curvePage instanceof TextCurveFragment) {
      curveFragment = (TextCurveFragment) curvePage;
    }
    if (curveFragment != null && textItem != null) {
      // The degree is written back unchanged. Curving is enabled only when |degree| > 20, so 25 or
      // -25 enables it and 20 does not. The bar progress uses integer division: 45 gives 2 and -30
      // gives -1.
      int degree = textItem.curveDegree;
      textItem.setCurveDegree(degree);
      textItem.setCurveEnabled(Math.abs(degree) > 20);
      ((FragmentTextCurveBinding) curveFragment.getBinding()).sbProgress.setProgress(degree / 20);
    }
  }

  @Override
  public final void onChanged(ViewModelEvent event) {
    super.onChanged(event);
    // Event 273 is expected to carry an Object[] in args[0] whose first element is a Boolean; true
    // shows the clear button. Other shapes throw ClassCastException.
    if (event.code == 273) {
      Object data = event.args[0];
      UiUtils.instance.setVisibleOrGone(clearButton, ((Boolean) ((Object[]) data)[0]).booleanValue());
    }
  }

  @Override
  public final void onSoftKeyboardChange(int softKeyboardHeight, boolean isOpen) {
    Logger2.log(Log.ERROR, logTag, "Soft keyboard status: " + "isOpen=" + isOpen + ", softKeyboardHeight = " + softKeyboardHeight);
    if (!isAdded()) return;
    if (isOpen) {
      Logger2.log(Log.ERROR, logTag, CommonUtils.decodeString(""));
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoftKeyboardChangeTask(null));

      setBottomLayoutHeight(softKeyboardHeight - DensityUtils.dpToPx(getAppContext(), 65.0f));
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding) getBinding()).bottomChildLayout, true);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding) getBinding()).textLayout, false);
      UiUtils.instance.setVisibleOrGone(containerView, true);
      isPanelExpanded = true;
    } else {
      Logger2.log(Log.ERROR, logTag, CommonUtils.decodeString(""));
      // Closing while the keyboard panel is active applies the edit in the view model's scope only
      // when the input holds text. In both cases it then removes this fragment from the host.
      if (isPanelExpanded) {
        TextView inputText = inputEditText;
        if (inputText != null && inputText.length() > 0) {
          ImageTextViewModel viewModel = getViewModel();
          BuildersKt.launch(OpacityProperty.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyEditContinuation(viewModel, null));
        }
        // Remove the current fragment from Screen.
        FragmentFactory.INSTANCE.removeFragment(getHostActivity(), ImageTextFragment.class);
      } else {
        // Closing while a child panel is active acts only if containerView is on screen: it hides
        // the bottom layout, sets the flag and hides the keyboard.
        if (containerView != null && containerView.isShown()) {
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding) getBinding()).bottomChildLayout, false);

          isPanelExpanded = true;
          KeyboardUtil.hideKeyboard(inputEditText);
        }
      }

      // Below API 30 the host is cast to BaseActivity for cancelNavigationBar, so a different host
      // type would throw ClassCastException here.
      if (Build.VERSION.SDK_INT < 30) {
        ((BaseActivity) getHostActivity()).cancelNavigationBar();
      }
    }
  }

  /**
   * Opens the keyboard area before the keyboard reports its height, using KeyboardUtil's stored
   * panel height with the same 65dp deduction as the open callback. It removes the font, color and
   * adjust fragments, then launches ActiveSoftKeyboardTask in the lifecycle scope, which is
   * cancelled when the lifecycle is destroyed.
   */
  public final void showKeyboardPanel() {

    // Calculate the real height from the keyboard listener
    setBottomLayoutHeight(KeyboardUtil.getValidPanelHeight(getAppContext()) - DensityUtils.dpToPx(getAppContext(), 65.0f));

    isPanelExpanded = true;
    setHintVisible(false);

    UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding) getBinding()).bottomChildLayout, true);
    UiUtils.instance.setVisibleOrGone(containerView, true);
    // Marks btnKeyboard as the selected child of textLayout before textLayout is hidden.
    UiUtils.instance.setSelectedChild(((FragmentImageTextBinding) getBinding()).textLayout, ((FragmentImageTextBinding) getBinding()).btnKeyboard);
    UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding) getBinding()).textLayout, false);
    CommonUtils.removeFragment(getChildFragmentManager(), TextFontFragment.class);
    CommonUtils.removeFragment(getChildFragmentManager(), TextColorFragment.class);
    CommonUtils.removeFragment(getChildFragmentManager(), TextAdjustFragment.class);

    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActiveSoftKeyboardTask(null));

  }

  @Override
  public final void m0() {
    super.m0();
    if(!isConfirmed){
      getViewModel().revertText();

      EventLogger2.logEvent(
          "",
          AnalyticsLogger.INSTANCE,
          getAppContext(),
          CommonUtils.decodeString("")
      );
    }

    setHintVisible(true);

    setTextBorderEnabled(false); // Disable draw the text border.
    EditView editView = this.editView;
    if (editView != null) {
      editView.setForbidDoubleTap(false); // Enable double tap.
    }
    getViewModel().release();
    BaseViewModel viewModel = (ImageTextViewModel) getViewModel();
    TextItem selectedText = ItemManager.companion.getInstance().getSelectedText();
    // The instanceof test also rejects null, so event 264 is posted only when a text item is
    // selected.
    if (selectedText instanceof TextItem) {
      selectedText.setFinished(true);
      viewModel.postBgEvent(264);
    }
    getViewModel().syncText();
    // Removes the listener stored by w0 from the tree observer of the host's content view.
    getHostActivity().findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    keyboardWatcher.detach(getHostActivity());
    // 8 is View.GONE.
    UiUtils.instance.setVisibilityIfChanged(containerView, 8);
    applyDefaultScale(this);
  }

  @Override
  public final void onClick(View v) {

    // A null view gives a null id, so no branch matches and the click is ignored.
    Integer viewId = v != null ? v.getId() : null;
    if (viewId != null && viewId == R.id.ee) {
      // The only path that sets isConfirmed, so m0 skips revertText after this. Focus leaves the
      // view model's edit text before openFragment is called with this class.
      isConfirmed = true;
      getViewModel().syncText();
      View inputView = ((ImageTextViewModel) getViewModel()).editText;
      if (inputView != null) {
        inputView.clearFocus();
      }
      openFragment(ImageTextFragment.class);
    } else if (viewId != null && viewId == R.id.gh) {
      showKeyboardPanel();
      EventLogger2.logEvent(
          "",
          AnalyticsLogger.INSTANCE,
          getAppContext(),
          CommonUtils.decodeString("")
      );
    } else if (viewId != null && viewId == R.id.gb) {
      showFontPanel();
    } else if (viewId != null && viewId == R.id.gd) {
      showColorPanel();
    } else if (viewId != null && viewId == R.id.gc) {
      showAdjustPanel();
    } else if (viewId != null && viewId == R.id.ge) {
      showCurvePanel();
      UiUtils uiUtils = UiUtils.instance;
      AppCompatImageView newCurveView = ((FragmentImageTextBinding) getBinding()).ivNewCurve;

      // Once the curve tab is tapped, its "new" tag is hidden and newCurveHintKey is stored as
      // true, so w0 will not show it again.
      if (uiUtils.isViewVisible(newCurveView)) {
        uiUtils.setVisibilityIfChanged(((FragmentImageTextBinding) getBinding()).ivNewCurve, 8);
        AppStore.INSTANCE.setBoolean((Preferences.Key) AppStore.Keys.newCurveHintKey.getValue(), Boolean.TRUE);
      }
    }
  }

  @Override
  public final void q0() {
    // Sets O, puts items into text-edit mode and blocks drag, scale and rotate. It then calls c on
    // the bottom layout with the host window and shows the keyboard on inputEditText.
    O = true;
    ItemUtils.INSTANCE.setTextEditMode(true);
    ItemUtils.INSTANCE.setDragDisabled(true);
    ItemUtils.INSTANCE.setScaleDisabled(true);
    ItemUtils.INSTANCE.setRotateDisabled(true);
    KPSwitchFSPanelFrameLayout bottomKeyboardLayout = ((FragmentImageTextBinding) this.getBinding()).bottomChildLayout;

    bottomKeyboardLayout.c(this.getHostActivity().getWindow());
    KeyboardUtil.showKeyboard(inputEditText);
  }

  @Override
  public final void s0() {
    // Clears the four item flags that q0 set; O is set to true here as well.
    O = true;
    ItemUtils.INSTANCE.setTextEditMode(false);
    ItemUtils.INSTANCE.setDragDisabled(false);
    ItemUtils.INSTANCE.setScaleDisabled(false);
    ItemUtils.INSTANCE.setRotateDisabled(false);
  }

  /**
   * The layout params are changed and a layout requested only when the height differs. A computed
   * -1 or -2 would be read as MATCH_PARENT or WRAP_CONTENT.
   */
  public final void setBottomLayoutHeight(int height) {
    ViewGroup.LayoutParams layoutParams = ((FragmentImageTextBinding) getBinding()).bottomChildLayout.getLayoutParams();
    if (layoutParams.height != height) {
      layoutParams.height = height;
      ((FragmentImageTextBinding) getBinding()).bottomChildLayout.setLayoutParams(layoutParams);
      ((FragmentImageTextBinding) getBinding()).bottomChildLayout.requestLayout();
    }
  }

  @Override
  public final void w0(View view, Bundle savedInstanceState) {
    super.w0(view, savedInstanceState);
    Context context = getAppContext();
    RandomSource random = SignatureCheck.random;
    long modulus;
    // Compare a slice of the signing data with the expected value.
    try {
      // A fixed character slice of the signature string is compared as bytes. A shorter string
      // makes substring throw, which the handler below turns into fail.
      String signature = SignatureCheck.getSignature(context).substring(1974, 2005);
      Charset charset = AppCharsets.DEFAULT;
      byte[] actual = signature.getBytes(charset);
      byte[] expected = "".getBytes(charset);
      long currentTimeMillis = System.currentTimeMillis();
      modulus = 2;
      // The mode is chosen by the parity of the current time. On an even millisecond, bytes 0
      // through a random limit below length/2 are compared; otherwise the full arrays must be
      // equal.
      if (currentTimeMillis % modulus == 0L) {
        int limit = SignatureCheck.random.nextInt(actual.length / 2);
        int index = 0;
        int result;
        while (true) {
          if (index > limit) {
            // 134217728 equals 0x8000000 and means every compared byte matched; 16 marks the first
            // mismatch.
            result = 134217728;
            break;
          }
          if (actual[index] != expected[index]) {
            result = 16;
            break;
          }
          index++;
        }
        // The XOR is zero only when result is 0x8000000, so any mismatch reaches fail.
        if ((result ^ 0x8000000) != 0) {
          SignatureCheck.fail();
          // throw null raises NullPointerException. Inside the try, the handler below catches it,
          // calls fail and throws again, so w0 never gets past a failed check.
          throw null;
        }
      } else if (!Arrays.equals(expected, actual)) {
        SignatureCheck.fail();
        throw null;
      }
    } catch (Exception e) {
      // Any exception in the block, including index errors, ends in fail and a thrown
      // NullPointerException that leaves w0.
      e.printStackTrace();
      SignatureCheck.fail();
      throw null;
    }
    try {
      // Same scheme as the first check, on CertificateCheck with a different slice; it reuses
      // modulus 2 from the first block.
      String signature = CertificateCheck.getSignature(context).substring(1214, 1245);
      Charset charset = AppCharsets.DEFAULT;
      byte[] actual = signature.getBytes(charset);
      byte[] expected = "".getBytes(charset);
      // The time is read again, so the two checks can use different comparison modes.
      if (System.currentTimeMillis() % modulus == 0L) {
        int limit = CertificateCheck.random.nextInt(actual.length / 2);
        int index = 0;
        int result;
        while (true) {
          if (index > limit) {
            result = 134217728;
            break;
          }
          if (actual[index] != expected[index]) {
            result = 16;
            break;
          }
          index++;
        }
        if ((result ^ 0x8000000) != 0) {
          CertificateCheck.fail();
          throw null;
        }
      } else if (!Arrays.equals(expected, actual)) {
        CertificateCheck.fail();
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
      CertificateCheck.fail();
      throw null;
    }
    if (savedInstanceState == null) {
      Bundle bundle = r;
      // Default 0 when r is null or the key is absent.
      savedTabIndex = (bundle != null) ? bundle.getInt(CommonUtils.decodeString(""), 0) : 0;
    }
    ImageTextViewModel viewModel = getViewModel();
    EditText input = inputEditText;
    // The view model keeps the EditText, receives its key events, and gets the right compound
    // drawable (index 2 is right in getCompoundDrawables order) only when that drawable is a
    // LevelListDrawable, otherwise null.
    viewModel.editText = input;
    if (input != null) {
      input.setText("");
      input.setOnKeyListener(viewModel);
      Drawable rightDrawable = input.getCompoundDrawables()[2];
      viewModel.rightIcon = rightDrawable instanceof LevelListDrawable ? (LevelListDrawable) rightDrawable : null;
    }
    Bundle bundle = r;
    // Default 5. Modes 1, 2, 3, 4 and 6 open the keyboard, font, color, adjust and curve panels; 5
    // or any other value opens no panel.
    int editTextMode = bundle != null ? bundle.getInt(CommonUtils.decodeString(""), 5) : 5;
    Logger2.log(Log.ERROR, logTag, "editTextMode=" + editTextMode);
    switch (editTextMode) {
      case 1:
        showKeyboardPanel();
        break;
      case 2:
        showFontPanel();
        break;
      case 3:
        showColorPanel();
        break;
      case 4:
        showAdjustPanel();
        break;
      case 6:
        showCurvePanel();
        break;
    }

    // Attached after the initial panel is chosen; m0 detaches it.
    keyboardWatcher.attach(getHostActivity(), this);
    // m0 turns the border off again.
    setTextBorderEnabled(true); // Draw a border around the edited text.
    EditView editView = this.editView;
    if (editView != null) {
      editView.setForbidDoubleTap(true); // Disable double tap.
    }

    // Mark the selected text item as being edited.
    TransformableItem selectedItem = ItemUtils.INSTANCE.getSelectedTextItem();
    if (selectedItem != null) {
      selectedItem.editing = true;
    }
    // m0 calls applyDefaultScale too.
    applyDefaultScale(this);

    // Listener input keyboard height change.
    androidx.appcompat.app.AppCompatActivity activity = getHostActivity();
    // Kept in a field so m0 can remove exactly this listener.
    keyboardListener = KeyboardUtil.attach(activity, ((FragmentImageTextBinding) getBinding()).bottomChildLayout);
    // Listener the keyboard status when open/close;
    PanelConflictUtil.attach(((FragmentImageTextBinding) getBinding()).bottomChildLayout, inputEditText, new CallbackHandler(this, 11));
    // saveState runs on the selected item before any edit in this session.
    final TextItem textItem = ItemUtils.INSTANCE.getSelectedTextItem();
    if (textItem != null) {

      textItem.saveState();
    }

    // Click listeners of the confirm and clear-all buttons.

    ImageView confirmText = ((ImageView) getHostActivity().findViewById(R.id.g0));
    clearButton = getHostActivity().findViewById(R.id.fw);
    UiUtils.instance.setClickListener(confirmText, layoutListener);
    UiUtils.instance.setClickListener(clearButton, layoutListener);
    // Init the clear All Text btn visibility;
    EditText editText = inputEditText;
    // A null EditText or null text counts as empty, which hides the clear button.
    String text = editText == null || editText.getText() == null ? "" : editText.getText().toString();
    UiUtils.instance.setVisibleOrGone(clearButton, !TextUtils.isEmpty((CharSequence) text));

    ((FragmentImageTextBinding) getBinding()).btnApply.setOnClickListener(this);
    ((FragmentImageTextBinding) getBinding()).btnKeyboard.setOnClickListener(this);
    ((FragmentImageTextBinding) getBinding()).btnFont.setOnClickListener(this);
    ((FragmentImageTextBinding) getBinding()).btnFontColor.setOnClickListener(this);
    ((FragmentImageTextBinding) getBinding()).btnFontAdjust.setOnClickListener(this);
    ((FragmentImageTextBinding) getBinding()).btnFontCurve.setOnClickListener(this);

    Context appContext = getAppContext();
    ViewGroup layout = ((FragmentImageTextBinding) getBinding()).textTabLayout;
    if (layout != null && appContext != null) {
      ViewGroup viewGroup = layout;
      // Tabs are the children of the first child when it is a ViewGroup, otherwise the layout's
      // own children.
      if (layout.getChildAt(0) instanceof ViewGroup) {
        View firstChild = layout.getChildAt(0);
        viewGroup = (ViewGroup) firstChild;
      }

      // Each visible tab wants 68dp within the screen width minus 72dp. With no visible tabs the
      // need is 0, nothing shrinks, and the division below is never reached.
      int maxW = DensityUtils.getScreenWidth(appContext) - DensityUtils.dpToPx(appContext, 72.0f);

        int childCount = viewGroup.getChildCount();
        int visibleCount = 0;

        for (int index = 0; index < childCount; ++index) {
          if (UiUtils.instance.isViewVisible(viewGroup.getChildAt(index))) {

            ++visibleCount; // count the visible child views.
          }
        }

        float dpRequires = DensityUtils.dpToPx(appContext, 68f * visibleCount);
        if(maxW < dpRequires){
          // Not enough room: shrink every tab to fit.
          int avg = (int) ((maxW - DensityUtils.dpToPx(appContext, (visibleCount * 6f))) / (visibleCount -0.2f));
          for (int index = 0; index < childCount; ++index) {
            View child = viewGroup.getChildAt(index);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            params.width = avg;
            child.setLayoutParams(params);
          }
        }
    }

    // Show the "new" tag on the curve tab.
    int verCode = AppStore.getInt(AppStore.INSTANCE, AppStore.Keys.versionCode());
    // Shown only when the stored version code is below 12000, isVersionMatched is false, and the
    // hint key is not stored as true.
    if (verCode < 12000) {
      AppUtils appUtils = AppUtils.INSTANCE;
      Context currentContext = getAppContext();

      if (!(appUtils.isVersionMatched(currentContext) || AppStore.getBoolean((Preferences.Key) AppStore.Keys.newCurveHintKey.getValue(), false))) {
        ((FragmentImageTextBinding) getBinding()).ivNewCurve.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Same steps as showFontPanel, but it shows the adjust indicator and adds a new
   * TextAdjustFragment.
   */
  public final void showAdjustPanel() {
      if (isAdded()) {
          this.setHintVisible(false);
          TextAdjustFragment fragment = new TextAdjustFragment();
          this.setBottomLayoutHeight(DensityUtils.dpToPx(this.getAppContext(), 245.0F));
          this.isPanelExpanded = false;
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFont, false);
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontColor, false);
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontAdjust, true);
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontCurve, false);
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).bottomChildLayout, true);
          UiUtils.instance.setVisibleOrGone(this.containerView, false);
          FragmentManager manager = this.getChildFragmentManager();
          androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
          String tag = TextAdjustFragment.class.getName();
          transaction.add(R.id.dr, (Fragment)fragment, tag);

          try {
              transaction.commitAllowingStateLoss();
          } catch (IllegalStateException e) {
              e.printStackTrace();
          }

          this.getViewModel().syncText();
          EventLogger2.logEvent("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
      }
  }

  /**
   * Same steps as showFontPanel, but it shows the color indicator and adds a new
   * TextColorFragment, whose colorMode restoreTextState reads.
   */
  public final void showColorPanel() {
      if (isAdded()) {
          this.setHintVisible(false);
          TextColorFragment fragment = new TextColorFragment();
          this.setBottomLayoutHeight(DensityUtils.dpToPx(this.getAppContext(), 245.0F));
          this.isPanelExpanded = false;
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFont, false);
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontColor, true);
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontAdjust, false);
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontCurve, false);
          UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).bottomChildLayout, true);
          UiUtils.instance.setVisibleOrGone(this.containerView, false);
          FragmentManager manager = this.getChildFragmentManager();
          androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
          String tag = TextColorFragment.class.getName();
          transaction.add(R.id.dr, (Fragment)fragment, tag);

          try {
              transaction.commitAllowingStateLoss();
          } catch (IllegalStateException e) {
              e.printStackTrace();
          }

          this.getViewModel().syncText();
          EventLogger2.logEvent("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
      }
  }

  /**
   * Same steps as showFontPanel, but it shows the curve indicator and adds a new
   * TextCurveFragment; showKeyboardPanel does not remove this one.
   */
  public final void showCurvePanel() {
    if (isAdded()) {
      this.setHintVisible(false);
      TextCurveFragment fragment = new TextCurveFragment();
      this.setBottomLayoutHeight(DensityUtils.dpToPx(this.getAppContext(), 245.0F));
      this.isPanelExpanded = false;
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFont, false);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontColor, false);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontAdjust, false);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).ivIndicatorFontCurve, true);
      UiUtils.instance.setVisibleOrGone(((FragmentImageTextBinding)this.getBinding()).bottomChildLayout, true);
      UiUtils.instance.setVisibleOrGone(this.containerView, false);
      FragmentManager manager = this.getChildFragmentManager();
      androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
      String tag = TextCurveFragment.class.getName();
      transaction.add(R.id.dr, (Fragment)fragment, tag);

      try {
        transaction.commitAllowingStateLoss();
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }

      this.getViewModel().syncText();
      EventLogger2.logEvent("", AnalyticsLogger.INSTANCE, this.getAppContext(), CommonUtils.decodeString(""));
    }
  }

  @Override
  public final String getLogTag() {
    return logTag;
  }

  @DebugMetadata(
      c = "com.renrenex.grid.fragment.imagefragment.ImageTextFragment$activeSoftKeyboard$1",
      f = "ImageTextFragment.kt",
      l = 226,
      m = "invokeSuspend"
  )
  final class ActiveSoftKeyboardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invoke(Object p1, Object p2) {
      // Every invocation builds a fresh instance through create and starts it from label 0.
      return ((ActiveSoftKeyboardTask) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
        case 0:
          ResultKt.throwOnFailure(result);
          ImageTextViewModel viewModel = getViewModel();
          // The label is set before withContext so a resumed call lands in state 1.
          this.label = 1;
          Object taskResult = BuildersKt.withContext(Dispatchers.getDefault(), new StartSoftKeyboardEditContinuation(viewModel, null), this);
          // A non-suspended result maps to Unit, so only a real suspension returns early.
          if ((taskResult != coroutineSuspended ? Unit.INSTANCE : taskResult) == coroutineSuspended) {
            return coroutineSuspended;
          }
          break;
        case 1:
          ResultKt.throwOnFailure(result);
          break;
        default:
          throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored; only the completion is carried into the new instance.
      return (Continuation) (Continuation) (new ActiveSoftKeyboardTask(completion));
    }

    ActiveSoftKeyboardTask(Continuation completion) {
      // Arity 2 matches the (scope, continuation) form used by invoke.
      super(2, completion);
    }
  }

  @DebugMetadata(
      c = "com.renrenex.grid.fragment.imagefragment.ImageTextFragment$onSoftKeyBoardChange$1",
      f = "ImageTextFragment.kt",
      l = 340,
      m = "invokeSuspend"
  )
  final class SoftKeyboardChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invoke(Object p1, Object p2) {
      // A fresh instance per invocation, started from label 0.
      return ((SoftKeyboardChangeTask) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
        case 0:
          ResultKt.throwOnFailure(result);
          ImageTextViewModel viewModel = getViewModel();
          // Set before withContext so a resumed call reaches state 1, which only rethrows a
          // failure.
          this.label = 1;
          Object taskResult = BuildersKt.withContext(Dispatchers.getDefault(), new StartSoftKeyboardEditContinuation(viewModel, null), this);
          // Only a real suspension returns COROUTINE_SUSPENDED; otherwise the task completes with
          // Unit.
          if ((taskResult != coroutineSuspended ? Unit.INSTANCE : taskResult) == coroutineSuspended) {
            return coroutineSuspended;
          }
          break;
        case 1:
          ResultKt.throwOnFailure(result);
          break;
        default:
          throw new IllegalStateException(CommonUtils.decodeString(""));
      }

      return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored, as in ActiveSoftKeyboardTask.
      Continuation task = (Continuation) (new SoftKeyboardChangeTask(completion));
      return task;
    }

    SoftKeyboardChangeTask(Continuation completion) {
      super(2, completion);
    }
  }

}

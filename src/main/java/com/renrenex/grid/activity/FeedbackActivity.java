/*
 * Runs the feedback screen, where the user picks reasons, types a message and attaches photos, and
 * the result is sent as an email through AppUtils.sendFeedbackEmail. initView first runs two
 * signature checks that halt the process on mismatch, then wires the views, adapters, text watcher
 * and permission helper. The reasons and photoPaths lists are shared with their adapters, so every
 * change to them is followed by a notify call. Photos come from ImagePickerActivity through
 * imagePickerLauncher, are checked again in onResume, and are kept with the reasons and input text
 * across instance-state save and restore.
 */
package com.renrenex.grid.activity;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.apputils.ReasonType;
import com.renrenex.grid.databinding.ActivityFeedbackBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.views.CustomTextView;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.IntegrityChecker;
import unnamed.AppUtils;
import unnamed.CallbackHandler;
import androidx.core.content.ContextCompat;
import unnamed.FeedbackActivityListener;
import unnamed.FileUtils;
import unnamed.Logger2;
import unnamed.TextJoiner;
import unnamed.PermissionHelper;
import unnamed.PermissionUtils;
import unnamed.PhotoPreBrowser;
import unnamed.ReasonAdapter;
import unnamed.ToastUtils;
import unnamed.StickerImageAdapter;
import unnamed.CommonUtils;
import kotlin.text.StringsKt;
import unnamed.UiUtils;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, BaseViewModel>
        implements View.OnTouchListener, StickerImageAdapter.OnImageActionListener, View.OnClickListener,
        PermissionHelper.OnKeyboardChangeListener {
    /**
     * Bundle keys under which onSaveInstanceState stores the reasons, the input text and the photo
     * paths, and from which onRestoreInstanceState reads them back.
     */
    public static final String reasonsStateKey = CommonUtils.decodeString("");
    public static final String inputStateKey = CommonUtils.decodeString("");
    public static final String photosStateKey = CommonUtils.decodeString("");
    public final String TAG = CommonUtils.decodeString("");

    /**
     * Backs reasonAdapter. onClick maps positions 0 to 4 to fixed string resources, so the order
     * of the five entries added in initView must stay the same.
     */
    public final ArrayList<ReasonType> reasons = new ArrayList<>();

    public ReasonAdapter reasonAdapter;
    public StickerImageAdapter photoAdapter;
    /**
     * Backs photoAdapter. Adapter position 0 is the add tile, so photo i sits at adapter position
     * i + 1.
     */
    public final ArrayList<String> photoPaths = new ArrayList<>();

    public final PermissionHelper permissionHelper = new PermissionHelper();

    @Override
    public final String getTAG() {
        return TAG;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Declared outside both try blocks because the second check reuses the value 2 set in the
        // first.
        long divisor;
        // Integrity check: a mismatch or any error aborts
        try {
            // Takes 31 characters of the signature string (indices 1015 up to but not including
            // 1046) and compares their UTF-8 bytes with the expected bytes. Any exception,
            // including one from substring or array indexing, goes to the catch and halts.
            String part = IntegrityChecker.getAppSignature(this).substring(1015, 1046);
            Charset charset = Charsets.UTF_8;
            byte[] actual = part.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                // On even milliseconds only a prefix is compared
                int limit = IntegrityChecker.startTime.nextInt(actual.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > limit) {
                        // 134217728 equals 0x8000000, so the XOR below gives zero only when the
                        // loop passed limit with every byte matching. A mismatch sets 16 and leads
                        // to the halt.
                        outcome = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    IntegrityChecker.haltJvm();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.haltJvm();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.haltJvm();
            throw null;
        }
        try {
            // Same check as above on characters 2777 to 2808 of the signature string.
            String part = IntegrityChecker.getAppSignature(this).substring(2777, 2808);
            Charset charset = Charsets.UTF_8;
            byte[] actual = part.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % divisor == 0L) {
                // On even milliseconds only a prefix is compared
                int limit = IntegrityChecker.startTime.nextInt(actual.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > limit) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    IntegrityChecker.haltJvm();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.haltJvm();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.haltJvm();
            throw null;
        }

        // Starts pre-browsing photos only when storage access is already granted, so nothing
        // triggers a permission prompt here.
        if (PermissionUtils.hasStoragePermission(this)) {
            PhotoPreBrowser photoPreBrowser = PhotoPreBrowser.FACTORY.getInstance(null);
            if (photoPreBrowser != null) photoPreBrowser.startPreBrowse(0, CommonUtils.decodeString(""));
        }

        CustomTextView customTextView = getMBinding().tvSubmit;

        UiUtils.capitalizeText(customTextView);

        getMBinding().ivBack.setOnClickListener(this);
        getMBinding().tvSubmit.setOnClickListener(this);

        // On ACTION_DOWN, hides the keyboard when the focused view is an EditText and the touch
        // falls outside it. With no focused view the event is consumed by returning true;
        // otherwise false lets the scroll view keep scrolling.
        getMBinding().scrollView.setOnTouchListener((v, event) -> {
            if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                View currentFocus = getCurrentFocus();
                if (currentFocus == null) {
                    return true;
                }

                if (isOutsideEditText(currentFocus, event)) {
                    IBinder windowToken = currentFocus.getWindowToken();
                    hideSoftInput(windowToken);
                }
            }
            return false;
        });

        // Lets onTouch stop the parent scroll view from taking drags that should scroll the
        // multi-line input.
        getMBinding().etInput.setOnTouchListener(this);

        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d4);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        // Scales the background to the screen width while keeping its aspect ratio. For example, a
        // 540x300 bitmap on a 1080-pixel-wide screen gives scale 2, so the layout params become
        // 1080x600.
        float scale = (float) screenWidth / originalBitmap.getWidth();
        ViewGroup.LayoutParams layoutParams = getMBinding().ivBg.getLayoutParams();
        layoutParams.width = (int) (originalBitmap.getWidth() * scale);
        layoutParams.height = (int) (originalBitmap.getHeight() * scale);

        Context context = CollageApplication.appContext;
        String lang = DensityUtils.getLocaleKey(CollageApplication.AppHolder.getAppContext());
        String str = CommonUtils.decodeString("");
        // For one locale key, narrows the question tip to 200dp and sets its text size to 18sp.
        if (lang.equals(str)) {
            getMBinding().tvQuestionTip.setMaxWidth(DensityUtils.dpToPx(this, 200f));
            getMBinding().tvQuestionTip.setTextSize(18f);
        }

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // 0 is the row direction, so reason chips flow left to right and wrap.
        flexboxLayoutManager.setFlexDirection(0);
        // Request a new layout only when the value changes
        if (flexboxLayoutManager.getJustifyContent() != 0) {
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.requestLayout();
        }
        getMBinding().rvReason.setLayoutManager(flexboxLayoutManager);

        reasonAdapter = new ReasonAdapter(reasons, new FeedbackActivityListener(this));
        getMBinding().rvReason.setAdapter(reasonAdapter);

        // Orientation 0 is horizontal, so attached photos scroll sideways.
        getMBinding().rvPhoto.setLayoutManager(new LinearLayoutManager(this, 0, false));
        photoAdapter = new StickerImageAdapter(photoPaths, this);
        getMBinding().rvPhoto.setAdapter(photoAdapter);

        getMBinding().etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    int length = s.length();
                    // The counter switches color once the input reaches 10 characters, the same
                    // threshold at which updateSubmitState enables Submit.
                    if (length < 10) {
                        TextView tvInputNum = getMBinding().tvInputNum;
                        int colorRes = R.color.bk;
                        int color = ContextCompat.getColor(FeedbackActivity.this, colorRes);
                        tvInputNum.setTextColor(color);
                    } else {
                        TextView tvInputNum = getMBinding().tvInputNum;
                        int colorRes = R.color.b8;
                        int color = ContextCompat.getColor(FeedbackActivity.this, colorRes);
                        tvInputNum.setTextColor(color);
                    }

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("(");
                    stringBuilder.append(s.length());
                    stringBuilder.append("/400)");
                    // Shows the count against 400, for example "(37/400)". The text is only
                    // displayed here; nothing in this code trims it.
                    getMBinding().tvInputNum.setText(stringBuilder.toString());

                    updateSubmitState(FeedbackActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        reasons.add(new ReasonType(CommonUtils.decodeString(""), false));
        reasons.add(new ReasonType(CommonUtils.decodeString(""), false));
        reasons.add(new ReasonType(CommonUtils.decodeString(""), false));
        reasons.add(new ReasonType(CommonUtils.decodeString(""), false));
        reasons.add(new ReasonType(CommonUtils.decodeString(""), false));
        // The five reasons are added after the adapter exists, so the adapter must be told the
        // list changed.
        if (reasonAdapter != null) {
            reasonAdapter.notifyDataSetChanged();
        }
        permissionHelper.attach(this, this);
    }

    @Override
    public final void onImageClick(View v, int position) {
        // Position 0 is the add tile. When the sizes summed through FileUtils.sizeOf exceed 22, a
        // toast is shown instead of the picker. Without storage access, permission is requested
        // first, and the picker opens from the permission callbacks.
        if (position == 0) {
            if (PermissionUtils.hasStoragePermission(this)) {
                long totalSize = this.photoPaths.stream().mapToLong(photoPath -> FileUtils.sizeOf(new File(photoPath))).sum();
                if (totalSize > 22) {
                    ToastUtils.show(R.string.ed);
                } else {
                    getMBinding().etInput.clearFocus();
                    openImagePicker();
                }
            } else {
                requestPermissions();
            }
        } else {
            // Only paths ending in one of three suffixes open a preview, using a shared-element
            // transition from the tapped view.
            if (this.photoPaths.get(position - 1).endsWith(CommonUtils.decodeString("")) || this.photoPaths.get(position - 1).endsWith(CommonUtils.decodeString("")) || this.photoPaths.get(position - 1).endsWith(CommonUtils.decodeString(""))) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, v, CommonUtils.decodeString(""));
                CommonUtils.decodeString("");
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                intent.putExtra(CommonUtils.decodeString(""), this.photoPaths.get(position - 1));
                startActivity(intent, options.toBundle());

                getMBinding().etInput.clearFocus();
            }
        }
    }

    @Override
    public final void onRemoveClick(int position) {
        // Subtracts 1 to skip the add tile at position 0, then refreshes the whole list.
        this.photoPaths.remove(position - 1);
        RecyclerView rv = getMBinding().rvPhoto;
        if (rv != null) {
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        final Integer vId = v != null ? v.getId() : null;

        // r4 is the back button and a7o is Submit, matched by view id because both share this
        // listener.
        if (vId != null && vId == R.id.r4) {
            finish();
            return;
        }

        if (vId != null && vId == R.id.a7o) {
            String reasonTypeList = "";
            String reason = "";

            // Builds a "#"-joined entry for each selected reason, made of its content, the
            // localized label for its position and two spaces.
            for (ReasonType reasonType : reasons) {
                if (reasonType.getSelected()) {
                    int index = reasons.indexOf(reasonType);
                    switch (index) {
                        case 0:
                            reason = getString(R.string.e_);
                            break;
                        case 1:
                            reason = getString(R.string.eb);
                            break;
                        case 2:
                            reason = getString(R.string.ea);
                            break;
                        case 3:
                            reason = getString(R.string.ek);
                            break;
                        case 4:
                            reason = getString(R.string.ef);
                            break;
                        default:
                            break;
                    }

                    reasonTypeList = TextJoiner.newBuilder(reasonTypeList, "#").append(reasonType.getContent()).append(reason).append("  ").toString();
                }
            }

            Logger2.log(6, TAG, Intrinsics.stringPlus("reasonTypeList = ", reasonTypeList));
            StringBuilder expr_12B = new StringBuilder();
            expr_12B.append(" ");
            expr_12B.append(reasonTypeList);
            expr_12B.append(" ");
            expr_12B.append(getMBinding().etInput.getText());
            // Puts the reason list before the typed text and trims the outer spaces, so with no
            // reason selected only the text remains.
            String string = StringsKt.trim((CharSequence) expr_12B.toString()).toString();

            String pt = getResources().getString(R.string.ei);

            AppUtils.sendFeedbackEmail(this, string, pt, this.photoPaths);
        }
    }

    public final void hideSoftInput(IBinder token) {
        if (token == null) return;
        Object systemService = getSystemService(CommonUtils.decodeString(""));
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager == null) {
            return;
        }

        // Flag 2 is HIDE_NOT_ALWAYS, so a keyboard the user opened explicitly is left open.
        inputMethodManager.hideSoftInputFromWindow(token, 2);
    }

    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the activity is started.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackHandler(this, 7));

    public final void openImagePicker() {
        try {
            Intent intent = new Intent(this, ImagePickerActivity.class);
            // Passes a boolean extra to ImagePickerActivity. A launch failure is only logged, and
            // the screen stays as it is.
            intent.putExtra(CommonUtils.decodeString(""), true);
            this.imagePickerLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();

            Logger2.error(TAG, CommonUtils.decodeString(""), e);
        }
    }

    @Override
    public final void onRegisterForActivityResult(Map<String, Boolean> result) {
        Object obj = result.get(CommonUtils.decodeString(""));
        // areEqual treats a missing entry as not granted, so an absent result also ends in
        // requestPermissionFail.
        if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
            openImagePicker();
        } else {
            requestPermissionFail();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 2 and passes every other code to the base class.
        if (requestCode == 2) {
            if (PermissionUtils.allGranted(grantResults)) {
                openImagePicker();
            } else {
                requestPermissionFail();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 10066 returns RESULT_OK (-1) with a boolean extra to the caller and closes
        // this screen.
        if (requestCode == 10066) {
            Intent intent = new Intent();
            intent.putExtra(CommonUtils.decodeString(""), true);
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public final void onSoftKeyboardChange(int permissionDuration, boolean isDenied) {
        // Calls cancelNavigationBar only below API 30 and only when isDenied is false.
        if (!isDenied && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            cancelNavigationBar();
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v != null && v.getId() == R.id.la) {
            AppCompatEditText editText = getMBinding().etInput;
            int scrollY = editText.getScrollY();
            // Scroll range is the text layout height minus the visible height inside the compound
            // padding. For a 800px layout in a 300px view with 20px padding at top and bottom, the
            // range is 800 - 260 = 540. A layout shorter than the view gives a negative range, and
            // with scrollY 0 isScroll is false.
            int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
            boolean isScroll = scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1);
            if (isScroll) {
                // Stops the parent ScrollView from intercepting the drag while the text can
                // scroll, and gives control back on ACTION_UP. Returning false lets the EditText
                // still handle the event.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (!this.photoPaths.isEmpty()) {
            // Drops paths whose files no longer exist, for example files deleted while the screen
            // was in the background, before the adapter refreshes.
            this.photoPaths.removeIf(photoPath -> !FileUtils.exists(photoPath));

            Logger2.log(6, "PathUtils", "checkImagePaths size:" + this.photoPaths.size());

            if (this.photoAdapter != null) {
                this.photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        String msg = CommonUtils.decodeString("");
        Logger2.log(3, TAG, msg);

        // Stores the same three values as the single-argument overload below, so both save paths
        // restore the same way.
        outState.putParcelableArrayList(reasonsStateKey, reasons);
        outState.putStringArrayList(photosStateKey, photoPaths);
        String input = String.valueOf(getMBinding().etInput.getText());
        outState.putString(inputStateKey, input);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelableArrayList(reasonsStateKey, reasons);
        outState.putStringArrayList(photosStateKey, photoPaths);
        String input = String.valueOf(getMBinding().etInput.getText());
        outState.putString(inputStateKey, input);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        String input = savedInstanceState.getString(inputStateKey);
        // An empty saved input is skipped, leaving whatever text the field already holds.
        if (input != null && input.length() > 0) {
            getMBinding().etInput.setText(input);
        }

        ArrayList<ReasonType> reasonList = savedInstanceState.getParcelableArrayList(reasonsStateKey);
        if (reasonList != null && !reasonList.isEmpty()) {
            // Saved reasons replace the five defaults from initView, which keeps their selected
            // flags.
            reasons.clear();
            reasons.addAll(reasonList);

            if (reasonAdapter != null) {
                reasonAdapter.notifyDataSetChanged();
            }
        }

        ArrayList<String> photoList = savedInstanceState.getStringArrayList(photosStateKey);
        if (photoList != null && !photoList.isEmpty()) {
            // Saved paths are appended to the current list rather than replacing it.
            this.photoPaths.addAll(photoList);

            if (this.photoAdapter != null) {
                this.photoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Enables Submit only at 10 or more characters; null text counts as not enough.
     */
    public static final void updateSubmitState(FeedbackActivity activity) {
        CharSequence text = activity.getMBinding().etInput.getText();
        Boolean isNotEmpty = text != null
                ? text.length() >= 10
                : null;
        activity.getMBinding().tvSubmit.setEnabled(isNotEmpty != null ? isNotEmpty : false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            // With no focused view, the event goes straight to the default handling.
            if (currentFocus == null) return super.onTouchEvent(event);

            if (isOutsideEditText(currentFocus, event)) {
                hideSoftInput(currentFocus.getWindowToken());
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Works only for an EditText; any other view returns false, so the keyboard stays. Compares
     * the event's x and y with the view's window rectangle, and a touch exactly on an edge counts
     * as outside.
     */
    public static boolean isOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            return event.getX() <= left || event.getX() >= right || event.getY() <= top || event.getY() >= bottom;
        }
        return false;
    }
}

/*
 * Builds the settings screen after two checks on slices of the app signature, and relaunches
 * itself once when opened with the splash extra. Otherwise it fills a RecyclerView with a header
 * (upgrade title plus pro or non-pro views), a footer with the version label, and rows from
 * MenuItem2.factory. Row taps are dispatched by itemId, and most of them log one analytics event
 * afterwards. The storage row goes through a permission check to openFolderSelector, and a
 * successful folder pick (request 1) rebuilds the row list. proView and nonProView are set in
 * initView and reused by notifyPro, so notifyPro relies on initView having run.
 */
package com.renrenex.grid.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.ActivitySettingBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.ActionClickListener;
import unnamed.AnalyticsLogger;
import unnamed.AppPaths;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.CallbackDispatcher;
import unnamed.CommonUtils;
import unnamed.DeviceInfo;
import kotlin.jvm.functions.Function0;
import unnamed.IntegrityChecker;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ItemCardAdapter;
import unnamed.LanguageFragment;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.MediaCacheHolder;
import unnamed.MenuItem2;
import unnamed.PermissionUtils;
import unnamed.ResolutionDialogFragment;
import unnamed.SettingLongClickListener;
import unnamed.SettingToggleHandler;
import unnamed.StorageUtils;
import unnamed.ToastUtils;
import unnamed.UiUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding, BaseViewModel> implements
        OnItemClickListener, View.OnClickListener {
    /**
     * Intent extra key read in initView to decide whether to reapply the language and relaunch
     * instead of building the screen.
     */
    public static final String EXTRA_FROM_SPLASH = CommonUtils.decodeString("");
    public final String tag = CommonUtils.decodeString("");
    /**
     * Created on the first getAdapter call; header, footer, rows and click lookups all use this
     * one instance.
     */
    public final Lazy adapterHolder = LazyKt.lazy(ItemCardAdapterFactory.instance);
    /**
     * Resolved only when initView attaches it to the RecyclerView.
     */
    public final Lazy layoutManagerHolder = LazyKt.lazy(new LayoutFactory(this));
    /**
     * Header children shown or hidden by the legacy flag; null until initView inflates the header.
     */
    public View proView;
    public View nonProView;


    /**
     * Row position of the most recent tap, stored before the switch dispatches on the item.
     */
    public int clickedPosition;
    public long lastTime;
    public int savedIndex;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void initView(Bundle bundle) {
        // Compare a slice of the signing data with the expected bytes
        try {
            String keyChar = IntegrityChecker.getAppSignature(this);
            // Takes the 31 characters at indices 588 to 618; a shorter signature makes substring
            // throw, which ends in the halting catch.
            String keyPart = keyChar.substring(588, 588 + 31);
            byte[] part1Bytes = keyPart.getBytes(Charsets.UTF_8);
            String part2Key = "";
            byte[] part2Bytes = part2Key.getBytes(Charsets.UTF_8);
            // The parity of the current millisecond chooses the comparison: a random prefix of
            // bytes when even, full Arrays.equals when odd.
            if (System.currentTimeMillis() % 2 == 0) {
                // The sentinel starts equal to the XOR mask below, so the XOR is zero only if no
                // mismatch replaced it with 16.
                int interruptionCheck = 134217728;
                // For a 31-byte slice nextInt(15) returns 0 to 14, so the loop compares the first
                // 1 to 15 bytes; an index past either array throws into the catch.
                int lastIndex = IntegrityChecker.startTime.nextInt(part1Bytes.length / 2);
                for (int i = 0; i <= lastIndex; i++) {
                    if (part1Bytes[i] != part2Bytes[i]) {
                        interruptionCheck = 16;
                        break;
                    }
                }

                if ((interruptionCheck ^ 0x08000000) != 0) {
                    IntegrityChecker.haltJvm();
                    return;
                }
            } else {
                // This branch needs the same length and the same content.
                if (!Arrays.equals(part2Bytes, part1Bytes)) {
                    IntegrityChecker.haltJvm();
                    return;
                }
            }
        } catch (Exception e) {
            // Any failure in the check halts the process; the return keeps the rest of initView
            // from running.
            e.printStackTrace();
            IntegrityChecker.haltJvm();
            return;
        }

        try {
            String keyChar = IntegrityChecker.getAppSignature(this);
            // Second check with the same scheme, on characters 109 to 139 of the signature.
            String keyPart = keyChar.substring(109, 109 + 31);

            byte[] part1Bytes = keyPart.getBytes(Charsets.UTF_8);
            byte[] part2Bytes = "".getBytes(Charsets.UTF_8);

            if (System.currentTimeMillis() % 2 == 0) {
                int interruptionCheck = 134217728;
                int lastIndex = IntegrityChecker.startTime.nextInt(part1Bytes.length / 2);
                for (int i = 0; i <= lastIndex; i++) {
                    if (part1Bytes[i] != part2Bytes[i]) {
                        interruptionCheck = 16;
                        break;
                    }
                }

                if ((interruptionCheck ^ 0x08000000) != 0) {
                    IntegrityChecker.haltJvm();
                    return;
                }
            } else if (!Arrays.equals(part2Bytes, part1Bytes)) {
                IntegrityChecker.haltJvm();
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.haltJvm();
            return;
        }
        // When launched from splash, the default language index is stored and applied, and then
        // this activity is started again with one int extra carried over. This instance finishes,
        // so the screen is rebuilt after the language change.
        if (getIntent().getBooleanExtra(EXTRA_FROM_SPLASH, false)) {
            final int theKey = DeviceInfo.getDefaultIndex();
            DeviceInfo.recordLanguageIndex(this, theKey);
            DeviceInfo.applyLanguage(this, theKey);
            Intent intent = new Intent(this, SettingActivity.class);
            intent.putExtra(CommonUtils.decodeString(""), getIntent().getIntExtra(CommonUtils.decodeString(""), 0));
            startActivity(intent);
            finish();
            return;
        }
        ((ActivitySettingBinding) getMBinding()).btnClose.setOnClickListener(this);
        UiUtils.capitalizeText(((ActivitySettingBinding) getMBinding()).txtTitle);
        View view = LayoutInflater.from(this).inflate(R.layout.di, null);
        TextView upgradeTitle = (TextView) view.findViewById(R.id.gl);
        // The header title text is picked from the legacy flag value stored under its key.
        upgradeTitle.setText(getString(AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.legacyFlagKey()) ? R.string.fo : R.string.lc));
        upgradeTitle.setOnClickListener(this);

        proView = view.findViewById(R.id.a8f);
        nonProView = view.findViewById(R.id.a8m);

        getAdapter().addHeaderView(view);
        // The same flag decides which of the two header views is visible; notifyPro repeats this
        // when the state changes later.
        boolean hasVip = AppStore.isLegacyFlagSet();

        UiUtils.setVisibleOrGone(proView, hasVip);
        UiUtils.setVisibleOrGone(nonProView, !hasVip);

        View view2 = LayoutInflater.from(this).inflate(R.layout.er, null);
        TextView textView = view2.findViewById(R.id.a6r);
        String str = null;
        try {
            // If the package lookup throws, str stays null and setText(null) leaves the label
            // empty.
            str = getString(R.string.ar) + "" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        textView.setText(str);
        textView.setOnClickListener(new ActionClickListener(this, "0".length()));
        // The version label has both a tap handler and a long-press handler bound to this
        // activity.
        textView.setOnLongClickListener(new SettingLongClickListener(this));

        // Append the version row to the footer, creating the footer container on first use
        ItemCardAdapter adapter = getAdapter();
        adapter.addFooterView(view2);


        ((ActivitySettingBinding) getMBinding()).recyclerViewSetting.setLayoutManager((LinearLayoutManager) layoutManagerHolder.getValue());
        ((ActivitySettingBinding) getMBinding()).recyclerViewSetting.setAdapter(getAdapter());

        // Rows come from the factory; the same call rebuilds them when folder selection returns
        // OK.
        getAdapter().setList(MenuItem2.factory.createItems(this));
        getAdapter().setOnItemClickListener(this);
        // Fragment results under this key are handed to a CallbackDispatcher built with this
        // activity and 8.
        getSupportFragmentManager().setFragmentResultListener(CommonUtils.decodeString(""), this, new CallbackDispatcher(this, 8));
    }

    /**
     * Requires mounted external storage, otherwise it shows a toast. It makes sure the pictures
     * path is a directory, deleting a plain file of that name so mkdirs can create it. Then it
     * starts the folder picker with request 1, which onActivityResult handles.
     */
    public final void openFolderSelector() {
        if (StorageUtils.isExternalStorageMounted()) {
            String pictureFolderPath = AppPaths.picturesDir;
            File pictureFile = new File(pictureFolderPath);
            if (pictureFile.exists() && !pictureFile.isDirectory()) {
                pictureFile.delete();
            }
            if (!pictureFile.exists()) {
                pictureFile.mkdirs();
            }
            startActivityForResult(new Intent(this, FolderSelectorActivity.class), 1);
        } else {
            String string = getString(R.string.o5);
            ToastUtils.show(string);
        }
    }

    @Override
    public final String getTAG() {
        return tag;
    }

    public final ItemCardAdapter getAdapter() {
        return (ItemCardAdapter) adapterHolder.getValue();
    }

    @Override
    public final void notifyPro(boolean flag) {
        // The flag argument is ignored; visibility is always read again from AppStore.
        boolean b = AppStore.isLegacyFlagSet();
        UiUtils.setVisibleOrGone(proView, b);
        UiUtils.setVisibleOrGone(nonProView, !b);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int i) {
        // Each handled case sets an event name and value that are logged after the switch. Case 3
        // logs its own event and returns early because it branches on permission. Unknown ids
        // return without logging.
        String eventName;
        String eventValue;
        MenuItem2 menuItem = (MenuItem2) getAdapter().getItem(i);
        clickedPosition = i;
        switch (menuItem.itemId) {
            case 1:
                FragmentFactory.showFragmentAnimated(this, LanguageFragment.class);
                eventName = CommonUtils.decodeString("");
                eventValue = CommonUtils.decodeString("");
                break;
            case 3:
                eventName = CommonUtils.decodeString("");
                eventValue = CommonUtils.decodeString("");
                AnalyticsLogger.logSingleParam(this, eventName, eventValue);
                if (PermissionUtils.hasStoragePermission(this)) {
                    openFolderSelector();
                    return;
                } else {
                    // Denied results come back through onRequestPermissionsResult (request 2) or
                    // onRegisterForActivityResult, and both open the selector on success.
                    requestPermissions();
                    return;
                }
            case 4:
                MediaCacheHolder.restore(new SettingToggleHandler(this));
                eventName = CommonUtils.decodeString("");
                eventValue = CommonUtils.decodeString("");
                break;
            case 6:
                // Logs the start time and the milliseconds spent launching feedback, both at error
                // level.
                long start = System.currentTimeMillis();
                Logger2.log(Log.ERROR, tag, start + " ");

                Intent i2 = new Intent();
                i2.setClass(this, FeedbackActivity.class);
                // Request 18 is matched in onActivityResult.
                startActivityForResult(i2, 18);

                Logger2.log(Log.ERROR, tag, String.valueOf((System.currentTimeMillis() - start)));
                eventName = CommonUtils.decodeString("");
                eventValue = CommonUtils.decodeString("");
                break;
            case 7:
                Intent intent3 = new Intent(CommonUtils.decodeString(""));
                intent3.setType(CommonUtils.decodeString(""));
                intent3.putExtra(CommonUtils.decodeString(""), getString(R.string.p0));
                // An anchor tag built from the package name is formatted into string ow, and
                // Html.fromHtml turns it into styled share text.
                String linkHtml = "<a href=\"https://play.google.com/store/apps/details?id=" + getPackageName()
                        + "\">https://play.google.com/store/apps/details?id=" + getPackageName() + "";
                intent3.putExtra(CommonUtils.decodeString(""), Html.fromHtml(getString(R.string.ow, linkHtml)));
                // The chooser title reuses the string already put in the first extra.
                startActivity(Intent.createChooser(intent3, getResources().getString(R.string.p0)));
                eventName = CommonUtils.decodeString("");
                eventValue = CommonUtils.decodeString("");
                break;
            case 11:
                String title = getString(R.string.op);
                // Cases 11 and 33 build the same PolicyActivity intent and differ only in the URL
                // and the title resource.
                Intent policyIntent = new Intent(this, PolicyActivity.class);
                String policyUrl = AppPaths.policyUrl;
                policyIntent.putExtra(CommonUtils.decodeString(""), policyUrl);
                policyIntent.putExtra(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                policyIntent.putExtra(CommonUtils.decodeString(""), title);
                startActivity(policyIntent);
                eventName = CommonUtils.decodeString("");
                eventValue = CommonUtils.decodeString("");
                break;
            case 21:
                FragmentFactory.showFragmentAnimated(this, ResolutionDialogFragment.class);
                eventName = CommonUtils.decodeString("");
                eventValue = CommonUtils.decodeString("");
                break;
            case 33:
                String title2 = getString(R.string.ot);
                Intent termIntent = new Intent(this, PolicyActivity.class);
                String termUrl = AppPaths.termsUrl;
                termIntent.putExtra(CommonUtils.decodeString(""), termUrl);
                termIntent.putExtra(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                termIntent.putExtra(CommonUtils.decodeString(""), title2);
                startActivity(termIntent);
                eventName = CommonUtils.decodeString("");
                eventValue = CommonUtils.decodeString("");
                break;
            default:
                return;
        }
        AnalyticsLogger.logSingleParam(this, eventName, eventValue);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK. A feedback result whose boolean extra is true shows a toast and returns
        // to main. A folder picker OK rebuilds the rows, and any other combination is ignored.
        if (resultCode == -1 && requestCode == 18 && intent != null) {
            if (intent.getBooleanExtra(CommonUtils.decodeString(""), false)) {
                String msg = getString(R.string.eh);
                AppUtils.showToast(this, msg);
                return2MainActivity();
            }
        } else if (requestCode == 1 && resultCode == -1) {
            getAdapter().setList(MenuItem2.factory.createItems(this));
        }
    }

    @Override
    public final void onBackPressed() {
        // Fragments on the back stack are popped first; with none, back returns to main instead of
        // just finishing.
        if (FragmentFactory.getBackStackCount(this) != 0) {
            super.onBackPressed();
        } else {
            return2MainActivity();
        }
    }

    @Override
    public void onClick(View view) {
        Integer clickedId;

        if (view != null) {
            // A null view gives a null id, which matches neither branch, so nothing happens.
            clickedId = view.getId();
        } else {
            clickedId = null;
        }

        if (clickedId != null && clickedId.intValue() == R.id.eo) {
            return2MainActivity();
        } else {
            int value = R.id.gl;
            if (clickedId != null && clickedId.intValue() == value) {
                // The upgrade title shows a fragment with a one-entry bundle only if it is not
                // already shown, then logs an event.
                Bundle bundle = new Bundle();
                bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                FragmentFactory.showFragmentIfAbsent(this, bundle);
                String eventName = CommonUtils.decodeString("");
                String eventValue = CommonUtils.decodeString("");
                AnalyticsLogger.logSingleParam(this, eventName, eventValue);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        // Only request 2 is handled here; other codes go to the superclass.
        if (requestCode == 2) {
            if (PermissionUtils.allGranted(iArr)) {
                openFolderSelector();
            } else {
                requestPermissionFail();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, strArr, iArr);
        }
    }

    @Override
    public final void onRegisterForActivityResult(Map<String, Boolean> map) {
        // A missing key gives null, which areEqual does not treat as TRUE, so it is handled as a
        // failure.
        if (Intrinsics.areEqual(map.get(CommonUtils.decodeString("")), Boolean.TRUE)) {
            openFolderSelector();
        } else {
            requestPermissionFail();
        }
    }

    private final class LayoutFactory extends Lambda implements Function0 {
        /**
         * The activity argument is not kept; the layout manager uses the application context.
         */
        public LayoutFactory(SettingActivity settingActivity) {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new LinearLayoutManager(AppUtils.getAppContext());
        }
    }
}

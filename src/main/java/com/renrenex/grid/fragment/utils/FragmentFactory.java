/*
 * Opens, finds and removes fragments and dialogs in an activity's support FragmentManager.
 * showFragment and addFragment add a fragment under its class name as tag and push a back-stack
 * entry. findFragment, findFragmentIn and removeFragment look fragments up by that same tag, so
 * they match fragments added through those two methods. The dialog helpers build fragments with
 * argument bundles through createFragment, or construct them directly. showMessageDialog and
 * showMessageDialogWithClick first call removeFragment with the dialog class, then show a new
 * instance.
 */
package com.renrenex.grid.fragment.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renrenex.grid.activity.ShareEditActivity$showOpenFailDialog$clickWrapper$1;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.ConfirmSheetFragment;
import unnamed.BaseDialogFragment;
import unnamed.OpenFailClickListener;
import unnamed.FragmentStackUtils;
import android.content.DialogInterface;
import android.view.View;
import unnamed.InfoDialogFragment;
import unnamed.MessageDialogFragment;
import unnamed.ConfirmDialogFragment;
import unnamed.PermissionBottomSheet;
import unnamed.GeometryUtils;
import unnamed.SubscribeProFragment;
import unnamed.CommonUtils;
import unnamed.Logger2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class FragmentFactory {
    /**
     * Log tag for the back-stack count that getBackStackCount writes.
     */
    public static final String TAG = CommonUtils.decodeString("");
    public static final FragmentFactory INSTANCE = new FragmentFactory();
    /**
     * Points to the same object as INSTANCE; every method is static, so neither reference is
     * needed to call them.
     */
    public static final FragmentFactory Companion = INSTANCE;

    /**
     * The fragment is created with null arguments and then given the bundle, so a null bundle
     * leaves it without arguments. The instance is returned even when the commit threw, so callers
     * cannot assume it was added.
     */
    public static Fragment showFragment(AppCompatActivity activity, Class<? extends Fragment> clazz, Bundle bundle, int container, boolean animation) {
        CommonUtils.decodeString("");
        Fragment instance = Fragment.instantiate(activity, clazz.getName(), null);
        instance.setArguments(bundle);
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        CommonUtils.decodeString("");
        if (animation) {
            // Only the enter and exit animations are set; the pop animations are 0, so popping the
            // entry with Back runs no animation.
            transaction.setCustomAnimations(R.anim.aj, R.anim.ah, 0, 0);
        }
        // The class name as tag is what findFragment and removeFragment search for later, so a
        // second add of the same class leaves two fragments under one tag.
        transaction.add(container, instance, clazz.getName());
        transaction.addToBackStack(null);
        try {
            // commitAllowingStateLoss allows a commit after the activity saved its state; an
            // IllegalStateException that still occurs is printed and swallowed.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Works like showFragment without animation and without returning the fragment.
     */
    public static void addFragment(AppCompatActivity activity, Class<? extends Fragment> clazz, Bundle bundle, int container) {
        CommonUtils.decodeString("");
        Fragment instance = Fragment.instantiate(activity, clazz.getName(), null);
        instance.setArguments(bundle);
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        CommonUtils.decodeString("");
        transaction.add(container, instance, clazz.getName());
        transaction.addToBackStack(null);
        try {
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public static int getBackStackCount(AppCompatActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Logs at priority 6 before returning; the count is read twice, once for the log and once
        // for the result.
        Logger2.log(6, TAG, GeometryUtils.concat("COUNT=", supportFragmentManager.getBackStackEntryCount()));
        return supportFragmentManager.getBackStackEntryCount();
    }

    public static void popAllFragments(AppCompatActivity activity) {
        try {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry; the pop is
            // queued, not run at once, and any exception is swallowed.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeFragment(AppCompatActivity activity, Class<? extends Fragment> clazz) {
        CommonUtils.decodeString("");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag(clazz.getName());
        // Nothing is done when no fragment carries this class's name as tag.
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        CommonUtils.decodeString("");
        transaction.remove(fragment);
        try {
            // Pops the topmost back-stack entry in addition to the queued removal; the finally
            // block commits the removal even if the pop throws.
            supportFragmentManager.popBackStack();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } finally {
            transaction.commitAllowingStateLoss();
        }
    }

    public static BaseDialogFragment createFragment(Context context, Class<? extends BaseDialogFragment> cls, Bundle bundle) {
        CommonUtils.decodeString("");
        // The bundle goes straight in as the fragment's arguments; the bound on cls keeps the cast
        // valid.
        Fragment fragment = Fragment.instantiate(context, cls.getName(), bundle);
        return (BaseDialogFragment) fragment;
    }

    public static void showFragmentAnimated(AppCompatActivity activity, Class<? extends Fragment> clazz) {
        CommonUtils.decodeString("");
        // Adds into container R.id.mo with no arguments and with animation.
        showFragment(activity, clazz, null, R.id.mo, true);
    }

    /** Closes the dialogs the activity shows (before it shows another one). */
    public static void hidePopup(AppCompatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    public static Fragment findFragment(AppCompatActivity activity, Class<? extends Fragment> clazz) {
        CommonUtils.decodeString("");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        return supportFragmentManager.findFragmentByTag(clazz.getName());
    }

    public static Fragment findFragmentIn(FragmentManager fragmentManager, Class<? extends Fragment> clazz) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        return fragmentManager.findFragmentByTag(clazz.getName());
    }

    public static ConfirmSheetFragment showSimpleDialog(AppCompatActivity activity) {
        ConfirmSheetFragment confirmSheetFragment = new ConfirmSheetFragment();
        // DialogFragment.show commits normally, so this must run before the activity saves its
        // state; the tag is the simple class name, not the full name used by findFragment.
        confirmSheetFragment.show(activity.getSupportFragmentManager(), ConfirmSheetFragment.class.getSimpleName());
        return confirmSheetFragment;
    }

    public static void showLoadingDialog(AppCompatActivity activity) {
        BottomSheetDialogFragment loadingBottomSheet = new PermissionBottomSheet();
        try {
            // Unlike showSimpleDialog, a failure to show the sheet is caught and printed.
            loadingBottomSheet.show(activity.getSupportFragmentManager(), PermissionBottomSheet.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showMessageDialog(AppCompatActivity activity, String messageStr, int messageRes) {
        CommonUtils.decodeString("");
        // Removing any MessageDialogFragment tagged with its class name first keeps one such
        // dialog from stacking on another.
        removeFragment(activity, MessageDialogFragment.class);
        Bundle bundle = new Bundle();
        bundle.putString(CommonUtils.decodeString(""), messageStr);
        // Both the text and the resource id are passed; the dialog decides which one it shows.
        bundle.putInt(CommonUtils.decodeString(""), messageRes);
        BaseDialogFragment createFragment = createFragment(activity, MessageDialogFragment.class, bundle);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        createFragment.showSafely(supportFragmentManager);
    }

    public static void showMessageDialogWithClick(AppCompatActivity activity, String messageStr, int messageRes, ShareEditActivity$showOpenFailDialog$clickWrapper$1 callback) {
        if (activity == null) {
            return;
        }
        removeFragment(activity, ConfirmDialogFragment.class);
        Bundle bundle = new Bundle();
        bundle.putString(CommonUtils.decodeString(""), messageStr);
        bundle.putInt(CommonUtils.decodeString(""), messageRes);
        if (callback != null) {
            // The callback is added only when present; as a Parcelable it is held by the Bundle as
            // a live object until the Bundle is parceled.
            bundle.putParcelable(CommonUtils.decodeString(""), callback);
        }
        BaseDialogFragment createFragment = createFragment(activity, ConfirmDialogFragment.class, bundle);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        createFragment.showSafely(supportFragmentManager);
    }

    public static void showInfoDialog(AppCompatActivity activity) {
        InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
        infoDialogFragment.show(activity.getSupportFragmentManager(), InfoDialogFragment.class.getSimpleName());
    }

    public static void showFragmentIfAbsent(AppCompatActivity activity, Bundle bundle) {
        // Guards against adding a second SubscribeProFragment; otherwise it is added into R.id.mq
        // with animation.
        if (!FragmentStackUtils.isFragmentAdded(activity, SubscribeProFragment.class)) {
            showFragment(activity, SubscribeProFragment.class, bundle, R.id.mq, true);
        }
    }

    /**
     * Parcelable holder for the four listener callbacks a dialog reads. writeToParcel writes no
     * data, so once the Bundle holding a wrapper is really parceled, for example when fragment
     * state is saved, no listener data goes with it.
     */
    public abstract static class AbsViewClickWrapper implements Parcelable {
        public static final Bundle EMPTY_BUNDLE;

        public abstract View.OnClickListener getPrimaryAction();

        public abstract DialogInterface.OnCancelListener getSecondaryAction();

        public abstract DialogInterface.OnDismissListener getTertiaryAction();

        public abstract OpenFailClickListener getQuaternaryAction();

        @Override
        public final int describeContents() {
            // 0 marks that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The wrapper writes no state into the parcel.
        }

        static {
            CommonUtils.decodeString("");
            CommonUtils.decodeString("");
            // A shared empty Bundle created once when the class loads.
            EMPTY_BUNDLE = new Bundle();
        }
    }
}

/*
 * A menu entry holds a numeric id, an icon resource, a title and an optional subtitle, and a
 * factory builds the fixed list of entries. createItems reads each title from the given context
 * and fails through Intrinsics if a title is null. It appends entries in a fixed order. Some
 * entries get a subtitle computed at call time from an AppStore flag, the pictures directory or
 * the device name. The others get null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {
    public final int itemId;
    public final String title;
    /**
     * subtitle is the only mutable field and is null for entries without a second line.
     */
    public String subtitle;
    public final int iconRes;

    public MenuItem2(int itemId, int iconRes, String title, String subtitle) {
        CommonUtils.decodeString("");
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    public static final MenuItemFactory factory = new MenuItemFactory();

    public static final class MenuItemFactory {
        /**
         * The ids are not sequential, so an entry's position in the list and its itemId differ.
         */
        public static ArrayList createItems(Context context) {
            Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
            ArrayList list = new ArrayList();

            String rating = context.getString(R.string.n6);
            Intrinsics.checkNotNull(rating, CommonUtils.decodeString(""));
            list.add(new MenuItem2(4, R.drawable.n1, rating, null));

            String removeAds = context.getString(R.string.n5);
            Intrinsics.checkNotNull(removeAds, CommonUtils.decodeString(""));
            // The subtitle switches between two strings depending on whether the highResolution
            // flag in AppStore is set.
            String removeAdsSubtitle = context.getResources().getString(!AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.highResolution()) ? R.string.mr : R.string.fz);
            list.add(new MenuItem2(21, R.drawable.n0, removeAds, removeAdsSubtitle));

            String picturesFolder = context.getString(R.string.oq);
            Intrinsics.checkNotNull(picturesFolder, CommonUtils.decodeString(""));
            // getClass on INSTANCE acts only as a null check before picturesDir is read
            // statically.
            AppPaths.INSTANCE.getClass();
            list.add(new MenuItem2(3, R.drawable.nf, picturesFolder, AppPaths.picturesDir));

            String teamsOfUser = context.getString(R.string.bh);
            Intrinsics.checkNotNull(teamsOfUser, CommonUtils.decodeString(""));
            DeviceInfo.INSTANCE.getClass();
            list.add(new MenuItem2(1, R.drawable.lq, teamsOfUser, DeviceInfo.getDeviceName()));

            String viewMoreApps = context.getString(R.string.ol);
            Intrinsics.checkNotNull(viewMoreApps, CommonUtils.decodeString(""));
            list.add(new MenuItem2(6, R.drawable.kl, viewMoreApps, null));

            String privacyPolicy = context.getString(R.string.os);
            Intrinsics.checkNotNull(privacyPolicy, CommonUtils.decodeString(""));
            list.add(new MenuItem2(7, R.drawable.nl, privacyPolicy, null));

            String share = context.getString(R.string.ot);
            Intrinsics.checkNotNull(share, CommonUtils.decodeString(""));
            list.add(new MenuItem2(33, R.drawable.o_, share, null));

            String givenPrintScreen = context.getString(R.string.op);
            Intrinsics.checkNotNull(givenPrintScreen, CommonUtils.decodeString(""));
            list.add(new MenuItem2(11, R.drawable.ml, givenPrintScreen, null));

            return list;
        }
    }
}

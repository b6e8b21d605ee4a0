/*
 * Shows the editing tool menu in a RecyclerView whose rows are rebuilt by one of five load
 * methods, chosen from the editing mode that ErrorState reports and from ItemUtils checks. Each
 * load method clears the shared menuItems list and refills it with MenuItem rows. It then sets the
 * adapter's isFullMenu flag and visibleItemCount and refreshes the adapter. Row taps go through
 * onItemClick, which reports a menu type to the registered MenuListener and moves or clears the
 * adapter's selected position. A click on view qx returns to the mode's default menu, and the
 * selected position can be carried across a Bundle with saveState and restoreState.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.EditToolsMenuLayoutBinding;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.MenuListCallback;
import unnamed.UiUtils;
import unnamed.MenuLayoutManagerProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.ItemUtils;
import unnamed.MenuAdapter;
import unnamed.MenuAdapterProvider;
import unnamed.CommonUtils;
import kotlin.Lazy;
import unnamed.AppStore;
import unnamed.HashUtils;
import unnamed.ErrorState;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as both the adapter's item-click listener and the click listener for the switch-down
 * button, so both kinds of tap land in this instance.
 */
public final class PictureEditMenuLayout extends ConstraintLayout implements OnItemClickListener, View.OnClickListener {

    /**
     * May be null; every callback site checks it first, so a menu with no listener still updates
     * its selection but reports nothing.
     */
    public MenuListener mListener;
    public EditToolsMenuLayoutBinding mBinding;
    /**
     * The load methods clear and refill this list in place, then call notifyDataSetChanged; it is
     * given to the adapter once, in the constructor.
     */
    public final ArrayList<MenuItem> menuItems = new ArrayList<>();
    public final Lazy menuAdapterDelegate = LazyKt.lazy(MenuAdapterProvider.INSTANCE);
    /**
     * Both delegates are lazy, so the adapter and layout manager are created on first access,
     * which happens in the constructor when the RecyclerView is wired.
     */
    public final Lazy layoutManagerDelegate = LazyKt.lazy(new MenuLayoutManagerProvider(this));

    public PictureEditMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        // Inflates with attachToParent true, so the binding's views become children of this
        // ConstraintLayout; setMBinding must run before any getMBinding call.
        EditToolsMenuLayoutBinding inflate = EditToolsMenuLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, CommonUtils.decodeString(""));
        setMBinding(inflate);

        RecyclerView recyclerView = getMBinding().menuRv;
        recyclerView.setLayoutManager(getMLayoutManager());
        recyclerView.setAdapter(getMenuAdapter());
        getMenuAdapter().setList(menuItems);
        getMenuAdapter().setOnItemClickListener(this);
        getMBinding().menuRv.addOnScrollListener(new MenuListCallback(this));

        // Picks the starting menu from the mode: one-photo gives the photo menu, grid or source
        // gives the basic menu, and any other mode leaves the list empty until a load method is
        // called.
        if (ErrorState.isOnePhotoMode()) {
            loadPhotoMenu();
        } else if (ErrorState.isGridMode() || ErrorState.isSourceMode()) {
            loadBasicMenu();
        }
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when no binding was
     * set; the constructor always sets it, so after construction this returns normally.
     */
    public final EditToolsMenuLayoutBinding getMBinding() {
        EditToolsMenuLayoutBinding editToolsMenuLayoutBinding = this.mBinding;
        if (editToolsMenuLayoutBinding != null) {
            return editToolsMenuLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
        throw null;
    }

    private final LinearLayoutManager getMLayoutManager() {
        return (LinearLayoutManager) layoutManagerDelegate.getValue();
    }

    private final MenuAdapter getMenuAdapter() {
        return (MenuAdapter) menuAdapterDelegate.getValue();
    }

    public final MenuListener getMListener() {
        return this.mListener;
    }

    /**
     * Builds the twelve-item menu for grid and source modes and hides the switch-down button.
     */
    public final void loadBasicMenu() {
        UiUtils uiUtils = UiUtils.instance;
        AppCompatImageView appCompatImageView = getMBinding().ivSwitchDown;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(appCompatImageView, false);
        ArrayList<MenuItem> arrayList = this.menuItems;
        arrayList.clear();
        AppStore appStore = AppStore.INSTANCE;
        appStore.getClass();
        // The first entry is type 34, whose icon and label follow the stored imagePositionMode for
        // the current launchMode, read with a default of 1: a stored 7 gives kn/et and any other
        // value gives mb/di.
        arrayList.add(AppStore.getInt(PreferencesKeys.intKey("imagePositionMode" + ErrorState.launchMode), 1) == 7 ? new MenuItem(34, R.drawable.kn, R.string.et, null, false, 56) : new MenuItem(34, R.drawable.mb, R.string.di, null, false, 56));
        arrayList.add(new MenuItem(3, R.drawable.sf, R.string.qk, null, false, 56));
        arrayList.add(new MenuItem(25, R.drawable.s8, R.string.f6, null, false, 56));
        arrayList.add(new MenuItem(7, R.drawable.s_, R.string.er, null, false, 56));
        arrayList.add(new MenuItem(32, R.drawable.s3, R.string.q6, null, false, 56));
        arrayList.add(new MenuItem(4, R.drawable.s2, R.string.q5, null, false, 56));
        arrayList.add(new MenuItem(5, R.drawable.sh, R.string.pn, null, false, 56));
        arrayList.add(new MenuItem(6, R.drawable.si, R.string.q3, null, false, 56));
        arrayList.add(new MenuItem(33, R.drawable.se, R.string.j1, null, false, 56));
        arrayList.add(new MenuItem(8, R.drawable.s6, R.string.qa, null, false, 56));
        arrayList.add(new MenuItem(35, R.drawable.s9, R.string.mz, null, false, 56));
        arrayList.add(new MenuItem(9, R.drawable.s1, R.string.a_, null, false, 56));
        // Every load method ends with the same three steps: set isFullMenu, set how many items
        // count as visible, then refresh the whole list.
        getMenuAdapter().isFullMenu = false;
        MenuAdapter menuAdapter = getMenuAdapter();
        menuAdapter.visibleItemCount = 5.5f;
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the nine-item menu used in one-photo mode, types 1 through 9 in order, and hides the
     * switch-down button.
     */
    public final void loadPhotoMenu() {
        UiUtils uiUtils = UiUtils.instance;
        AppCompatImageView appCompatImageView = getMBinding().ivSwitchDown;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(appCompatImageView, false);
        ArrayList<MenuItem> arrayList = this.menuItems;
        arrayList.clear();
        arrayList.add(new MenuItem(1, R.drawable.sc, R.string.q8, null, false, 56));
        arrayList.add(new MenuItem(2, R.drawable.s5, R.string.b7, null, false, 56));
        arrayList.add(new MenuItem(3, R.drawable.sf, R.string.qk, null, false, 56));
        arrayList.add(new MenuItem(4, R.drawable.s2, R.string.q5, null, false, 56));
        arrayList.add(new MenuItem(5, R.drawable.sh, R.string.pn, null, false, 56));
        arrayList.add(new MenuItem(6, R.drawable.si, R.string.q3, null, false, 56));
        arrayList.add(new MenuItem(7, R.drawable.s_, R.string.er, null, false, 56));
        arrayList.add(new MenuItem(8, R.drawable.s6, R.string.qa, null, false, 56));
        arrayList.add(new MenuItem(9, R.drawable.s1, R.string.a_, null, false, 56));
        getMenuAdapter().isFullMenu = false;
        MenuAdapter menuAdapter = getMenuAdapter();
        menuAdapter.visibleItemCount = 5.5f;
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the switch-down button and wires it to onClick; type 18 is added only while ItemUtils
     * reports the template as not ready, so the list has six items before that and five after.
     */
    public final void loadCompactMenu() {
        UiUtils uiUtils = UiUtils.instance;
        AppCompatImageView appCompatImageView = getMBinding().ivSwitchDown;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(appCompatImageView, true);
        getMBinding().ivSwitchDown.setOnClickListener(this);
        ArrayList<MenuItem> arrayList = this.menuItems;
        arrayList.clear();
        arrayList.add(new MenuItem(17, R.drawable.mz, R.string.qm, null, false, 56));
        ItemUtils itemUtils = ItemUtils.INSTANCE;
        itemUtils.getClass();
        if (!ItemUtils.isTemplateReady()) {
            arrayList.add(new MenuItem(18, R.drawable.o5, R.string.qp, null, false, 56));
        }
        arrayList.add(new MenuItem(20, R.drawable.k0, R.string.f6, null, false, 56));
        arrayList.add(new MenuItem(21, R.drawable.lb, R.string.eu, null, false, 56));
        arrayList.add(new MenuItem(22, R.drawable.op, R.string.ev, null, false, 56));
        arrayList.add(new MenuItem(23, R.drawable.n7, R.string.no, null, false, 56));
        getMenuAdapter().isFullMenu = false;
        MenuAdapter menuAdapter = getMenuAdapter();
        menuAdapter.visibleItemCount = 5.5f;
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * The only menu that sets isFullMenu to true. For example, one-photo mode with the template
     * not ready yields 24, 17, 18, 19, 20, 21, 22, 23 (eight items), while another mode with the
     * template ready yields 17, 21, 22, 23 (four).
     */
    public final void loadFullMenu() {
        UiUtils uiUtils = UiUtils.instance;
        AppCompatImageView appCompatImageView = getMBinding().ivSwitchDown;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(appCompatImageView, true);
        getMBinding().ivSwitchDown.setOnClickListener(this);
        ArrayList<MenuItem> arrayList = this.menuItems;
        arrayList.clear();
        ItemUtils itemUtils = ItemUtils.INSTANCE;
        itemUtils.getClass();
        if (!ItemUtils.isTemplateReady()) {
            arrayList.add(new MenuItem(24, R.drawable.kc, R.string.d7, null, false, 56));
        }
        arrayList.add(new MenuItem(17, R.drawable.mz, R.string.qm, null, false, 56));
        if (ErrorState.isOnePhotoMode()) {
            if (!ItemUtils.isTemplateReady()) {
                arrayList.add(new MenuItem(18, R.drawable.o5, R.string.qp, null, false, 56));
                arrayList.add(new MenuItem(19, R.drawable.km, R.string.er, null, false, 56));
            }
            arrayList.add(new MenuItem(20, R.drawable.k0, R.string.f6, null, false, 56));
        }
        arrayList.add(new MenuItem(21, R.drawable.lb, R.string.eu, null, false, 56));
        arrayList.add(new MenuItem(22, R.drawable.op, R.string.ev, null, false, 56));
        arrayList.add(new MenuItem(23, R.drawable.n7, R.string.no, null, false, 56));
        getMenuAdapter().isFullMenu = true;
        MenuAdapter menuAdapter = getMenuAdapter();
        menuAdapter.visibleItemCount = 5.5f;
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Five-item menu used in template mode; its visibleItemCount is 5.0 rather than the 5.5 the
     * other menus use.
     */
    public final void loadLimitedMenu() {
        UiUtils uiUtils = UiUtils.instance;
        AppCompatImageView appCompatImageView = getMBinding().ivSwitchDown;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(appCompatImageView, false);
        ArrayList<MenuItem> arrayList = this.menuItems;
        arrayList.clear();
        arrayList.add(new MenuItem(36, R.drawable.o8, R.string.q2, null, false, 56));
        arrayList.add(new MenuItem(5, R.drawable.sh, R.string.pn, null, false, 56));
        arrayList.add(new MenuItem(6, R.drawable.si, R.string.q3, null, false, 56));
        ItemUtils itemUtils = ItemUtils.INSTANCE;
        itemUtils.getClass();
        ArrayList<String> pictureFileCopies = ItemUtils.copyPictureFileInfos();
        // The only item built with mask 32, which keeps the passed tag and enable flag: type 7 is
        // enabled only when copyPictureFileInfos returns a non-null, non-empty list, and a null
        // result leaves it disabled.
        arrayList.add(new MenuItem(7, R.drawable.s_, R.string.er, "", pictureFileCopies != null ? !pictureFileCopies.isEmpty() : false, 32));
        arrayList.add(new MenuItem(8, R.drawable.s6, R.string.qa, null, false, 56));
        getMenuAdapter().isFullMenu = false;
        MenuAdapter menuAdapter = getMenuAdapter();
        menuAdapter.visibleItemCount = 5.0f;
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onClick(View v) {
        // Ignores a null view and any view whose id is not qx.
        if (!(v == null || v.getId() != R.id.qx)) {
            // Reloads the mode's default menu with the same branching as reloadMenu. If no mode
            // matches, the current list is kept, yet the tip is still hidden and both callbacks
            // still fire.
            if (ErrorState.isOnePhotoMode()) {
                loadPhotoMenu();
            } else if (!(ErrorState.isGridMode() || ErrorState.isSourceMode())) {
                if (ErrorState.isTemplateMode()) {
                    loadLimitedMenu();
                }
            } else {
                loadBasicMenu();
            }
            UiUtils uiUtils = UiUtils.instance;
            CustomTextView customTextView = getMBinding().tvSwapTip;
            uiUtils.getClass();
            // 8 is View.GONE, so the swap tip is removed from the layout.
            UiUtils.setVisibilityIfChanged(customTextView, 8);
            // Reports menu type 37 before onTipDismissed, so a listener sees the menu change
            // first.
            MenuListener menuListener = mListener;
            if (menuListener != null) {
                menuListener.onMenuTypeSelected(37);
            }
            MenuListener menuListener2 = mListener;
            if (menuListener2 != null) {
                menuListener2.onTipDismissed();
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View v, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(v, CommonUtils.decodeString(""));
        MenuItem menuItem = (MenuItem) getMenuAdapter().getItem(position);
        if (menuItem.isEnable) {
            int selectedPosition = getMenuAdapter().selectedPosition;
            // Types 2 and 3, and type 9 in one-photo mode only, act as toggles that keep a
            // selection; every other type is a one-shot action.
            boolean clickedHasSubMenu = menuItem.menuType == 2 || menuItem.menuType == 3 || (ErrorState.isOnePhotoMode() && menuItem.menuType == 9);
            if (clickedHasSubMenu) {
                // Tapping a toggle that is not selected reports its type and selects it, for
                // example a tap at 1 while 0 is selected. Tapping the selected toggle again sends
                // 16 and falls through to clear the selection.
                if (selectedPosition != position) {
                    MenuListener menuListener = mListener;
                    if (menuListener != null) {
                        menuListener.onMenuTypeSelected(menuItem.menuType);
                    }
                    getMenuAdapter().updateSelection(position);
                    return;
                }
                MenuListener menuListener2 = mListener;
                if (menuListener2 != null) {
                    menuListener2.onMenuTypeSelected(16);
                }
            } else {
                MenuListener menuListener3 = mListener;
                if (menuListener3 != null) {
                    menuListener3.onMenuTypeSelected(menuItem.menuType);
                }
            }
            // Reached for non-toggle types and for a second tap on the selected toggle; -1 means
            // nothing is selected.
            getMenuAdapter().updateSelection(-1);
        }
    }

    /**
     * Only assigns selectedPosition, without refreshing the adapter or checking the value against
     * the current list size; the key must match the one saveState writes.
     */
    public final void restoreState(Bundle savedState) {
        Intrinsics.checkNotNullParameter(savedState, CommonUtils.decodeString(""));
        MenuAdapter menuAdapter = getMenuAdapter();
        menuAdapter.getClass();
        CommonUtils.decodeString("");
        menuAdapter.selectedPosition = savedState.getInt(CommonUtils.decodeString(""));
    }

    /**
     * Stores the adapter's selected position, which is -1 once a selection has been cleared.
     */
    public final void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, CommonUtils.decodeString(""));
        MenuAdapter menuAdapter = getMenuAdapter();
        menuAdapter.getClass();
        CommonUtils.decodeString("");
        outState.putInt(CommonUtils.decodeString(""), menuAdapter.selectedPosition);
    }

    public final void setMBinding(EditToolsMenuLayoutBinding editToolsMenuLayoutBinding) {
        Intrinsics.checkNotNullParameter(editToolsMenuLayoutBinding, CommonUtils.decodeString(""));
        this.mBinding = editToolsMenuLayoutBinding;
    }

    public final void setMListener(MenuListener mListener2) {
        mListener = mListener2;
    }

    /**
     * Acts only when the adapter's first row is type 34, which only loadBasicMenu places first,
     * and it reads position 0, so the adapter must hold at least one item. menuType 1 sets kn/et,
     * 2 or 7 sets mb/di, and any other value keeps the resources but still refreshes the row.
     */
    public final void updateMenuItemIcon(int menuType) {
        ErrorState.isGridMode();
        MenuItem menuItem = (MenuItem) getMenuAdapter().getItem(0);
        if (menuItem.menuType == 34) {
            if (menuType != 1) {
                if (menuType == 2 || menuType == 7) {
                    menuItem.menuIconRes = R.drawable.mb;
                    menuItem.menuNameRes = R.string.di;
                }
            } else {
                menuItem.menuIconRes = R.drawable.kn;
                menuItem.menuNameRes = R.string.et;
            }
            MenuAdapter menuAdapter = getMenuAdapter();
            // The item came from position 0, so indexOf finds it there; the non-null payload lets
            // RecyclerView rebind that row with payloads instead of doing a full bind.
            menuAdapter.notifyItemChanged(menuAdapter.getData().indexOf(menuItem), CommonUtils.decodeString(""));
        }
    }

    /**
     * Clears the highlighted item without changing the list.
     */
    public final void clearSelection() {
        getMenuAdapter().updateSelection(-1);
    }

    /**
     * Uses the same mode branching as onClick but neither hides the tip nor notifies the listener;
     * unlike the constructor, it also handles template mode by loading the limited menu.
     */
    public final void reloadMenu() {
        if (ErrorState.isOnePhotoMode()) {
            loadPhotoMenu();
        } else if (!(ErrorState.isGridMode() || ErrorState.isSourceMode())) {
            if (ErrorState.isTemplateMode()) {
                loadLimitedMenu();
            }
        } else {
            loadBasicMenu();
        }
    }

    /**
     * Row model for the adapter. The icon and name resources are mutable so updateMenuItemIcon can
     * change them in place; the other fields are fixed at construction.
     */
    public static final class MenuItem {
        public final int menuType;
        public int menuIconRes;
        public int menuNameRes;
        public final String tag;
        public final boolean isEnable;
        public final boolean isNews;

        /**
         * mask is a set of flags: bit 8 replaces str with an empty tag and bit 16 forces the item
         * enabled. Every call passing 56 (8+16+32) therefore gets an empty tag and an enabled item
         * whatever the arguments say, while 32 alone keeps both arguments. isNews is always false.
         */
        public MenuItem(int menuType, int menuIconRes, int menuNameRes, String str, boolean isEnable, int mask) {
            if ((mask & 8) != 0) {
                str = "";
            }
            boolean enable = (mask & 16) != 0 ? true : isEnable;
            // A null str passes only when bit 8 has replaced it; otherwise a null tag throws here.
            Intrinsics.checkNotNullParameter(str, CommonUtils.decodeString(""));
            this.menuType = menuType;
            this.menuIconRes = menuIconRes;
            this.menuNameRes = menuNameRes;
            this.tag = str;
            this.isEnable = enable;
            this.isNews = false;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItem)) {
                return false;
            }
            MenuItem menuItem = (MenuItem) obj;
            // Compares all six fields, including the mutable icon and name resources, so an item
            // stops equaling an earlier copy once updateMenuItemIcon changes it.
            return (this.menuType == menuItem.menuType) && this.menuIconRes == menuItem.menuIconRes && this.menuNameRes == menuItem.menuNameRes && Intrinsics.areEqual(this.tag, menuItem.tag) && this.isEnable == menuItem.isEnable && this.isNews == menuItem.isNews;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the same order equals compares them, multiplying the running
            // value by 31 before each step, so equal items hash alike; the result changes whenever
            // the icon or name resource changes.
            int hashCode = Integer.hashCode(this.menuType);
            int hashCode2 = Integer.hashCode(this.menuIconRes) + (hashCode * 31);
            int hashCode3 = Integer.hashCode(this.menuNameRes) + (hashCode2 * 31);
            int withTag = HashUtils.addHash(this.tag, hashCode3 * 31, 31);
            int i2 = (withTag + (this.isEnable ? 1 : 0)) * 31;
            return i2 + (this.isNews ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MenuItem(menuType=");
            builder.append(this.menuType);
            builder.append(", menuIconRes=");
            builder.append(this.menuIconRes);
            builder.append(", menuNameRes=");
            builder.append(this.menuNameRes);
            builder.append(", tag=");
            builder.append(this.tag);
            builder.append(", isEnable=");
            builder.append(this.isEnable);
            builder.append(", isNews=");
            builder.append(this.isNews);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Receives the menu type of each tap, 16 when a selected toggle is tapped again, and 37 when
     * view qx restores the default menu; onTipDismissed follows each 37 call.
     */
    public interface MenuListener {
        void onMenuTypeSelected(int menuType);

        void onTipDismissed();
    }
}

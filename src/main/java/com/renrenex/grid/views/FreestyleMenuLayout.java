/*
 * Builds a tool menu list with two item sets and reports the user's choices to a listener. The
 * constructor inflates the binding, connects a lazily created adapter and layout manager to the
 * RecyclerView, and then fills the base set. Both sets share the single mMenuItems list and the
 * adapter. populateBaseMenu and showExtraMenu each clear that list, refill it and set the
 * adapter's isExtraMenu flag. The switch-down button returns from the extra set to the base set.
 * onItemClick ignores disabled items, tracks the selected position for toggle types and passes
 * menu types to the MenuListener.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FreeToolsMenuLayoutBinding;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BlurPanelHolder;
import unnamed.CommonUtils;
import unnamed.DimensionSupplier2;
import unnamed.HashUtils;
import unnamed.FreestyleMenuScrollListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import unnamed.MenuLayoutManagerProvider;
import unnamed.ObjectFactory;
import androidx.datastore.preferences.core.Preferences;
import unnamed.TabPostRunnable;
import unnamed.UiUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FreestyleMenuLayout extends ConstraintLayout
        implements View.OnClickListener, OnItemClickListener {
    public static final int NONE = 0;

    /**
     * Positions in this list are used directly as adapter positions, so the list and the adapter's
     * data must stay in the same order.
     */
    public final ArrayList<MenuItem> mMenuItems;
    /**
     * Both lazies build their object the first time getMenuAdapter or getMLayoutManager is called.
     */
    public final Lazy mMenuAdapter;
    public final Lazy mLayoutManager;
    public int mSavedIndex;
    public FreeToolsMenuLayoutBinding mBinding;
    /**
     * May be null; every callback site checks it before calling.
     */
    public MenuListener mListener;

    public FreestyleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));

        // The third argument, true, attaches the inflated views as children of this
        // ConstraintLayout.
        FreeToolsMenuLayoutBinding binding = FreeToolsMenuLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, CommonUtils.decodeString(""));
        mBinding = binding;
        mMenuItems = new ArrayList<>();
        mMenuAdapter = LazyKt.lazy(DimensionSupplier2.newObjectSupplier);
        mLayoutManager = LazyKt.lazy(new MenuLayoutManagerProvider(this));

        RecyclerView menuFreeRv = mBinding.menuFreeRv;
        menuFreeRv.setLayoutManager(getMLayoutManager());
        menuFreeRv.setAdapter(getMenuAdapter());
        // The adapter gets the list while it is still empty; populateBaseMenu fills it below and
        // calls notifyDataSetChanged.
        getMenuAdapter().setList(mMenuItems);
        getMenuAdapter().setOnItemClickListener(this);
        mBinding.menuFreeRv.addOnScrollListener(new FreestyleMenuScrollListener(this));
        // Must run last, because it uses the binding and the adapter set up above.
        populateBaseMenu(false);
    }

    /**
     * Rebuilds the eight base items, hides the switch-down button and clears the extra-menu flag.
     * Types 2 and 7 are enabled when the panel holder has at least one item or shouldKeepAllMenu
     * is true. Type 9 stays enabled while the holder has fewer than 15 items, so exactly 15
     * disables it. Every other item uses mask 56, which forces tag "", enabled true and news
     * false.
     */
    public final void populateBaseMenu(boolean shouldKeepAllMenu) {
        UiUtils.instance.getClass();
        UiUtils.setVisibleOrGone(mBinding.ivFreeSwitchDown, false);
        mMenuItems.clear();

        BlurPanelHolder.BlurPanelSettings holder = BlurPanelHolder.holder;
        boolean enabled = holder.getData().items.size() > 0 || shouldKeepAllMenu;
        mMenuItems.add(new MenuItem(3, R.drawable.sf, R.string.qk, null, false, false, 56));
        // Mask 32 only forces isNews to false, so the "" tag and the computed enabled flag are
        // kept as passed.
        mMenuItems.add(new MenuItem(2, R.drawable.s5, R.string.b7, "", enabled, false, 32));
        mMenuItems.add(new MenuItem(6, R.drawable.si, R.string.q3, null, false, false, 56));
        mMenuItems.add(new MenuItem(4, R.drawable.s2, R.string.q5, null, false, false, 56));
        mMenuItems.add(new MenuItem(5, R.drawable.sh, R.string.pn, null, false, false, 56));
        mMenuItems.add(new MenuItem(7, R.drawable.s_, R.string.er, "", enabled, false, 32));
        mMenuItems.add(new MenuItem(8, R.drawable.s6, R.string.qa, null, false, false, 56));
        mMenuItems.add(new MenuItem(9, R.drawable.s1, R.string.a_, "",
                holder.getData().items.size() < 15, false, 32));

        getMenuAdapter().isExtraMenu = false;
        getMenuAdapter().notifyDataSetChanged();
        // Posted to the RecyclerView's message queue, so it runs later on the UI thread, after
        // this refill has finished.
        mBinding.menuFreeRv.post(new TabPostRunnable(this, 5));
    }

    /**
     * Handles only the switch-down button (id pr), which showExtraMenu registers. The base menu is
     * restored before the listener is told, so the listener already sees the base items. A null
     * view gives a null id and is ignored.
     */
    @Override
    public final void onClick(View view) {
        Integer viewId = view != null ? view.getId() : null;
        if (viewId != null && viewId == R.id.pr) {
            this.populateBaseMenu(false);
            MenuListener listener = this.mListener;
            if (listener != null) {
                listener.onCloseClicked();
            }
        }
    }

    /**
     * Replaces the list with the five extra items and shows the switch-down button. It also makes
     * this layout that button's click listener, so onClick can bring back the base set.
     */
    public final void showExtraMenu() {
        UiUtils.instance.getClass();
        UiUtils.setVisibleOrGone(mBinding.ivFreeSwitchDown, true);
        mBinding.ivFreeSwitchDown.setOnClickListener(this);
        this.mMenuItems.clear();
        this.mMenuItems.add(new MenuItem(20, R.drawable.k0, R.string.f6, null, false, false, 56));
        Context context = this.getContext();
        AppUtils.INSTANCE.getClass();
        // The news badge shows only when the version check fails, the stored version code is below
        // 12000, and the news key is not yet set. The first tap in onItemClick sets that key.
        boolean isNews = !AppUtils.isVersionMatched(context)
                && AppStore.getIntInstance(AppStore.INSTANCE, AppStore.Keys.versionCode()) < 12000
                && !AppStore.getBoolean((Preferences.Key) AppStore.Keys.freestyleNewsKey.getValue(), false);
        // Mask 8 forces only the tag, so this item is enabled and keeps the computed badge.
        this.mMenuItems.add(new MenuItem(38, R.drawable.ov, R.string.q9, null, true, isNews, 8));
        this.mMenuItems.add(new MenuItem(19, R.drawable.km, R.string.er, null, false, false, 56));
        this.mMenuItems.add(new MenuItem(21, R.drawable.lb, R.string.eu, null, false, false, 56));
        this.mMenuItems.add(new MenuItem(22, R.drawable.op, R.string.ev, null, false, false, 56));
        this.getMenuAdapter().isExtraMenu = true;
        this.getMenuAdapter().notifyDataSetChanged();
    }

    /**
     * Enables or disables types 7 and 2 together. It changes nothing unless both are in the list,
     * so it has no effect while the extra set, which has neither, is shown.
     */
    public final void setSwitchItemsEnabled(boolean enabled) {
        MenuItem colorMode = null;
        for (MenuItem menuItem : mMenuItems) {
            if (menuItem.menuType == 7) {
                colorMode = menuItem;
                break;
            }
        }

        // When no type-7 item exists, colorMode stays null, and indexOf(null) returns -1 because
        // the list never holds nulls.
        int colorModeMenuIndex = mMenuItems.indexOf(colorMode);
        MenuItem size = null;
        for (MenuItem menuItem : mMenuItems) {
            if (menuItem.menuType == 2) {
                size = menuItem;
                break;
            }
        }
        int sizeMenuIndex = mMenuItems.indexOf(size);
        if (colorModeMenuIndex != -1 && sizeMenuIndex != -1) {
            // Fetches the items from the adapter by the indexes found in mMenuItems, which relies
            // on the two keeping the same order.
            MenuItem colorModeItem = (MenuItem) getMenuAdapter().getItem(colorModeMenuIndex);
            MenuItem sizeItem = (MenuItem) getMenuAdapter().getItem(sizeMenuIndex);
            colorModeItem.isEnable = enabled;
            sizeItem.isEnable = enabled;
            getMenuAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Disabled items are ignored. Types 2 and 3 act as toggles: tapping an unselected one reports
     * its type and selects it. Tapping the selected one again reports 16 and falls through to
     * clear the selection. Every other type reports its own type and then clears the selection, so
     * it never stays highlighted.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        MenuItem item = (MenuItem) getMenuAdapter().getItem(position);
        if (item.isEnable) {
            int selectedPosition = getMenuAdapter().selectedPosition;
            int menuType = item.menuType;
            boolean isToggleType = false;
            if (menuType == 2 || menuType == 3) {
                isToggleType = true;
            }

            if (isToggleType) {
                MenuListener listener = this.mListener;
                if (selectedPosition != position) {
                    if (listener != null) {
                        listener.onMenuTypeSelected(menuType);
                    }

                    getMenuAdapter().setSelectedPosition(position);
                    return;
                }

                // selecting the already selected item closes it
                if (listener != null) {
                    listener.onMenuTypeSelected(16);
                }
            } else {
                // The first tap on type 38 stores the news key as true and clears this item's
                // badge. Only this position is redrawn; later taps skip the store.
                if (menuType == 38) {
                    AppStore store = AppStore.INSTANCE;
                    Lazy newsKey = AppStore.Keys.freestyleNewsKey;
                    if (!AppStore.getBooleanInstance(store, (Preferences.Key) newsKey.getValue())) {
                        AppStore.put((Preferences.Key) newsKey.getValue(), Boolean.TRUE);
                        item.isNews = false;
                        getMenuAdapter().notifyItemChanged(position);
                    }
                }

                MenuListener listener = this.mListener;
                if (listener != null) {
                    listener.onMenuTypeSelected(menuType);
                }
            }

            // Reached by non-toggle types and by a repeated tap on a toggle; selecting a new
            // toggle returned earlier.
            getMenuAdapter().setSelectedPosition(-1);
        }
    }

    /**
     * Sets the enabled flag of the last item, which is type 9 in the base set and type 22 in the
     * extra set. The list must not be empty, or the index becomes -1.
     */
    public final void setLastItemEnabled(boolean z) {
        int lastIndex = this.mMenuItems.size() - 1;
        ((MenuItem) this.getMenuAdapter().getItem(lastIndex)).isEnable = z;
        this.getMenuAdapter().notifyDataSetChanged();
    }

    private LinearLayoutManager getMLayoutManager() {
        return (LinearLayoutManager) mLayoutManager.getValue();
    }

    private ObjectFactory getMenuAdapter() {
        return (ObjectFactory) mMenuAdapter.getValue();
    }

    public final FreeToolsMenuLayoutBinding getMBinding() {
        return mBinding;
    }

    public final MenuListener getMListener() {
        return mListener;
    }

    /**
     * Clears any toggle highlight without notifying the listener.
     */
    public final void clearSelection() {
        getMenuAdapter().setSelectedPosition(-1);
    }

    public final void setMBinding(FreeToolsMenuLayoutBinding binding) {
        mBinding = binding;
    }

    public final void setMListener(MenuListener listener) {
        mListener = listener;
    }

    /**
     * One menu entry. menuType is the value sent to MenuListener. isEnable and isNews can change
     * after construction, and the layout notifies the adapter after changing them.
     */
    public static final class MenuItem {
        public final int menuType;
        public final int menuIconRes;
        public final int menuNameRes;
        public final String tag;
        public boolean isEnable;
        public boolean isNews;

        // bits of defaultsMask select the default tag (8), isEnable (16) and isNews (32)
        public MenuItem(int menuType, int menuIconRes, int menuNameRes, String tag, boolean isEnable, boolean isNews,
                int defaultsMask) {
            // Example: mask 56 sets all three bits, giving tag "", enabled true and news false
            // whatever was passed.
            if ((defaultsMask & 8) != 0) {
                tag = "";
            }
            if ((defaultsMask & 16) != 0) {
                isEnable = true;
            }

            if ((defaultsMask & 32) != 0) {
                isNews = false;
            }

            // A null tag is rejected here after the mask step, so callers passing null must set
            // bit 8, as every call in this layout does.
            Intrinsics.checkNotNullParameter(tag, CommonUtils.decodeString(""));
            this.menuType = menuType;
            this.menuIconRes = menuIconRes;
            this.menuNameRes = menuNameRes;
            this.tag = tag;
            this.isEnable = isEnable;
            this.isNews = isNews;
        }

        @Override
        public final String toString() {
            boolean enable = this.isEnable;
            boolean news = this.isNews;
            return "MenuItem(menuType=" + this.menuType + ", menuIconRes=" + this.menuIconRes + ", menuNameRes=" + this.menuNameRes + ", tag=" + this.tag + ", isEnable=" + enable + ", isNews=" + news + ")";
        }

        @Override
        public final int hashCode() {
            // Combines all six fields with multiplier 31, the same fields equals compares, so
            // equal items get equal hashes. Because isEnable and isNews are mutable, the hash
            // changes when either flag changes.
            int result = Integer.hashCode(this.menuType) * 31;
            result = (Integer.hashCode(this.menuIconRes) + result) * 31;
            result = (Integer.hashCode(this.menuNameRes) + result) * 31;
            result = HashUtils.addHash(this.tag, result, 31);
            result = (result + (this.isEnable ? 1 : 0)) * 31;
            return result + (this.isNews ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all six fields, so toggling a flag makes two formerly equal items unequal.
            if (this == other) {
                return true;
            } else if (!(other instanceof FreestyleMenuLayout.MenuItem)) {
                return false;
            } else {
                FreestyleMenuLayout.MenuItem item = (FreestyleMenuLayout.MenuItem) other;
                int type = this.menuType;
                int otherType = item.menuType;
                if (type != otherType) {
                    return false;
                } else if (this.menuIconRes != item.menuIconRes) {
                    return false;
                } else if (this.menuNameRes != item.menuNameRes) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tag, item.tag)) {
                    return false;
                } else if (this.isEnable != item.isEnable) {
                    return false;
                } else {
                    return this.isNews == item.isNews;
                }
            }
        }
    }

    /**
     * Receives menu types from onItemClick, including 16 when a selected toggle is tapped again,
     * and the close event from the switch-down button.
     */
    public interface MenuListener {
        void onMenuTypeSelected(int menuType);

        void onCloseClicked();
    }
}

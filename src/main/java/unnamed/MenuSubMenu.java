package unnamed;

import android.view.SubMenu;

/** Extension of [Menu] for sub-menus. */
public interface MenuSubMenu extends ExtendedMenu, SubMenu {}

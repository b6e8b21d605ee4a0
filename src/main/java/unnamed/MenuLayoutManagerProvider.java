package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Makes an editor menu's horizontal layout manager when the menu first needs it. */
public final class MenuLayoutManagerProvider extends Lambda implements Function0 {
    public final View menuLayout;

    public MenuLayoutManagerProvider(View menuLayout) {
        super(0);
        this.menuLayout = menuLayout;
    }

    @Override
    public final Object invoke() {
        return new LinearLayoutManager(this.menuLayout.getContext(), LinearLayoutManager.HORIZONTAL, false);
    }
}

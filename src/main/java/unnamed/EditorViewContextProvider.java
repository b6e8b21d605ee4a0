/*
 * A no-argument function holding one CutoutEditorView; each invoke returns that view's current
 * context, so callers obtain it only when the function runs.
 */
package unnamed;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorViewContextProvider extends Lambda implements Function0 {
    public final CutoutEditorView view;

    public EditorViewContextProvider(CutoutEditorView editorView) {
        super(0);
        this.view = editorView;
    }

    @Override
    public final Object invoke() {
        return view.getContext();
    }
}

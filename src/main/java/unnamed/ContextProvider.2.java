package unnamed;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;

public final class ContextProvider extends AbstractLambda implements Function0 {
    public final CutoutEditorView view;

    public ContextProvider(CutoutEditorView editorView) {
        super(0);
        this.view = editorView;
    }

    @Override
    public final Object invoke() {
        return view.getContext();
    }
}

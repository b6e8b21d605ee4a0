package unnamed;

public final class EditorFactory extends AbstractLambda implements mj0 {
    public static final EditorFactory INSTANCE = new EditorFactory();

    public EditorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ItemUtils.getEditorState();
    }
}

/*
 * A stateless no-argument function: each invoke returns ItemUtils.getEditorState() at call time,
 * so the single INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorStateFactory extends Lambda implements Function0 {
    public static final EditorStateFactory INSTANCE = new EditorStateFactory();

    public EditorStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ItemUtils.getEditorState();
    }
}

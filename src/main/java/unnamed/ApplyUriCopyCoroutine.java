/*
 * Main-thread result step of the URI import. It receives the Boolean from FileUtils.copyUriToFile,
 * the panel and the target file. On true it passes the target's absolute path to
 * TextFontSubPanel.onImageSelected, and on false it shows the panel's error dialog. Nothing in it
 * suspends, so a single invokeSuspend call finishes the work.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.TextFontSubPanel$launcher$1$2$1$1", f = "TextFontSubPanel.kt", l = {}, m = "invokeSuspend")
public final class ApplyUriCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed copy result; because it is an object rather than a primitive, it can arrive as null,
    // which invokeSuspend rejects.
    public final Boolean granted;
    public final TextFontSubPanel fragment;
    public final File target;

    public ApplyUriCopyCoroutine(Boolean bool, TextFontSubPanel fragment, File file, Continuation<? super ApplyUriCopyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.granted = bool;
        this.fragment = fragment;
        this.target = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ApplyUriCopyCoroutine(granted, fragment, target, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyUriCopyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj1) {
        ResultKt.throwOnFailure(obj1);
        String sParam = CommonUtils.decodeString("");
        Boolean bool = this.granted;
        // A null result throws NullPointerException here, before either branch runs, so neither
        // the path nor the dialog is reached.
        Intrinsics.checkNotNullExpressionValue(bool, sParam);
        boolean booleanValue = bool;
        TextFontSubPanel fragment = this.fragment;
        if (booleanValue) {
            File file = this.target;
            // The target only has to be non-null on the success path; the failure branch never
            // reads it.
            Intrinsics.checkNotNull(file);
            String path = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(path, CommonUtils.decodeString(""));
            TextFontSubPanel.onImageSelected(fragment, path);
        } else {
            int i = TextFontSubPanel.DEFAULT_INDEX;
            fragment.showErrorDialog();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Copies a picked font file from source to target on the IO dispatcher, then reports the outcome
 * on the main dispatcher through ApplyCopiedFileCoroutine. The copy runs only when both files are
 * non-null, the source exists, and the target's parent directory exists or can be created;
 * otherwise copied stays false and the panel shows its error dialog. label is 0 on the first run,
 * which does the copy and suspends in withContext, and 1 on resumption, which only checks the
 * result.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.TextFontSubPanel$launcher$1$1$1", f = "TextFontSubPanel.kt", l = 261, m = "invokeSuspend")
public final class CopyFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point, set to 1 once the copy has run so that resumption never repeats it.
     */
    public int label;
    public final File source;
    public final File target;
    public final TextFontSubPanel fragment;

    public CopyFileCoroutine(File file, File file2, TextFontSubPanel fragment, Continuation<? super CopyFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = file;
        this.target = file2;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new CopyFileCoroutine(source, target, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyFileCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int curCode = this.label;
        if (curCode != 0) {
            if (curCode != 1) {
                // Thrown for any label other than 0 or 1.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // Resumed after the main-thread step; a failure there is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FileInputStream inputStream = null;
            FileOutputStream outputStream = null;
            // Stays false on every early exit and on any Exception during the copy; only a read
            // loop that reaches the end sets it.
            boolean copied = false;
            File file = this.target;
            File file2 = this.source;
            // The checks short-circuit in order, so mkdirs runs only when the parent directory is
            // missing.
            if (file2 != null && file != null && file2.exists()
                    && (file.getParentFile().exists() || file.getParentFile().mkdirs())) {
                // The target must exist before copying; a failed creation skips the copy.
                boolean targetReady = true;
                if (!file.exists()) {
                    try {
                        targetReady = file.createNewFile();
                    } catch (Exception e) {
                        // A throwing createNewFile deletes the target path and skips the copy.
                        file.delete();
                        e.printStackTrace();
                        targetReady = false;
                    }
                }
                if (targetReady) {
                    try {
                        inputStream = new FileInputStream(file2);
                        outputStream = new FileOutputStream(file);
                        // Copies in 1024-byte chunks. For example, a 2500-byte file reads 1024,
                        // 1024 and 452 bytes, then read returns -1 and the loop ends.
                        byte[] bArr = new byte[1024];
                        while (true) {
                            int read = inputStream.read(bArr);
                            if (read <= 0) {
                                break;
                            }
                            outputStream.write(bArr, 0, read);
                        }
                        // Both streams are closed before success is recorded; a failure while
                        // closing is only printed, so copied still becomes true.
                        try {
                            inputStream.close();
                            outputStream.close();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        copied = true;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    } catch (Throwable th) {
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        throw th;
                    }
                }
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The target, not the source, is handed on, so the panel receives the path of the
            // copied file.
            ApplyCopiedFileCoroutine applySuccess = new ApplyCopiedFileCoroutine(copied, fragment, file, null);
            this.label = 1;
            // Returning COROUTINE_SUSPENDED hands control back; the coroutine resumes here with
            // label 1 once the main-thread block finishes.
            if (BuildersKt.withContext(mainDispatcher, applySuccess, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

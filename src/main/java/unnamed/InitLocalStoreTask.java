/*
 * Seeds the app's private files with the store's bundled catalogues: create and invoke start a
 * fresh copy of the task for each run, and invokeSuspend walks the catalogue names once, never
 * suspending.
 */
package unnamed;

import android.content.Context;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Gives the store its local catalogues (on an IO thread): each catalogue file that the app's storage doesn't hold yet
 * is copied from the one the app brings in its assets, where it brings one.
 */
public final class InitLocalStoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudStoreManager manager;

    public InitLocalStoreTask(CloudStoreManager manager, Continuation<? super InitLocalStoreTask> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance bound to the same manager.
        return (Continuation<Unit>) (Continuation) new InitLocalStoreTask(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitLocalStoreTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any file is touched.
        ResultKt.throwOnFailure(obj);
        Context context = this.manager.getContext();
        String[] names = {CloudStoreManager.CONFIG_FILE, CloudStoreManager.STICKER_FILE, CloudStoreManager.BACKGROUND_FILE,
                CloudStoreManager.FONT_FILE, CloudStoreManager.FILTER_FILE, CloudStoreManager.TEMPLATE_FILE,
                CloudStoreManager.HOME_FILE, CloudStoreManager.FRAME_FILE, CloudStoreManager.EFFECT_FILE,
                CloudStoreManager.LAYOUT_FILE, CloudStoreManager.AI_FACE_FILE};
        for (String name : names) {
            // Null or empty names are skipped.
            if (name == null || name.isEmpty()) {
                continue;
            }
            File target = context.getFileStreamPath(name);
            // An existing file is kept, so a catalogue already in storage is not overwritten by
            // the bundled copy.
            if (target.exists()) {
                continue;
            }
            // When the asset cannot be opened the output is never created; when copying fails
            // midway the catch deletes the partial file, so the exists check lets the next run
            // copy it again.
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(target)) {
                // Copies in 8 KB chunks until read returns -1 at the end of the asset.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // The app brings no copy of this catalogue: it waits for the download.
                target.delete();
            }
        }
        return Unit.INSTANCE;
    }
}

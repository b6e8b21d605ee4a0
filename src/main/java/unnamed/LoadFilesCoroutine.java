/*
 * Builds the entry list for the file explorer's current folder and hands it to the fragment on the
 * main thread. Children are sorted by name ignoring case, then split into folders and files in
 * that order. Each folder gets its subfolder and file counts and a hidden mark. Each file gets its
 * size and a mark when it is a TrueType or OpenType font. The folders then go in front of the
 * files in one list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.renrenex.grid.apputils.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lists the file explorer's current folder (run off the main thread): its folders first (with how many folders and
 * files each holds; hidden ones marked), then its files, fonts (.ttf, .otf) marked as the ones that can be chosen;
 * each part by name. The list is shown on the main thread.
 */
public final class LoadFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileExplorerFragment fragment;

    public LoadFilesCoroutine(FileExplorerFragment fragment, Continuation<? super LoadFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same fragment, so a new listing never shares
        // state with an earlier one.
        return (Continuation<Unit>) (Continuation) new LoadFilesCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFilesCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<FileBean> folders = new ArrayList<>();
        ArrayList<FileBean> files = new ArrayList<>();
        String path = fragment.currentPath;
        // A null currentPath or an unreadable folder leaves children null, so an empty list is
        // still posted and the view is cleared.
        File[] children = path != null ? new File(path).listFiles() : null;
        if (children != null) {
            // Sorting once here keeps both parts in name order, because folders and files are
            // appended as they come. Names equal when case is ignored keep their listing order,
            // since the object sort is stable.
            Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                FileBean bean = new FileBean();
                bean.name = child.getAbsolutePath();
                bean.path = child.getName();
                if (child.isDirectory()) {
                    bean.selected = true;
                    bean.hidden = child.getName().startsWith(".");
                    File[] inner = child.listFiles();
                    int folderCount = 0;
                    int fileCount = 0;
                    if (inner != null) {
                        for (File file : inner) {
                            if (file.isDirectory()) folderCount++;
                            else fileCount++;
                        }
                    }
                    // index holds the subfolder count and position the file count; a subfolder
                    // that can't be listed shows 0 and 0.
                    bean.index = folderCount;
                    bean.position = fileCount;
                    folders.add(bean);
                } else {
                    String name = child.getName().toLowerCase(Locale.ROOT);
                    // Lower-casing with Locale.ROOT makes "FONT.TTF" match as well, whatever the
                    // device language.
                    bean.checked = name.endsWith(".ttf") || name.endsWith(".otf");
                    bean.size = child.length();
                    files.add(bean);
                }
            }
        }
        // Appending the files after the folders puts every folder ahead of every file in the one
        // list shown.
        folders.addAll(files);
        // The list is built off the main thread, so showing it is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> FileExplorerFragment.showFiles(fragment, folders));
        return Unit.INSTANCE;
    }
}

/*
 * Builds the font list for one text-font category on a background coroutine and hands it to the
 * view model's fontsLiveData. TextFontSubViewModel passes in an empty result list and a list of
 * candidate fonts, then launches this job on the IO dispatcher. invokeSuspend chooses one of three
 * branches by comparing the category name with two string resources. The first branch puts the
 * fonts named by a language-matched cloud category at the front of all candidates. The second
 * lists a placeholder followed by font files found on local storage, newest first. Any other
 * category keeps only the fonts that its own fontNames list names.
 */
package com.renrenex.grid.viewmodel;

import android.content.Context;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.CollectionSorter;
import unnamed.CommonUtils;
import unnamed.ComparatorFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DeviceInfo;
import unnamed.FontItem;
import kotlin.jvm.functions.Function2;
import unnamed.LocalizedText;
import unnamed.StoragePaths;
import unnamed.StoreUtils;
import unnamed.StringEqualsMatcher;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * A two-argument SuspendLambda, so launch can run it as a (CoroutineScope, Continuation) block.
 * The body has no suspension points, so one invokeSuspend call runs it to the end.
 */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.TextFontSubViewModel$getFontsForCategory$1", f = "TextFontSubViewModel.kt", l = {}, m = "invokeSuspend")
public final class FontLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalizedText category;
    public final Context context;
    public final TextFontSubViewModel viewModel;
    // Output list that invokeSuspend fills and then posts as the same object; the caller passes in
    // a new empty list.
    public final List<FontItem> result;
    // Candidate fonts built by the caller. The first branch removes entries from this list and
    // reinserts them in place.
    public final List<FontItem> allFonts;
    public final int index;

    public FontLoadJob(LocalizedText category, Context context, TextFontSubViewModel viewModel,
            List<FontItem> result, List<FontItem> allFonts, int index,
            Continuation<? super FontLoadJob> continuation) {
        // Arity 2 matches the Function2 interface that this class implements.
        super(2, (Continuation) continuation);
        this.category = category;
        this.context = context;
        this.viewModel = viewModel;
        this.result = result;
        this.allFonts = allFonts;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance carrying the same captured values, because a
        // SuspendLambda instance holds its own run state.
        return (Continuation) new FontLoadJob(this.category, this.context, this.viewModel, this.result,
                                              this.allFonts, this.index, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and not otherwise used. The new instance starts at once,
        // with Unit as its initial result.
        return ((FontLoadJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object match;
        // Rethrows the exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Intrinsics.areEqual is null-safe, so a category with a null name falls through to the
        // later branches instead of throwing.
        if (Intrinsics.areEqual(this.category.getName(), this.context.getString(R.string.al))) {
            TextFontSubViewModel textFontSubViewModel = this.viewModel;
            List<FontItem> list = this.allFonts;
            List<FontItem> list2 = this.result;
            textFontSubViewModel.getClass();
            CloudStoreManager.Companion.getClass();
            CloudStoreManager manager = CloudStoreManager.Holder.getInstance();
            manager.getClass();
            // Iterates a copy of the manager's categories rather than the live list.
            ArrayList arrayList = new ArrayList((Collection) manager.categories);
            // Prefer the category matching the device language.
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                LocalizedText localizedText = (LocalizedText) next;
                DeviceInfo.INSTANCE.getClass();
                String language = DeviceInfo.getLanguageCode();
                String name = localizedText.getName();
                if (name == null) {
                    name = "";
                }
                // The device language code must start with the category name, ignoring case. For
                // example, a category named "en" matches the code "en".
                if (StringUtils2.startsWith(language, name, true)) {
                    match = next;
                    break;
                }
            }
            LocalizedText localizedText2 = (LocalizedText) match;
            // When no category matches the language, a second search looks for the category whose
            // name equals one fixed name.
            if (localizedText2 == null) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        String name2 = ((LocalizedText) next2).getName();
                        if (StringEqualsMatcher.textEquals(name2, CommonUtils.decodeString(""), false)) {
                            match = next2;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                localizedText2 = (LocalizedText) match;
            }
            // If neither search finds a category, the candidates keep their built order and are
            // copied into result unchanged.
            if (localizedText2 != null) {
                ArrayList<FontItem> arrayList2 = new ArrayList<>();
                // For each name in the chosen category, in order, the first font with that name is
                // moved out of list; names with no match are skipped. Example: list [A,B,C] and
                // fontNames [C,A] collect [C,A] and leave [B]. Inserting at index 0 then gives
                // [C,A,B].
                for (String name : localizedText2.fontNames) {
                    Object found;
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        if (Intrinsics.areEqual(((FontItem) found).fontName, name)) {
                            break;
                        }
                    }
                    FontItem fontItem = (FontItem) found;
                    if (fontItem != null) {
                        arrayList2.add(fontItem);
                        list.remove(fontItem);
                    }
                }
                list.addAll(0, arrayList2);
            }
            list2.addAll(list);
        } else if (Intrinsics.areEqual(this.category.getName(), this.context.getString(R.string.k1))) {
            List<FontItem> list3 = this.result;
            ArrayList<FontItem> arrayList3 = new ArrayList<>();
            // The placeholder item is always added first, ahead of the sorted files.
            arrayList3.add(new FontItem());

            StoragePaths.INSTANCE.getClass();
            String fontDir = StoragePaths.getFontPath(CommonUtils.decodeString(""));
            File file = new File(fontDir);
            ArrayList<FontItem> arrayList4 = new ArrayList<>();
            String[] fileNames;
            // A missing path, a path that is not a directory, a null listing or an empty directory
            // all leave the placeholder as the only item.
            if (file.exists() && file.isDirectory() && (fileNames = file.list()) != null && fileNames.length != 0) {
                int length = fileNames.length;
                for (int i = 0; i < length; i++) {
                    String str = fileNames[i];
                    String lowerCase = str.toLowerCase();
                    // A file is kept only if its lower-cased name ends with one of two fixed
                    // suffixes; every other file is skipped.
                    if (!lowerCase.endsWith(CommonUtils.decodeString(""))) {
                        String lowerCase2 = str.toLowerCase();
                        if (!lowerCase2.endsWith(CommonUtils.decodeString(""))) {
                            continue;
                        }
                    }
                    String fontName = StoreUtils.nameFromFile(str);
                    if (fontName == null) {
                        fontName = "";
                    }
                    // The path is the directory plus "/" plus the file name as it was listed.
                    StringBuilder sb = new StringBuilder();
                    sb.append(fontDir);
                    sb.append("/");
                    sb.append(str);

                    this.viewModel.getClass();

                    long lastModified;
                    // A file that is missing, or whose timestamp read throws, gets lastModified 0,
                    // so it sorts after every file that has a real time.
                    try {
                        File file2 = new File(file, str);
                        lastModified = file2.exists() ? file2.lastModified() : 0L;
                    } catch (Exception unused) {
                        lastModified = 0L;
                    }
                    FontItem fontItem2 = new FontItem(fontName, sb.toString(), lastModified);
                    arrayList4.add(fontItem2);
                }
            }
            TimestampComparator comparator = TimestampComparator.INSTANCE;
            // Only the scanned files are sorted, newest first. The placeholder is added ahead of
            // them in the next step and is never part of the sort.
            CollectionSorter.sortWith(arrayList4, new ComparatorFunction(comparator, 3));
            arrayList3.addAll(arrayList4);
            list3.addAll(arrayList3);
        } else {
            ArrayList<FontItem> arrayList5 = new ArrayList<>();
            for (String name2 : this.category.fontNames) {
                Iterator it4 = this.allFonts.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it4.next();
                    if (Intrinsics.areEqual(((FontItem) match).fontName, name2)) {
                        break;
                    }
                }
                FontItem fontItem3 = (FontItem) match;
                if (fontItem3 != null) {
                    arrayList5.add(fontItem3);
                }
            }
            this.result.addAll(arrayList5);
        }

        // This runs on an IO thread, so postValue is used to deliver the list to observers on the
        // main thread. All three branches post the same result object.
        this.viewModel.fontsLiveData.postValue(this.result);
        return Unit.INSTANCE;
    }
}

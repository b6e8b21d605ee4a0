/*
 * Coroutine body that restores a FreeStyleBackgroundItem's background from stored preferences. In
 * turn it reads the path, type, color and a Uri, and each read may suspend. It writes each result
 * into the item, clears the stored path where checks fail, and for type 8 also reads a gradient
 * index and builds a GradientDrawable before invalidating the item. label records which read is
 * pending and target holds the item across a suspension. create makes a fresh instance for each
 * run, and invoke starts it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "", f = "FreeStyleBackgroundItem.kt", l = {42, 53, 54, 55, 74}, m = "invokeSuspend")
public final class FreeStyleBackgroundLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // The item that receives the next result. It is saved before each suspension and read back on
    // resume, and it is set to null before the gradient read, which writes to item directly.
    public FreeStyleBackgroundItem target;
    // The resume point: 0 is a fresh start, and 1 to 5 mean the path, type, color, Uri or gradient
    // read is pending. Any other value throws.
    public int label;
    public final FreeStyleBackgroundItem item;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a new instance bound to the same item, so label starts again at 0. The
        // value argument is ignored.
        return (Continuation<Unit>) (Continuation) new FreeStyleBackgroundLoader(this.item, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casts scope to CoroutineScope, creates a fresh instance and runs it with Unit as the
        // initial result.
        return ((FreeStyleBackgroundLoader) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the stored background path, type, color, image and gradient, one suspension per label.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        GradientDrawable drawable = null;
        FreeStyleBackgroundItem item = this.item;
        // Each labelled block ends just before the code that consumes one read's result. A resumed
        // label therefore breaks to that spot with result holding the delivered value: label 1
        // falls through to the path handling, and 2, 3, 4 and 5 break to the type, color, Uri and
        // gradient handling.
        loadGradient: {
            FreeStyleBackgroundItem uriTarget;
            loadUri: {
                FreeStyleBackgroundItem colorTarget;
                loadColor: {
                    FreeStyleBackgroundItem typeTarget;
                    loadType: {
                        FreeStyleBackgroundItem pathTarget;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                throw new IllegalStateException(CommonUtils.decodeString(""));
                                            }
                                            // throwOnFailure rethrows when the resumed result is a
                                            // failure, so a failed read ends the run before
                                            // anything is written.
                                            ResultKt.throwOnFailure(result);
                                            break loadGradient;
                                        }
                                        uriTarget = this.target;
                                        ResultKt.throwOnFailure(result);
                                        break loadUri;
                                    }
                                    colorTarget = this.target;
                                    ResultKt.throwOnFailure(result);
                                    break loadColor;
                                }
                                typeTarget = this.target;
                                ResultKt.throwOnFailure(result);
                                break loadType;
                            }
                            pathTarget = this.target;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Preferences.Key pathKey = AppPreferences.Keys.backgroundPathKey();
                            PreferenceFlow pathFlow = AppPreferences.observe(pathKey);
                            this.target = item;
                            this.label = 1;
                            // firstOrNull takes only the first emitted value and gives null if the
                            // flow completes empty. A COROUTINE_SUSPENDED return means the value
                            // will arrive in a later invokeSuspend call with label 1.
                            result = FlowKt.firstOrNull(pathFlow, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            pathTarget = item;
                        }
                        String path = (String) result;
                        // A null stored path is replaced by the value CommonUtils.decodeString("")
                        // returns.
                        String backgroundPath = path == null ? CommonUtils.decodeString("") : path;
                        pathTarget.backgroundPath = backgroundPath;
                        if (!TextUtils.isEmpty(item.backgroundPath)) {
                            // Only the stored type and path are rewritten in this branch.
                            // item.backgroundPath keeps the value just read.
                            CloudResource resource = CloudResourceRepository.findByPath(item.backgroundPath);
                            if (resource != null) {
                                // Non-subscribers fall back to the default background for restricted resources.
                                if (!AppPreferences.isSubscribed() && resource.licenseType == 2) {
                                    AppPreferences.put((Preferences.Key) AppPreferences.Keys.backgroundTypeKey.getValue(), new Integer(2));
                                    AppPreferences.put(AppPreferences.Keys.backgroundPathKey(), CommonUtils.decodeString(""));
                                }
                            }
                        }
                        PreferenceFlow typeFlow = AppPreferences.observe((Preferences.Key) AppPreferences.Keys.backgroundTypeKey.getValue());
                        this.target = item;
                        this.label = 2;
                        result = FlowKt.firstOrNull(typeFlow, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        typeTarget = item;
                    }
                    Integer type = (Integer) result;
                    // A missing type defaults to 1.
                    int backgroundType = type != null ? type.intValue() : 1;
                    typeTarget.backgroundType = backgroundType;
                    Preferences.Key colorKey = AppPreferences.Keys.backgroundColorKey();
                    PreferenceFlow colorFlow = AppPreferences.observe(colorKey);
                    this.target = item;
                    this.label = 3;
                    result = FlowKt.firstOrNull(colorFlow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    colorTarget = item;
                }
                Integer color = (Integer) result;
                // A missing color defaults to -7708. The color is applied through
                // applyBackgroundColor rather than assigned to a field.
                colorTarget.applyBackgroundColor(color != null ? color.intValue() : -7708);
                Context context = item.getItemContext();
                this.target = item;
                this.label = 4;
                // loadBackgroundUri receives this coroutine as its continuation, so a suspension
                // here resumes with label 4 at the Uri assignment.
                result = AppPreferences.INSTANCE.loadBackgroundUri(context, this);
                if (result == suspended) {
                    return suspended;
                }
                uriTarget = item;
            }
            Uri uri = (Uri) result;
            uriTarget.backgroundUri = uri;
            item.loadingState = 0;
            // Only type 2 gets path validation. A path that starts with the first prefix but whose
            // file is no longer valid is cleared. Then any path that starts with neither of the
            // two other prefixes is cleared as well. Each clear is also written back to the path
            // preference.
            if (item.backgroundType == 2) {
                if (StringExtensions.startsWith(item.backgroundPath, CommonUtils.decodeString(""), false) && !item.isBackgroundFileValid()) {
                    item.backgroundPath = CommonUtils.decodeString("");
                    Preferences.Key pathKey = AppPreferences.Keys.backgroundPathKey();
                    String currentPath = item.backgroundPath;
                    AppPreferences.put(pathKey, currentPath);
                }
                if (!StringExtensions.startsWith(item.backgroundPath, CommonUtils.decodeString(""), false) && !StringExtensions.startsWith(item.backgroundPath, CommonUtils.decodeString(""), false)) {
                    item.backgroundPath = CommonUtils.decodeString("");
                    Preferences.Key pathKey = AppPreferences.Keys.backgroundPathKey();
                    String currentPath = item.backgroundPath;
                    AppPreferences.put(pathKey, currentPath);
                }
            }
            // Types other than 8 finish here. Only type 8 needs the gradient read and its fifth
            // possible suspension.
            if (item.backgroundType != 8) {
                item.invalidateBackground();
                return Unit.INSTANCE;
            }
            PreferenceFlow gradientFlow = AppPreferences.observe((Preferences.Key) AppPreferences.Keys.gradientIndexKey.getValue());
            this.target = null;
            this.label = 5;
            result = FlowKt.firstOrNull(gradientFlow, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // A missing index becomes -1. The index is stored on the item before the preset lookup.
        Integer index = (Integer) result;
        int gradientIndex;
        if (index != null) {
            gradientIndex = index;
        } else {
            gradientIndex = -1;
        }
        item.gradientIndex = gradientIndex;
        GradientPreset preset = GradientPresets.get(gradientIndex);
        // With a preset, gradientDrawable is set to a new drawable only when the orientation is
        // non-null and the colors are non-empty, and to null otherwise. Without a preset, a
        // message is logged at level 6 and gradientDrawable keeps its previous value.
        if (preset != null) {
            GradientDrawable.Orientation orientation = preset.orientation;
            if (orientation != null) {
                int[] colors = preset.colors;
                if (colors != null && colors.length != 0) {
                    drawable = new GradientDrawable(orientation, colors);
                }
            }
            item.gradientDrawable = drawable;
        } else {
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        }
        item.invalidateBackground();
        return Unit.INSTANCE;
    }

    // Arity 2 matches Function2. The continuation is handed to SuspendLambda as the one to resume
    // when the body finishes.
    public FreeStyleBackgroundLoader(FreeStyleBackgroundItem freeStyleBackgroundItem, Continuation<? super FreeStyleBackgroundLoader> continuation) {
        super(2, (Continuation) continuation);
        this.item = freeStyleBackgroundItem;
    }
}

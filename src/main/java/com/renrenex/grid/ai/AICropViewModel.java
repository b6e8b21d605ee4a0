/*
 * Runs an image-generation request from either a freshly uploaded bitmap or an already known image
 * URL, then polls until the generated result can be fetched and reports it through the listener
 * held by AICropManager. uploadBitmap scales and saves the bitmap, uploads it to a storage bucket
 * and hands the outcome to UploadSuccessHandler or UploadFailureListener. startCrop goes through
 * checkAndSendRequest, which may post a prompt precheck before sendRequest posts the job.
 * ResultCallback receives the server answer and calls downloadStyleUrl, which polls the last
 * returned URL. A shared requestCount generation and the cancelled flag, read through isBlocked,
 * let each stage drop work that belongs to a superseded or cancelled run.
 */
package com.renrenex.grid.ai;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.renrenex.grid.viewmodel.BaseViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.AnalyticsLogger;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.Checks;
import unnamed.CommonUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EventLogger2;
import unnamed.FileUtils;
import unnamed.GeneralUtils;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.NetworkClient;
import unnamed.PathUtils;
import unnamed.PrecheckCallback;
import unnamed.PreferenceUtils;
import unnamed.StorageApp;
import unnamed.StoragePaths;
import unnamed.StorageRef;
import unnamed.StorageService;
import unnamed.StorageUriUtil;
import unnamed.StringBuilderUtils;
import unnamed.SuccessListenerAdapter;
import kotlin.coroutines.Continuation;
import unnamed.TaskAwaiter;
import unnamed.TimeConstants;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.UploadFailureListener;
import unnamed.UploadJob;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import okhttp3.Call;
import okhttp3.Response;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.UiUtils;

public final class AICropViewModel extends BaseViewModel {

    /**
     * Returned by getSourceId and used as the tag for every log line in this class and in
     * ResultCallback.
     */
    public final String logTag = CommonUtils.decodeString("");
    /**
     * Set by queryResult(true). While it is true, isBlocked rejects every request id, and only the
     * coroutines launched by uploadBitmap and startCrop clear it.
     */
    public boolean cancelled;
    /**
     * Kotlin lazy resolves the manager's listener on the first getCallback call and keeps that
     * object, even a null one. A listener installed on AICropManager later is not seen here.
     */
    public final Lazy callback$delegate = LazyKt.lazy(CallbackProvider.instance);
    /**
     * Source image for startCrop and the URL sent with the failure report in downloadStyleUrl;
     * nothing in this class assigns it.
     */
    public String imageUrl;
    /**
     * False for runs started by uploadBitmap and true for startCrop; downloadStyleUrl uses it only
     * to pick the success analytics event.
     */
    public boolean isRemoteSource;
    /**
     * Generation counter, incremented once per coroutine launched by uploadBitmap or startCrop.
     * isBlocked treats any lower positive id as stale.
     */
    public int requestCount;
    /**
     * Polling budget for downloadStyleUrl. ResultCallback sets it to 60, and each poll without a
     * usable answer spends one.
     */
    public int retriesLeft;
    /**
     * Start of the current run in epoch milliseconds, used for the elapsed-time bucket in
     * showProgressTip and the final timing log.
     */
    public long startTime;
    /**
     * Written by ResultCallback from the response. downloadStyleUrl compares it with the id
     * captured for its own poll, and queryResult sends it.
     */
    public String taskId;
    /**
     * Read by sendRequest for its cache parameter; checkAndSendRequest clears it when it skips the
     * precheck.
     */
    public boolean useCache;

    /**
     * Takes the view model explicitly. When both the prompt and a URL stored in preferences are
     * non-empty, the prompt is posted to that URL first and PrecheckCallback carries every request
     * argument forward. Otherwise the request goes straight to sendRequest with the same
     * arguments, so a missing stored URL always means a direct request.
     */
    public static final void checkAndSendRequest(AICropViewModel model, String imageUrl, int requestId, String styleName,
            int type, int count, String prompt, boolean keepSeed, boolean renderFinishing) {
        String checkUrl = PreferenceUtils.getString(AppUtils.getAppContext(), CommonUtils.decodeString(""), "");
        if (!TextUtils.isEmpty(prompt) && !TextUtils.isEmpty(checkUrl)) {
            NetworkClient.NameValue param1 = new NetworkClient.NameValue(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            NetworkClient.NameValue param2 = new NetworkClient.NameValue(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            NetworkClient.NameValue param3 = new NetworkClient.NameValue(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            NetworkClient.NameValue param4 = new NetworkClient.NameValue(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            NetworkClient.NameValue promptParam = new NetworkClient.NameValue(CommonUtils.decodeString(""), prompt);
            NetworkClient.getInstance().postAsync(checkUrl,
                    new PrecheckCallback(model, imageUrl, requestId, styleName, type, count, prompt, keepSeed, renderFinishing),
                    true, param1, param2, param3, param4, promptParam);
        } else {
            // sendRequest reads this field for its cache parameter, so the direct path always
            // sends the cleared value.
            model.useCache = false;
            model.sendRequest(imageUrl, requestId, styleName, type, count, prompt, keepSeed, renderFinishing);
        }
    }

    @Override
    public final String getSourceId() {
        return this.logTag;
    }

    /**
     * May return null; every caller in this document checks it before reporting.
     */
    public final AICropManager.ResultListener getCallback() {
        return (AICropManager.ResultListener) this.callback$delegate.getValue();
    }

    /**
     * With requestCount 3, ids 1 and 2 are stale and id 3 is current. An id of 0 or below is never
     * stale, so only the cancelled flag can block it.
     */
    public final boolean isBlocked(int requestId) {
        return this.cancelled || (1 <= requestId && requestId < this.requestCount);
    }

    /**
     * Loading state and timing are set on the calling thread. The launched coroutine runs on the
     * default dispatcher in the view-model scope and does the work in order: it claims a new
     * generation, downscales and saves the bitmap as WEBP at the avatar path for imagePath,
     * uploads that file under a dated remote name, and registers the listeners that continue the
     * run.
     */
    public final void uploadBitmap(Bitmap bitmap, String styleName, int type, int count, String prompt, boolean keepSeed,
            String imagePath) {
        CommonUtils.decodeString("");
        this.isRemoteSource = false;
        this.startTime = System.currentTimeMillis();
        // Marks the shared manager as busy; downloadStyleUrl clears this on success.
        AICropManager.companion.getInstance().isLoading = true;
        postBgEvent(276);
        @DebugMetadata(c = "", f = "AICropViewModel.kt", l = {}, m = "invokeSuspend")
        final class UploadBitmapBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            UploadBitmapBlock(Continuation<? super UploadBitmapBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new UploadBitmapBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((UploadBitmapBlock) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                AICropViewModel model = AICropViewModel.this;
                // Starting a run lifts any earlier cancel, and the increment makes every id issued
                // before it stale.
                model.cancelled = false;
                model.requestCount++;
                // The save below writes this path and the upload stream reads the same path back,
                // so both depend on imagePath.
                String uploadPath = StoragePaths.getAvatarPath(imagePath);
                String bucketUrl = CommonUtils.decodeString("");
                StorageApp app = StorageApp.getInstance();
                if (!bucketUrl.toLowerCase().startsWith("")) {
                    throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
                }
                StorageService storage;
                // A failure to normalize the bucket URL becomes an IllegalArgumentException that
                // leaves the coroutine without any listener call.
                try {
                    storage = StorageService.getInstance(app, StorageUriUtil.normalize(bucketUrl));
                } catch (UnsupportedEncodingException e) {
                    Log.e("FirebaseStorage", "Unable to parse url:".concat(bucketUrl), e);
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
                CommonUtils.decodeString("");
                String logTag = model.logTag;
                // An invalid bitmap skips saving and uploading and is reported through onError in
                // the final else branch.
                if (BitmapUtils.isValid(bitmap)) {
                    String eventName = CommonUtils.decodeString(type == 1 ? "" : "");
                    AnalyticsLogger.logSingleParam(model.getContext(), eventName, CommonUtils.decodeString(""));
                    // Removing the old file first means a failed save leaves no earlier image
                    // behind, so the existence check after saving sends that case to the failure
                    // event.
                    if (FileUtils.exists(uploadPath)) {
                        FileUtils.delete(new File(uploadPath));
                    }
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
                    if (BitmapUtils.isValid(bitmap)) {
                        Intrinsics.checkNotNull(bitmap);
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Bitmap scaled;
                        // Shrink the bitmap so that neither side exceeds 1080 pixels
                        if (width > 1080 || height > 1080) {
                            float maxSize = 1080;
                            // One factor for both sides keeps the aspect ratio. For 4000x3000 the
                            // factors are 0.27 and 0.36, so 0.27 is used and the result is
                            // 1080x810; for 1200x800 it is 0.9, giving 1080x720.
                            float scale = Math.min(maxSize / width, maxSize / height);
                            CommonUtils.decodeString("");
                            // The target can be null. In that case nothing is drawn and the
                            // original bitmap is saved below.
                            scaled = BitmapUtils.createBitmapSafely((int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), Bitmap.Config.ARGB_8888);
                            if (scaled != null) {
                                Canvas canvas = new Canvas(scaled);
                                Matrix matrix = new Matrix();
                                // The matrix maps the whole source onto the smaller canvas, and
                                // the filtering paint smooths the downscaled pixels.
                                matrix.postScale(scale, scale);
                                canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
                                Paint paint = new Paint();
                                paint.setAntiAlias(true);
                                paint.setFilterBitmap(true);
                                canvas.drawBitmap(bitmap, matrix, paint);
                            }
                        } else {
                            scaled = null;
                        }
                        // Falls back to the original when no scaling was needed or the scaled copy
                        // is not valid.
                        if (!BitmapUtils.isValid(scaled)) {
                            BitmapUtils.saveBitmap(format, bitmap, uploadPath);
                        } else {
                            BitmapUtils.saveBitmap(format, scaled, uploadPath);
                        }
                    }
                    // Only a file that exists after saving is uploaded. Otherwise just an
                    // analytics event is logged and the listener is not called.
                    if (FileUtils.exists(uploadPath)) {
                        // Tags this upload with the current generation for the stale checks that
                        // follow.
                        int requestId = model.requestCount;
                        // If a cancel or a newer run happened while the image was being saved,
                        // only a log line is written and nothing is uploaded.
                        if (model.isBlocked(requestId)) {
                            Logger2.log(6, logTag, CommonUtils.decodeString(""));
                        } else {
                            Logger2.log(6, logTag, CommonUtils.decodeString(""));
                            String bucketName = storage.bucketName;
                            if (TextUtils.isEmpty(bucketName)) {
                                throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
                            }
                            Uri bucketUri = new Uri.Builder().scheme("").authority(bucketName).path("/").build();
                            Checks.checkNotNull(bucketUri, "uri must not be null");
                            Checks.checkArgument("The supplied bucketname does not match the storage bucket of the current instance.",
                                    TextUtils.isEmpty(bucketName) || bucketUri.getAuthority().equalsIgnoreCase(bucketName));
                            CommonUtils.decodeString("");
                            // The current local time is formatted, parsed with a second pattern
                            // and shifted into another zone. The resulting date text becomes a
                            // folder of the remote path.
                            long currentTimeMillis = System.currentTimeMillis();
                            int defaultFlag = TimeConstants.DEFAULT;
                            Locale locale = Locale.US;
                            String dateText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
                                    .format(new Date(currentTimeMillis));
                            String inputPattern = CommonUtils.decodeString("");
                            String outputPattern = CommonUtils.decodeString("");
                            String timeZoneId = CommonUtils.decodeString("");
                            DateFormat inputFormat = new SimpleDateFormat(inputPattern, locale);
                            TimeZone localZone = TimeZone.getDefault();
                            TimeZone targetZone = TimeZone.getTimeZone(timeZoneId);
                            // Convert the local timestamp into the target time zone
                            try {
                                Date parsed = inputFormat.parse(dateText);
                                Date converted;
                                if (parsed == null) {
                                    converted = null;
                                } else {
                                    // This is the local zone's UTC offset minus the target zone's
                                    // at that instant. With a local zone eight hours ahead of the
                                    // target, the offset is 28,800,000 ms and 14:00 local is
                                    // formatted as 06:00.
                                    int offset = localZone.getOffset(parsed.getTime())
                                            - targetZone.getOffset(parsed.getTime());
                                    converted = new Date(parsed.getTime() - offset);
                                }
                                dateText = new SimpleDateFormat(outputPattern, locale).format(converted);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // A random UUID keeps names unique even when two uploads share the
                            // same date text.
                            String remotePath = "funpic_hidden_face/upload/" + dateText + "/" + UUID.randomUUID() + ".jpg";
                            Checks.checkArgument("childName cannot be null or empty", !TextUtils.isEmpty(remotePath));
                            String childPath = PathUtils.normalizeSlashes(remotePath);
                            Uri.Builder builder = bucketUri.buildUpon();
                            String encodedPath;
                            if (TextUtils.isEmpty(childPath)) {
                                encodedPath = "";
                            } else {
                                String encoded = Uri.encode(childPath);
                                Checks.requireNonNull(encoded);
                                encodedPath = encoded.replace("", "/");
                            }
                            // The child path is already encoded, and appendEncodedPath does not
                            // encode it again.
                            Uri fileUri = builder.appendEncodedPath(encodedPath).build();
                            StorageRef reference = new StorageRef(fileUri, storage);
                            CommonUtils.decodeString("");
                            FileInputStream stream = null;
                            try {
                                // Reopens the saved file. A missing or empty file ends the
                                // coroutine quietly, with no listener call.
                                File file = new File(StoragePaths.getAvatarPath(imagePath));
                                if (!file.exists() || file.length() == 0L) {
                                    return Unit.INSTANCE;
                                }
                                stream = new FileInputStream(file);
                                UploadJob job = new UploadJob(reference, stream);
                                // The job is scheduled only when tryChangeState accepts the
                                // change.
                                if (job.tryChangeState(2)) {
                                    job.schedule();
                                }
                                CommonUtils.decodeString("");
                                // On failure the job calls UploadFailureListener with the type and
                                // model. On success it calls UploadSuccessHandler with the remote
                                // path, this request id and all request settings.
                                job.failureListeners.addListener(null, new UploadFailureListener(type, model));
                                UploadSuccessHandler successHandler = new UploadSuccessHandler(model, type, remotePath,
                                        requestId, styleName, count, prompt, keepSeed);
                                job.successListeners.addListener(null, new SuccessListenerAdapter(successHandler));
                                // Blocks this worker thread for at most 60 seconds. The finally
                                // block closes the stream only after this wait returns or throws.
                                TaskAwaiter.await(job, 60L, TimeUnit.SECONDS);
                            } catch (Exception e) {
                                String errorEventName = CommonUtils.decodeString(type == 1 ? "" : "");
                                AnalyticsLogger.logSingleParam(model.getContext(), errorEventName, "UploadError:" + e.getMessage());
                                e.printStackTrace();
                                AppUtils.reportException(e);
                                if (model.isBlocked(requestId)) {
                                    Logger2.log(6, logTag, CommonUtils.decodeString(""));
                                } else {
                                    String message = e.getMessage();
                                    if (message != null) {
                                        AICropManager.ResultListener callback = model.getCallback();
                                        if (callback != null) {
                                            callback.onError("uploadFile error, ".concat(message));
                                        }
                                    }
                                }
                            } finally {
                                // Closed on every exit from the try, including the early return; a
                                // close error is only printed.
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else {
                        String failedEventName = CommonUtils.decodeString(type == 1 ? "" : "");
                        AnalyticsLogger.logSingleParam(model.getContext(), failedEventName, CommonUtils.decodeString(""));
                    }
                } else {
                    Logger2.log(6, logTag, CommonUtils.decodeString(""));
                    AICropManager.ResultListener callback = model.getCallback();
                    if (callback != null) {
                        callback.onError(CommonUtils.decodeString(""));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new UploadBitmapBlock(null));
    }

    /**
     * Stale or cancelled ids and an empty URL stop here, the empty URL with onError. Type 1
     * selects one endpoint, a seed flag and two extra parameters (the count and a fixed pair);
     * every other type selects another endpoint and a seed string. The answer goes to
     * ResultCallback, which keeps requestId for its own stale check.
     */
    public final void sendRequest(String imageUrl, int requestId, String styleName, int type, int count, String prompt,
            boolean keepSeed, boolean renderFinishing) {
        if (isBlocked(requestId)) {
            Logger2.log(6, this.logTag, CommonUtils.decodeString(""));
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            AICropManager.ResultListener callback = getCallback();
            if (callback != null) {
                callback.onError(CommonUtils.decodeString(""));
            }
            Logger2.log(6, this.logTag, CommonUtils.decodeString(""));
            return;
        }
        boolean single = type == 1;
        String url = CommonUtils.decodeString(single ? "" : "");
        NetworkClient.NameValue imageParam = new NetworkClient.NameValue(CommonUtils.decodeString(""), imageUrl);
        NetworkClient.NameValue promptParam = new NetworkClient.NameValue(CommonUtils.decodeString(""), prompt);
        NetworkClient.NameValue styleParam = new NetworkClient.NameValue(CommonUtils.decodeString(single ? "" : ""), styleName);
        NetworkClient.NameValue finishParam = new NetworkClient.NameValue(CommonUtils.decodeString(""),
                renderFinishing ? CommonUtils.decodeString("") : "");
        NetworkClient.NameValue seedParam;
        if (single) {
            String seedKey = CommonUtils.decodeString("");
            seedParam = new NetworkClient.NameValue(seedKey, keepSeed ? CommonUtils.decodeString("") : "");
        } else {
            String seedKey = CommonUtils.decodeString("");
            String seed;
            // Keeping the seed sends an empty value; otherwise each request draws a fresh seed of
            // 10 characters, each picked uniformly from the 62 letters and digits.
            if (keepSeed) {
                seed = "";
            } else {
                // Random 10-character alphanumeric value
                Random random = new Random();
                StringBuilder sb = new StringBuilder(10);
                for (int i = 0; i < 10; i++) {
                    sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62)));
                }
                seed = sb.toString();
            }
            seedParam = new NetworkClient.NameValue(seedKey, seed);
        }
        // Uses the value of useCache at sending time; a later change does not affect this request.
        NetworkClient.NameValue cacheParam = new NetworkClient.NameValue(CommonUtils.decodeString(""),
                this.useCache ? CommonUtils.decodeString("") : "");
        NetworkClient.NameValue[] nameValueArr;
        if (single) {
            NetworkClient.NameValue countParam = new NetworkClient.NameValue(CommonUtils.decodeString(""), String.valueOf(count));
            nameValueArr = new NetworkClient.NameValue[]{imageParam, promptParam, styleParam, seedParam, finishParam, cacheParam,
                    countParam, new NetworkClient.NameValue(CommonUtils.decodeString(""), CommonUtils.decodeString(""))};
        } else {
            nameValueArr = new NetworkClient.NameValue[]{imageParam, promptParam, styleParam, seedParam, finishParam, cacheParam};
        }
        NetworkClient.getInstance().postAsync(url, new ResultCallback(type, this, requestId, renderFinishing), false,
                Arrays.copyOf(nameValueArr, nameValueArr.length));
    }

    /**
     * Logs the time since startTime as one of seven buckets. The conditions are tested in order,
     * so each boundary belongs to the lower bucket: 0-10 s, 11-20 s and so on up to 51-60 s, with
     * 25 s landing in the third. Anything above 60 s, or a negative value after a clock change,
     * takes the last bucket.
     */
    public final void showProgressTip(int type) {
        long seconds = (System.currentTimeMillis() - this.startTime) / 1000L;
        String duration = CommonUtils.decodeString(0L <= seconds && seconds < 11L ? ""
                : 10L <= seconds && seconds < 21L ? ""
                : 20L <= seconds && seconds < 31L ? ""
                : 30L <= seconds && seconds < 41L ? ""
                : 40L <= seconds && seconds < 51L ? ""
                : 50L <= seconds && seconds < 61L ? "" : "");
        // Four possible event names: AppStore's legacy flag crossed with type 1 versus any other
        // type.
        String eventName = CommonUtils.decodeString(AppStore.isLegacyFlagSet()
                ? type == 1 ? "" : ""
                : type == 1 ? "" : "");
        Context context = getContext();
        AnalyticsLogger.logSingleParam(context, eventName, duration);
    }

    /**
     * Polls the last URL of the list until it answers 200 with a body, sleeping 3 seconds before
     * each try on the calling thread. Each other answer spends one retry and recurses, so with the
     * budget of 60 a run waits about three minutes plus request time, and the stack grows by one
     * frame per failed poll. On success the whole list goes to onSuccess. When the budget is
     * spent, the listener gets onError, a report is sent and the task is queried without
     * cancelling.
     */
    public final void downloadStyleUrl(ArrayList<String> arrayList, int requestId, String currentTaskId, boolean renderFinishing,
            int type) {
        if (isBlocked(requestId)) {
            Logger2.log(6, this.logTag, CommonUtils.decodeString(""));
            return;
        }
        StringBuilderUtils.logValue("downloadStyleUrl : ", this.retriesLeft, 4, this.logTag);
        if (this.retriesLeft > 0) {
            try {
                Thread.sleep(3000L);
                Response executeGet = NetworkClient.getInstance().executeGet(arrayList.get(arrayList.size() - 1));
                if (executeGet.code() == 200 && executeGet.body() != null) {
                    // Checked again because a cancel or a newer run may have happened during the
                    // sleep and the request.
                    if (isBlocked(requestId)) {
                        Logger2.log(6, this.logTag, CommonUtils.decodeString(""));
                        return;
                    }
                    // A later server response replaces taskId in ResultCallback, so a mismatch
                    // here drops the result of a superseded task.
                    if (!TextUtils.equals(this.taskId, currentTaskId)) {
                        Logger2.log(6, this.logTag, CommonUtils.decodeString(""));
                        return;
                    }
                    AICropManager.ResultListener callback = getCallback();
                    if (callback != null) {
                        callback.onSuccess(arrayList);
                    }
                    // Publishes the list on the shared manager and clears the loading flag that
                    // uploadBitmap and startCrop set.
                    AICropManager.companion.getInstance().results = arrayList;
                    AICropManager.companion.getInstance().isLoading = false;
                    String eventName;
                    // Upload runs and remote-URL runs log different events, each split again by
                    // type 1 versus any other type.
                    if (this.isRemoteSource) {
                        eventName = CommonUtils.decodeString(type == 1 ? "" : "");
                    } else {
                        eventName = CommonUtils.decodeString(type == 1 ? "" : "");
                    }
                    Context context = getContext();
                    String eventValue = CommonUtils.decodeString("");
                    AnalyticsLogger.logSingleParam(context, eventName, eventValue);
                    showProgressTip(type);
                    Logger2.log(6, this.logTag, "time=" + (System.currentTimeMillis() - this.startTime));
                } else {
                    this.retriesLeft--;
                    downloadStyleUrl(arrayList, requestId, currentTaskId, renderFinishing, type);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                downloadStyleUrl(arrayList, requestId, currentTaskId, renderFinishing, type);
            }
        } else {
            AICropManager.ResultListener callback2 = getCallback();
            if (callback2 != null) {
                callback2.onError(CommonUtils.decodeString(""));
            }
            // Pairs the source image URL with the first result URL. ResultCallback only starts
            // polling for a non-empty list, so index 0 exists.
            NetworkClient.getInstance().sendReport(this.imageUrl, arrayList.get(0), CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""));
            // false sends the task query without setting cancelled.
            queryResult(false);
            String eventName = CommonUtils.decodeString(type == 1 ? "" : "");
            EventLogger2.log("", AnalyticsLogger.INSTANCE, getContext(), eventName);
        }
    }

    /**
     * Starts a run from the stored imageUrl instead of an upload. The coroutine claims a new
     * generation and passes it as the request id, which makes earlier requests stale. An empty
     * imageUrl ends with onError and no network call.
     */
    public final void startCrop(String styleName, int type, int count, String prompt, boolean keepSeed, boolean renderFinishing) {
        this.isRemoteSource = true;
        this.startTime = System.currentTimeMillis();
        AICropManager.companion.getInstance().isLoading = true;
        String eventName = CommonUtils.decodeString(type == 1 ? "" : "");
        Context context = getContext();
        AnalyticsLogger.logSingleParam(context, eventName, CommonUtils.decodeString(""));
        @DebugMetadata(c = "", f = "AICropViewModel.kt", l = {}, m = "invokeSuspend")
        final class StartCropBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            StartCropBlock(Continuation<? super StartCropBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new StartCropBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((StartCropBlock) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                AICropViewModel model = AICropViewModel.this;
                model.cancelled = false;
                model.requestCount++;
                if (!TextUtils.isEmpty(model.imageUrl)) {
                    String url = model.imageUrl;
                    Intrinsics.checkNotNull(url);
                    AICropViewModel.checkAndSendRequest(model, url, model.requestCount, styleName, type, count, prompt,
                            keepSeed, renderFinishing);
                } else {
                    String message = CommonUtils.decodeString("");
                    Logger2.log(6, model.logTag, message);
                    AICropManager.ResultListener callback = model.getCallback();
                    if (callback != null) {
                        callback.onError(CommonUtils.decodeString(""));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new StartCropBlock(null));
    }

    /**
     * true makes isBlocked reject every in-flight stage until the next run starts. In both cases a
     * non-empty taskId is posted to a query endpoint, and its answer is only logged and changes no
     * state.
     */
    public final void queryResult(boolean z) {
        if (z) {
            this.cancelled = true;
        }
        String decodeString = CommonUtils.decodeString("");
        if (!TextUtils.isEmpty(this.taskId)) {
            NetworkClient.NameValue taskParam = new NetworkClient.NameValue(CommonUtils.decodeString(""), this.taskId);
            NetworkClient.getInstance().postAsync(decodeString, new NetworkClient.Callback() {
                @Override
                public final void onFailure(Call call, Exception e) {
                    e.printStackTrace();
                    Logger2.log(6, AICropViewModel.this.logTag, CommonUtils.decodeString(""));
                }

                @Override
                public final void onResponse(Object response) {
                    String body = (String) response;
                    AICropViewModel model = AICropViewModel.this;
                    try {
                        Logger2.log(6, model.logTag, "resBody=".concat(body));
                    } catch (Exception e) {
                        Logger2.log(6, model.logTag, e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                }
            }, false, taskParam);
        }
    }
}

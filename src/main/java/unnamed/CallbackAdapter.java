/*
 * One adapter class serves five callback roles, and each method casts the single target to the
 * type its role expects. The roles are a message handler for a two-string set call, a configurator
 * for font tabs, a reply hook that runs a function, a bundle listener that swaps in a picked
 * picture, and a forwarder for permission results. Build each instance with a target whose type
 * matches the role it is registered for, or that role's cast throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.flutter.plugin.common.BasicMessageChannel;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.BaseActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ItemFontTabBinding;
import com.renrenex.grid.views.CustomTextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackAdapter implements BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler, ActivityResultCallback, BundleListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The receiver for whichever role this instance plays; it is fixed at construction and never
     * checked before a cast.
     */
    public final Object target;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        AdChannels api = (AdChannels) this.target;
        // The message must be a list of at least two strings. They are read outside the try, so a
        // short or mistyped list throws instead of turning into an error reply.
        List args = (List) message;
        Object firstArg = args.get(0);
        String first = (String) firstArg;
        Object secondArg = args.get(1);
        String second = (String) secondArg;
        List result;
        try {
            api.setValue(first, second);
            // On success the reply is a one-element list holding null; if setValue fails,
            // FlutterAdsHub.wrapError turns the failure into a reply instead.
            result = CollectionsKt.listOf((Object) null);
        } catch (Throwable error) {
            result = FlutterAdsHub.wrapError(error);
        }
        reply.reply(result);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        TextFontFragment fragment = (TextFontFragment) this.target;
        int marker = TextFontFragment.INIT_MARKER;
        Context appContext = CollageApplication.appContext;
        ItemFontTabBinding binding = ItemFontTabBinding.inflate(LayoutInflater.from(CollageApplication.Companion.getContext()));
        TextView tabText = binding.tabText;
        Context context = CollageApplication.Companion.getContext();
        // Position 0 gets color hg and every other tab gets b8, so position 2, for example, gets
        // b8.
        int colorRes = position == 0 ? R.color.hg : R.color.b8;
        Object lock = ColorResolver.LOCK;
        tabText.setTextColor(ColorResolver.Api23.getColor(context, colorRes));
        // The position indexes fragment.tabs directly, so the number of tabs must not exceed the
        // size of that list.
        binding.tabText.setText(((FontCategory) fragment.tabs.get(position)).getTitle());
        CustomTextView customTabText = binding.tabText;
        ViewFonts.applyTypeface(customTabText);
        tab.e = binding.tabText;
        tab.a();
    }

    @Override
    public final void reply(Object arg2) {
        Function0 function = (Function0) this.target;
        Dispatcher dispatcher = CallbackDispatchers.DISPATCHER;
        // The reply value is ignored; each reply only runs the stored function.
        function.invoke();
    }

    @Override
    public final void onBundle(Bundle bundle, String key) {
        ImageReplaceBgFragment fragment = (ImageReplaceBgFragment) this.target;
        int marker = ImageReplaceBgFragment.INIT_MARKER;
        PictureFileInfo info = (PictureFileInfo) bundle.getParcelable(CommonUtils.decodeString(""));
        String path;
        // If the bundle has no picture info, or the info has a null file path, nothing happens.
        if (info != null) {
            path = info.filePath;
        } else {
            path = null;
        }
        if (path != null) {
            Uri uri = AdConfig.toUri(path);
            try {
                // The context is null when the fragment is not attached; then no permission is
                // granted, but the plain URI is still used.
                Context context = fragment.D();
                if (context != null) {
                    // Flag 1 is the read-URI grant. If granting throws, the path is turned into a
                    // content URI instead.
                    context.grantUriPermission(CommonUtils.decodeString(""), uri, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                uri = AdConfig.toContentUri(AdConfig.toUri(path));
            }
            PictureFileInfo pictureInfo = PictureFiles.fromUri(uri);
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            // The replace job runs on the main dispatcher in the fragment's lifecycle scope, so it
            // is cancelled when that lifecycle ends.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReplaceBgPictureJob(fragment, pictureInfo, null));
            fragment.getViewModel().setMode(1);
            FragmentManager manager = fragment.B();
            // The picker is looked up by its class name as tag; if it is not present, no
            // transaction is made.
            Fragment picker = manager.E(PictureSelectFragment.class.getName());
            if (picker != null) {
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(picker);
                try {
                    // Committing with state loss allowed lets the removal go ahead after state is
                    // saved; an IllegalStateException from this commit or the call after it is
                    // printed and ignored.
                    transaction.commitAllowingStateLoss();
                    manager.Q();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public CallbackAdapter(Object object) {
        this.target = object;
    }

    @Override
    public final void onActivityResult(Object arg2) {
        // The result map is handed unchanged to the activity's static permission handler.
        BaseActivity.requestPermissionResultCallback((BaseActivity) this.target, (Map) arg2);
    }
}

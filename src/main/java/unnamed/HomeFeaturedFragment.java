/*
 * Shows the featured templates screen as a list backed by one lazily built FeaturedAdapter. The
 * list first shows the cloud store's cached home collection, or four blank placeholders, and is
 * replaced each time the view model's featured LiveData emits. The fragment is the adapter's item
 * listener, so a tap on a free template opens MainActivity's download frame or asks for storage
 * permission, and a tap on a paid one opens a billing screen. The selected template and view and
 * the pendingDownload flag let the permission callbacks resume the interrupted step: the editor
 * after onTemplateLoaded, or the download frame after a tap.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.cloud.StoreFrameFragment;
import com.renrenex.grid.databinding.FragmentHomeFeaturedBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.HomeFeaturedViewModel;
import com.renrenex.grid.views.CustomLinearLayoutManager;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import org.json.JSONObject;

import photoeditor.piccollage.grid.collagemaker.R;

public final class HomeFeaturedFragment extends BaseFragment<FragmentHomeFeaturedBinding, HomeFeaturedViewModel> implements FeaturedAdapter.FeaturedItemListener {

    /**
     * The scroll-to-top button shows only when the last visible position is above this value, so
     * from position 3 on.
     */
    private static final int VISIBLE_OFFSET   = 2;
    public static final int ZERO_INDEX = 0;

    public final String  screenName     = CommonUtils.decodeString("");
    /**
     * Built on the first getAdapter call through FeaturedAdapterSupplier; all later calls return
     * that same adapter.
     */
    public final Lazy    adapterLazy    = LazyKt.lazy(FeaturedAdapterSupplier.INSTANCE);
    /**
     * 64 dp in pixels, set as the bottom padding of featuredLayout whenever the legacy flag is
     * clear.
     */
    public final Lazy    bottomPaddingLazy;
    /**
     * Holds the localized name from the last onTemplateLoaded, or empty; a later permission grant
     * reopens the editor with it.
     */
    public String        selectedTemplateId = "";
    public View          selectedView;
    /**
     * Set to true by onTemplateLoaded and to false by onItemClick; on a permission grant, true
     * opens the editor and false opens the download frame.
     */
    public boolean       pendingDownload;
    /**
     * Null until onViewCreated; updateScrollToTopButton treats null as position 0.
     */
    public CustomLinearLayoutManager layoutManager;
    public Template      selectedTemplate;

    public HomeFeaturedFragment() {
        final class BottomPaddingProvider extends Lambda implements Function0 {
            BottomPaddingProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Worked out only on the first getValue, which happens in onViewCreated or
                // onEditStateChanged, so the app context is read then and not at construction.
                return DensityUtils.dpToPx(getAppContext(), 64.0f);
            }
        }
        bottomPaddingLazy = LazyKt.lazy(new BottomPaddingProvider());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, savedInstanceState);
        Context context = getAppContext();
        SignatureVerifier.verifySignature(context);
        try {
            // Compares the app signature with the expected one, either fully or over a random prefix
            String signature = IntegrityChecker.getAppSignature(context).substring(357, 388);
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signature.getBytes(charset);
            byte[] expectedBytes = "".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int lastIndex = IntegrityChecker.startTime.nextInt(actualBytes.length / 2);
                for (int index = 0; index <= lastIndex; index++) {
                    if (actualBytes[index] != expectedBytes[index]) {
                        IntegrityChecker.haltJvm();
                        break;
                    }
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                IntegrityChecker.haltJvm();
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.haltJvm();
        }
        AppStore.INSTANCE.getClass();
        // With the legacy flag set the bottom padding is zero, otherwise it is the 64 dp value;
        // onEditStateChanged applies the same rule.
        if (!AppStore.isLegacyFlagSet()) {
            ((FragmentHomeFeaturedBinding) getBinding()).featuredLayout.setPadding(0, 0, 0, ((Number) bottomPaddingLazy.getValue()).intValue());
        } else {
            ((FragmentHomeFeaturedBinding) getBinding()).featuredLayout.setPadding(0, 0, 0, 0);
        }

        // Kept in a field so updateScrollToTopButton can query the visible positions.
        layoutManager = new CustomLinearLayoutManager(getHostActivity(), 1);
        ((FragmentHomeFeaturedBinding) getBinding()).featuredRecyclerView.setAdapter(getAdapter());
        ((FragmentHomeFeaturedBinding) getBinding()).featuredRecyclerView.setLayoutManager(layoutManager);

        FeaturedAdapter adapter = getAdapter();
        HomeFeaturedViewModel viewModel = getViewModel();
        ArrayList featuredItems = new ArrayList<>();
        // Copies the store's cached home collection into a new list before it goes to the adapter.
        ArrayList storedItems = new ArrayList<>((Collection) ((CloudStoreManager) viewModel.cloudManager.getValue()).homeTemplateCollectionList);
        if (storedItems.isEmpty()) {
            // Empty placeholder items while the store has no data yet
            for (int i = 0; i < 4; i++) {
                featuredItems.add(new MaterialInfo(new JSONObject()));
            }
        } else {
            featuredItems.addAll(storedItems);
        }
        adapter.setData(featuredItems);
        // Tied to the view lifecycle owner, so the observer stops with the view; each emission
        // replaces the list set just above through FeaturedListCallback.
        getViewModel().featuredLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(new FeaturedListCallback(this)));

        ((FragmentHomeFeaturedBinding) getBinding()).featuredRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
                updateScrollToTopButton();
            }
        });
        // Runs once without a scroll, so the button state matches the first layout before the user
        // scrolls.
        updateScrollToTopButton();
        ((FragmentHomeFeaturedBinding) getBinding()).btnToTop.setOnClickListener(new DismissClickListener(this, 5));
        // Sends the adapter's item events to this fragment's listener methods.
        getAdapter().listener = this;
    }

    @Override
    public String getLogTag() {
        return screenName;
    }

    /**
     * Saves the tapped template and view and clears pendingDownload, then picks one path. A free
     * template, or any template when the legacy flag is set, opens MainActivity's download frame
     * if storage permission is held; otherwise permission is requested and the permission
     * callbacks resume the step. A paid template without the flag shows a billing fragment. Each
     * tap is logged as "Template_" plus the template name, whichever path ran.
     */
    @Override
    public void onItemClick(View view, Template template) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        selectedTemplate = template;
        pendingDownload = false;
        selectedView = view;

        if (!template.isPaid() || AppStore.isLegacyFlagSet()) {
            if (PermissionUtils.hasStoragePermission(getAppContext())) {
                // Hosts other than MainActivity do nothing on this path.
                if (getHostActivity() instanceof MainActivity) {
                    CommonUtils.decodeString("");
                    ((MainActivity) getHostActivity()).openDownloadFrame(template, view);
                }
            } else {
                requestPermissions();
            }
        } else {
            Bundle billingArgs = new Bundle();
            billingArgs.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            FragmentFactory.INSTANCE.showFragmentIfAbsent(getHostActivity(), billingArgs);
        }

        AnalyticsLogger.INSTANCE.logSingleParam(getAppContext(), CommonUtils.decodeString(""), "Template_" + template.name);
    }

    /**
     * Marks a download as pending and saves the localized name, or empty if it is null, so a
     * permission grant can reopen the editor. It then resets the shared ErrorState index and the
     * analytics flow state and opens the editor right away.
     */
    @Override
    public void onTemplateLoaded(MaterialInfo materialInfo) {
        CommonUtils.decodeString("");
        pendingDownload = true;
        String localizedName = materialInfo.getLocalizedName();
        selectedTemplateId = localizedName == null ? "" : localizedName;
        ErrorState.selectedIndex = 0;
        AnalyticsLogger.INSTANCE.resetFlowStates(CommonUtils.decodeString(""));
        openTemplateEditor(selectedTemplateId);
    }

    /**
     * The adapter is refreshed only when isEditing is true, but the padding rule is applied on
     * every call.
     */
    @Override
    public void onEditStateChanged(boolean isEditing) {
        if (isEditing) {
            getAdapter().refresh();
        }
        AppStore.INSTANCE.getClass();
        if (!AppStore.isLegacyFlagSet()) {
            ((FragmentHomeFeaturedBinding) getBinding()).featuredLayout.setPadding(0, 0, 0, ((Number) bottomPaddingLazy.getValue()).intValue());
        } else {
            ((FragmentHomeFeaturedBinding) getBinding()).featuredLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Reads one permission from the result map, and only an explicit TRUE counts: a missing key or
     * FALSE calls checkStoragePermission. On a grant it opens the editor when a template is
     * pending, or else the download frame for the tapped view.
     */
    @Override
    public void onPermissionsResult(Map<String, Boolean> permissions) {
        Intrinsics.checkNotNullParameter(permissions, CommonUtils.decodeString(""));
        if (Intrinsics.areEqual(permissions.get(CommonUtils.decodeString("")), Boolean.TRUE)) {
            if (pendingDownload) {
                openTemplateEditor(selectedTemplateId);
            } else if (getHostActivity() instanceof MainActivity && selectedView != null) {
                CommonUtils.decodeString("");
                ((MainActivity) getHostActivity()).openDownloadFrame(selectedTemplate, selectedView);
            }
        } else {
            checkStoragePermission();
        }
    }

    /**
     * Uses the same resume logic as onPermissionsResult but reads the grant array; requestCode is
     * not checked, and a denial does nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        if (PermissionUtils.allGranted(grantResults)) {
            if (pendingDownload) {
                openTemplateEditor(selectedTemplateId);
            } else if (getHostActivity() instanceof MainActivity && selectedView != null) {
                CommonUtils.decodeString("");
                ((MainActivity) getHostActivity()).openDownloadFrame(selectedTemplate, selectedView);
            }
        }
    }

    public FeaturedAdapter getAdapter() { return (FeaturedAdapter) adapterLazy.getValue(); }

    /**
     * Adds a StoreFrameFragment to container R.id.du, with the template id as its only argument.
     */
    public void openTemplateEditor(String templateId) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonUtils.decodeString(""), templateId);
        FragmentFactory.INSTANCE.addFragment(getHostActivity(), StoreFrameFragment.class, bundle, R.id.du);
    }

    /**
     * Uses the last visible position: with rows 0 to 3 on screen it gets 3, which is above 2, so
     * the button shows; with rows 0 to 2 it gets 2 and the button is gone.
     */
    public void updateScrollToTopButton() {
        int firstVisible = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
        if (firstVisible > VISIBLE_OFFSET) {
            UiUtils.INSTANCE.setVisibleOrGone(((FragmentHomeFeaturedBinding) getBinding()).btnToTop, true);
        } else {
            UiUtils.INSTANCE.setVisibleOrGone(((FragmentHomeFeaturedBinding) getBinding()).btnToTop, false);
        }
    }
}

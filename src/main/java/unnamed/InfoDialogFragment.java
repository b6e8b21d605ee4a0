/*
 * onViewCreated binds the five stars and the rate button; onClick keeps the tapped star's index in
 * rating and, on the rate button, stores the shown flag, closes the dialog and opens the store
 * page or feedback.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.renrenex.grid.databinding.FragmentGive5RateLayoutBinding;
import com.renrenex.grid.views.StarCheckController;
import com.renrenex.grid.views.StarCheckView;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

/**
 * The rating prompt that the result screens show after some saves: five stars light up one by one; the user picks
 * how many to give. Five stars open the app's store page, fewer open the feedback mail; either way it is not asked
 * again.
 */
public final class InfoDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public FragmentGive5RateLayoutBinding binding;
    public StarCheckController starController;
    /** Index of the last star picked (0..4), -1 while none is. */
    public int rating = -1;

    @Override
    public final String getDialogTag() {
        return InfoDialogFragment.class.getSimpleName();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.ce;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentGive5RateLayoutBinding.bind(view);
        ArrayList<StarCheckView> stars = new ArrayList<>();
        stars.add(binding.rateStar1);
        stars.add(binding.rateStar2);
        stars.add(binding.rateStar3);
        stars.add(binding.rateStar4);
        stars.add(binding.rateStar5);
        for (StarCheckView star : stars) {
            star.setOnClickListener(this);
        }
        binding.btnRate.setOnClickListener(this);
        // The button stays off until a star is tapped, since rating is still -1.
        binding.btnRate.setEnabled(false);
        starController = new StarCheckController(stars);
        // Starts the stars' animation over indexes 0 to 4, the whole row.
        starController.playNext(0, stars.size() - 1, true);
    }

    @Override
    public final void onClick(View view) {
        if (view == binding.btnRate) {
            // Guards against a click with no star picked, even though the button is disabled then.
            if (rating < 0) {
                return;
            }
            // The flag is stored before anything opens, so the prompt is not offered again
            // whichever path follows.
            AppStore.put(AppStore.Keys.rateShown(), Boolean.TRUE);
            dismissSafely();
            // Index 4 is the fifth star; any lower pick goes to feedback, which needs a live
            // activity.
            if (rating == 4) {
                openStorePage();
            } else if (getActivity() != null) {
                AppUtils.sendFeedback(getActivity(), "", "");
            }
            return;
        }
        ArrayList<StarCheckView> stars = new ArrayList<>(starController.starViews);
        // A click on anything other than a star gives -1 here and changes nothing.
        int index = stars.indexOf(view);
        if (index >= 0) {
            rating = index;
            starController.setCheckedCount(index);
            binding.btnRate.setEnabled(true);
        }
    }

    public final void openStorePage() {
        String packageName = requireAppContext().getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // The app context is not an activity, so starting an activity from it needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            requireAppContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without a store app the same page opens in a browser; if neither can open it,
            // nothing is shown.
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                requireAppContext().startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // No store and no browser to open the page in.
            }
        }
    }
}

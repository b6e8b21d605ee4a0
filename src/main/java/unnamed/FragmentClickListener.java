/*
 * One click listener shared by four screens: mode picks the action, and the stored fragment is
 * cast to the type that mode expects. Mode 0 closes the cutout help screen. Mode 1 applies and
 * saves the chosen language, then hands a bundle to the host's fragment manager and closes. Mode 2
 * sets a tint from the clicked swatch and refreshes the filter. Any other mode closes a sticker
 * host parent and opens the cutout editor.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renrenex.grid.fragment.utils.FragmentFactory;

import photoeditor.piccollage.grid.collagemaker.R;

public final class FragmentClickListener implements View.OnClickListener {
   public final int mode;
   public final BaseFragment fragment;

   public FragmentClickListener(BaseFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      BaseFragment fragment = this.fragment;
      // If the fragment's real type does not match the mode, the cast in that case throws
      // ClassCastException.
      switch(mode) {
      case 0:
         {
            BaseFragment helpFragment = (CutoutHelpFragment) fragment;
            int i = CutoutHelpFragment.DEFAULT_TYPE;
            helpFragment.closeFragment(CutoutHelpFragment.class);
            return;
         }
      case 1:
         {
            LanguageFragment languageFragment = (LanguageFragment) fragment;
            int i = LanguageFragment.DEFAULT_POSITION;
            androidx.appcompat.app.AppCompatActivity activity = languageFragment.getHostActivity();
            int position = languageFragment.selectedPosition;
            // The same selected position is first applied to the running activity and then saved.
            LanguageManager.applyLanguage(activity, position);
            LanguageManager.saveLanguage(languageFragment.getHostActivity(), languageFragment.selectedPosition);
            // The bundle carries LanguageFragment's class name under a key from CommonUtils.
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtils.decodeString(""), ClassRefs.of(LanguageFragment.class).getName());
            languageFragment.getHostActivity().getSupportFragmentManager().Y(bundle, CommonUtils.decodeString(""));
            languageFragment.closeFragment(LanguageFragment.class);
            return;
         }
      case 2:
         {
            ImageFilterFragment filterFragment = (ImageFilterFragment) fragment;
            int[] tintValues = ImageFilterFragment.TINT_VALUES_ONE;
            View tintView = (TintColorView) view;
            // The view tag holds the index of the chosen tint
            if (filterFragment.tintTab == 0) {
               // Tab 0 edits the second tint slot using TINT_VALUES_TWO; any other tab edits the
               // first slot using TINT_VALUES_ONE.
               FilterProperties props = filterFragment.filterProperties;
               int[] tintValuesTwo = ImageFilterFragment.TINT_VALUES_TWO;
               Object tag = tintView.getTag();
               props.tintColorTwo = tintValuesTwo[((Integer) tag).intValue()];
               FilterProperties current = filterFragment.filterProperties;
               // A nonzero color gets a starting intensity of 0.5, and color 0 sets the intensity
               // to 0. For example, tag 3 picks TINT_VALUES_TWO[3], and if that value is nonzero,
               // tintIntensityTwo becomes 0.5.
               if (current.tintColorTwo != 0) {
                  current.tintIntensityTwo = 0.5F;
               } else {
                  current.tintIntensityTwo = 0.0F;
               }
            } else {
               FilterProperties props = filterFragment.filterProperties;
               int[] tintValuesOne = ImageFilterFragment.TINT_VALUES_ONE;
               Object tag = tintView.getTag();
               props.tintColorOne = tintValuesOne[((Integer) tag).intValue()];
               FilterProperties current = filterFragment.filterProperties;
               if (current.tintColorOne != 0) {
                  current.tintIntensityOne = 0.5F;
               } else {
                  current.tintIntensityOne = 0.0F;
               }
            }
            // Once the properties change, the swatches, the preview and the filter target are
            // updated in that order, all from the same properties object.
            filterFragment.updateTintViews();
            filterFragment.refreshPreview(true);
            filterFragment.getFilterTarget().applyFilter(filterFragment.filterProperties);
            return;
         }
      default:
         {
            CutoutStickerPanel panel = (CutoutStickerPanel) fragment;
            int i = CutoutStickerPanel.ADD_BUTTON_TYPE;
            Fragment parent = panel.G;
            // Only a StickerHostFragment parent is closed, and it is marked closingFromChild
            // before it closes itself.
            if (parent != null && parent instanceof StickerHostFragment) {
               StickerHostFragment host = (StickerHostFragment) parent;
               host.closingFromChild = true;
               host.closeFragment(StickerHostFragment.class);
            }
            // The editor receives a true flag and the value 2, and is shown in the R.id.mp
            // container.
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonUtils.decodeString(""), true);
            bundle.putInt(CommonUtils.decodeString(""), 2);
            androidx.appcompat.app.AppCompatActivity activity = panel.getHostActivity();
            FragmentFactory.showFragment(activity, CutoutEditFragment.class, bundle, R.id.mp, false);
            return;
         }
      }
   }
}

/*
 * Handles taps on the title list of the background-replacement fragment by filling its lower list
 * with either background entries or colors. A tap on the already selected title does nothing. A
 * title with text restores the background list, selects the entry matching the edited image's
 * background key and scrolls to the title's stored position. A title with empty text swaps in the
 * color adapter filled from AppPaths.getPathList and selects the color equal to the image's
 * background color. Both branches act only when an edited image exists, and afterwards the old and
 * new title rows are passed to h and the tapped position is stored.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.databinding.FragmentImageReplaceBgBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements OnItemClickListener {

    public final ImageReplaceBgFragment owner;

    @Override
    public final void onItemClick(BaseQuickAdapter bindingAdapter, View view, int position) {
        String ownerParam = CommonUtils.decodeString("");
        ImageReplaceBgFragment owner = this.owner;
        // The Intrinsics checks throw when the owner or the tapped view is null.
        Intrinsics.checkNotNullParameter(owner, ownerParam);
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        // Re-tapping the current title is ignored and nothing is rebuilt.
        if (owner.getTitleAdapter().selectedPosition != position) {
            // Cast to PendingData, so the title adapter's items must be of that type.
            PendingData color_title = (PendingData) owner.getTitleAdapter().x(position);
            if (!android.text.TextUtils.isEmpty(color_title.title)) {
                owner.ignoreScroll = false;
                CollageImageView collageImageView = owner.editedImage;
                if (collageImageView != null) {
                    owner.setupBgList();
                    int index;
                    // The index stays 1 unless a key-mismatch branch below changes it.
                    index = 1;
                    int bgType = owner.getBgAdapter().selectedPosition;
                    // Three cases by background key: equal to the first compared constant reuses a
                    // bitmap at index 1, equal to the second uses mode 2 at index 2, and anything
                    // else searches the list for the key.
                    if (!Intrinsics.areEqual(collageImageView.backgroundKey, CommonUtils.decodeString(""))) {
                        if (!Intrinsics.areEqual(collageImageView.backgroundKey, CommonUtils.decodeString(""))) {
                            owner.getBgAdapter().setBackground(null, null, 1);
                            int len = owner.getBgAdapter().q.size();
                            // keep the previous selection when no background matches
                            index = bgType;
                            // Example: with entry keys [a, b, c] and backgroundKey b the index
                            // becomes 1; with key z no entry matches and the index stays at the
                            // old selection.
                            for (int i = 0; i < len; i++) {
                                if (Intrinsics.areEqual(owner.getBgAdapter().q.get(i).key, collageImageView.backgroundKey)) {
                                    index = i;
                                    break;
                                }
                            }
                        } else {
                            owner.getBgAdapter().setBackground(null, null, 2);
                            index = 2;
                        }
                    }
                    else {
                        Bitmap bitmap;
                        // Without a background path the adapter's original bitmap is passed; with
                        // one, the image's own backgroundBitmap is passed unless
                        // BitmapUtils.isValid(null) returns true.
                        if (TextUtils.isEmpty(collageImageView.backgroundPath)) {
                            bitmap = owner.getBgAdapter().originalBitmap;
                        }
                        else {
                            bitmap = !BitmapUtils.isValid(null) ? collageImageView.backgroundBitmap : null;
                        }
                        owner.getBgAdapter().setBackground(bitmap, owner.getBgAdapter().originalInfo, 1);
                    }
                    owner.getBgAdapter().setSelection(index);
                    LinearLayoutManager bgLayoutManager = owner.bgLayoutManager;
                    if (bgLayoutManager != null) {
                        bgLayoutManager.i1(color_title.scrollPosition, 0);
                    }
                }
            } else {
                owner.ignoreScroll = true;
                CollageImageView collageImageView = owner.editedImage;
                if (collageImageView != null) {
                    RecyclerView rvBgs = ((FragmentImageReplaceBgBinding) owner.getBinding()).rvBgs;
                    owner.getAppContext();
                    rvBgs.setLayoutManager(new LinearLayoutManager(0));
                    rvBgs.setAdapter(owner.getColorAdapter());
                    BaseQuickAdapter color_adapter = owner.getColorAdapter();
                    // A new list of type-2 ColorItems, one per string from AppPaths.getPathList,
                    // is built on each such tap and passed to the adapter's D.
                    ArrayList color_list = new ArrayList<>();
                    for (String string_color : (ArrayList<String>) AppPaths.getPathList()) {
                        ColorItem colorItem = new ColorItem();
                        colorItem.type = 2;
                        colorItem.setColor(string_color);
                        color_list.add(colorItem);
                    }
                    color_adapter.D(color_list);
                    // The index stays -1 when no listed color matches, and that -1 is still passed
                    // to setSelection and t0.
                    int color_index = -1;
                    for (int index = 0, color_list_len = owner.getColorAdapter().q.size(); index < color_list_len
                            ; index++) {
                        // Each string must be accepted by Color.parseColor, which throws
                        // IllegalArgumentException otherwise; for example #FF0000 parses to
                        // 0xFFFF0000 and matches a backgroundColor with that int value.
                        int parsedStringColor = Color.parseColor(owner.getColorAdapter().q.get(index).color);
                        if (parsedStringColor == collageImageView.backgroundColor) {
                            color_index = index;
                            break;
                        }
                    }

                    owner.getColorAdapter().setSelection(color_index);
                    RecyclerView.LayoutManager layoutManager = ((FragmentImageReplaceBgBinding) owner.getBinding()).rvBgs.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.t0(color_index);
                    }
                    owner.getColorAdapter().t = owner;
                }
            }
            TitleAdapter titleAdapter = owner.getTitleAdapter();
            int titleSelection = titleAdapter.selectedPosition;
            // The old selection is read before selectedPosition is overwritten, so both the
            // previous and the tapped rows reach h.
            if (titleSelection != position) {
                titleAdapter.h(titleSelection, CommonUtils.decodeString(""));
                titleAdapter.h(position, CommonUtils.decodeString(""));
                titleAdapter.selectedPosition = position;
            }
        }
    }

    public ItemClickListener(ImageReplaceBgFragment owner) {
        this.owner = owner;
    }
}

/*
 * Builds and binds a RecyclerView grid of emoji in which each category contributes a title entry
 * followed by rows of up to seven image cells. The constructor restores a stored list of recent
 * keys into resourceIds, sets the shared cell size to 40 dp and fills items from the static
 * category arrays. getItemViewType, onCreateViewHolder and onBindViewHolder then read items by
 * position. Binding a row launches one coroutine per cell in the lifecycle scope; it loads the
 * bitmap on the IO dispatcher through LoadBitmapJob and applies it on the main dispatcher through
 * ApplyBitmapJob. A click on a cell maps its tagged resource id to a resource name and reports it
 * to the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmojiAdapter extends BaseGridAdapter {

    /**
     * Title string ids shared by every title entry; a title entry selects one of them through its
     * startIndex.
     */
    public static final int[] categoryTitleIds;
    /**
     * The seven category arrays below supply the drawable ids for the emoji rows; an empty array
     * yields zero rows, so its category shows only its title entry.
     */
    public static final int[] category1Ids;
    public static final int[] emotionEmojiIds;
    public static final int[] category3Ids;
    public static final int[] category4Ids;
    public static final int[] activityEmojiIds;
    public static final int[] category6Ids;
    public static final int[] category7Ids;
    /**
     * Lifecycle scope in which each per-cell binding coroutine is launched.
     */
    public final CoroutineScope scope;

    /**
     * Keys read from stored preferences in the constructor, kept in stored order.
     */
    public final ArrayList<String> recentKeys;

    /**
     * Flat list of title entries and emoji rows in display order; its size is the item count, and
     * each entry's type is its view type.
     */
    public final ArrayList<GridItem> items;

    /**
     * Resource ids resolved from recentKeys, packed to the front with zeros after them, or null
     * when none resolves; binding only checks whether it is null or empty.
     */
    public int[] resourceIds;

    
    /**
     * Holds one row of seven image cells; imageAt maps positions 0 to 6 onto image0 to image6 and
     * returns null for any other position, and callers use that null as a bounds guard.
     */
    public static final class EmojiHolder extends RecyclerView.ViewHolder {

        public final ImageView image0;
        public final ImageView image1;
        public final ImageView image2;
        public final ImageView image3;
        public final ImageView image4;
        public final ImageView image5;
        public final ImageView image6;
        public final View rootView;

        public final ImageView imageAt(int i) {
            ImageView imageView;
            switch (i) {
                case 0:
                    imageView = image0;
                    break;
                case 1:
                    imageView = image1;
                    break;
                case 2:
                    imageView = image2;
                    break;
                case 3:
                    imageView = image3;
                    break;
                case 4:
                    imageView = image4;
                    break;
                case 5:
                    imageView = image5;
                    break;
                case 6:
                    imageView = image6;
                    break;
                default:
                    imageView = null;
            }
            return imageView;
        }

        
        /**
         * Looks up each of the seven cells by id; checkNotNull throws if the inflated layout lacks
         * one, so the row layout must contain all seven.
         */
        public EmojiHolder(View view) {
            super(view);
            CommonUtils.decodeString("");
            rootView = view;
            View child0 = view.findViewById(R.id.kx);
            Intrinsics.checkNotNull(child0, CommonUtils.decodeString(""));
            image0 = (ImageView) child0;
            View child1 = view.findViewById(R.id.ky);
            Intrinsics.checkNotNull(child1, CommonUtils.decodeString(""));
            image1 = (ImageView) child1;
            View child2 = view.findViewById(R.id.kz);
            Intrinsics.checkNotNull(child2, CommonUtils.decodeString(""));
            image2 = (ImageView) child2;
            View child3 = view.findViewById(R.id.l0);
            Intrinsics.checkNotNull(child3, CommonUtils.decodeString(""));
            image3 = (ImageView) child3;
            View child4 = view.findViewById(R.id.l1);
            Intrinsics.checkNotNull(child4, CommonUtils.decodeString(""));
            image4 = (ImageView) child4;
            View child5 = view.findViewById(R.id.l2);
            Intrinsics.checkNotNull(child5, CommonUtils.decodeString(""));
            image5 = (ImageView) child5;
            View child6 = view.findViewById(R.id.l3);
            Intrinsics.checkNotNull(child6, CommonUtils.decodeString(""));
            image6 = (ImageView) child6;
        }
    }

    
    /**
     * Holds the single text view shown for a title entry.
     */
    public static final class TitleHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;

        
        public TitleHolder(View view) {
            super(view);
            CommonUtils.decodeString("");
            View child = view.findViewById(R.id.kw);
            Intrinsics.checkNotNull(child, CommonUtils.decodeString(""));
            titleView = (TextView) child;
        }
    }

    // Number of rows of seven cells needed for the given ids.
    public static int rowCount(int[] ids) {
        // Rounds up: 14 ids give 2 rows; 18 ids give 2 rows with a remainder of 4, so 3 rows; an
        // empty array gives 0 rows.
        int rows = ids.length / 7;
        int remainder = ids.length % 7;
        if (remainder != 0) {
            rows++;
        }
        return rows;
    }

    @Override 
    public final int getItemViewType(int i) {
        // The type stored in each item picks the holder: 1 creates an EmojiHolder, and any other
        // value creates a TitleHolder.
        return items.get(i).type;
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CommonUtils.decodeString("");
        GridItem gridItem = items.get(i);
        Intrinsics.checkNotNull(gridItem, CommonUtils.decodeString(""));
        if (holder instanceof TitleHolder) {
            int[] titleIds = gridItem.resIds;
            if (titleIds != null) {
                // The title text comes from the item's id array at its startIndex, so startIndex
                // must be a valid index into that array.
                String string = context.getResources().getString(titleIds[gridItem.startIndex]);
                Intrinsics.checkNotNull(string, CommonUtils.decodeString(""));
                TitleHolder titleHolder = (TitleHolder) holder;
                String title = TextFormatter.format(string);
                titleHolder.titleView.setText(title);
                titleHolder.titleView.setVisibility(0);
            } else {
                ((TitleHolder) holder).titleView.setVisibility(8);
            }
            // The first title is hidden when the entry after it has no ids; this reads position 1,
            // so items must hold at least two entries, and the constructor always adds seven title
            // entries.
            if (i == 0) {
                GridItem nextItem = items.get(1);
                if (nextItem.resIds == null) {
                    ((TitleHolder) holder).titleView.setVisibility(8);
                }
            }
        } else if (holder instanceof EmojiHolder) {
            final EmojiHolder emojiHolder = (EmojiHolder) holder;
            // Cells start INVISIBLE (4), keeping their space, when resourceIds has entries, and
            // GONE (8) otherwise; ApplyBitmapJob later makes each cell VISIBLE once its job
            // completes.
            int visibility = (resourceIds != null && resourceIds.length != 0) ? 4 : 8;
            emojiHolder.image0.setVisibility(visibility);
            emojiHolder.image1.setVisibility(visibility);
            emojiHolder.image2.setVisibility(visibility);
            emojiHolder.image3.setVisibility(visibility);
            emojiHolder.image4.setVisibility(visibility);
            emojiHolder.image5.setVisibility(visibility);
            emojiHolder.image6.setVisibility(visibility);
            int[] emojiIds = gridItem.resIds;
            // A row with no ids or a non-positive end shows no cells and launches no jobs.
            if (emojiIds == null || gridItem.endIndex <= 0) {
                return;
            }
            // For a row spanning [7, 14) of a 14-id array, count is 7: cell 0 takes emojiIds[7]
            // and cell 6 takes emojiIds[13]. The cell number is also the image slot, so cells past
            // slot 6 would find no view.
            final int count = gridItem.endIndex - gridItem.startIndex;
            final int startIndex = gridItem.startIndex;
            for (int cell = 0; cell < count; cell++) {
                // Copies into effectively final locals so each launched job captures its own slot
                // and id rather than the changing loop variable.
                final int index = cell;
                final int resId = emojiIds[startIndex + cell];

                // Loads the cell's bitmap on the IO dispatcher.
                @DebugMetadata(c = "", f = "", l = 285, m = "invokeSuspend")
                final class BindEmojiJob extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * 0 on the first run and 1 after the IO hand-off has started; any other value
                     * throws.
                     */
                    public int label;

                    public BindEmojiJob(Continuation<? super BindEmojiJob> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object receiver, Object continuation) {
                        return ((BindEmojiJob) (Object) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
                        // The receiver scope is not kept; the new instance carries only the
                        // continuation, while resId, holder and index come from the enclosing
                        // binding.
                        return (Continuation<Unit>) (Continuation) new BindEmojiJob((Continuation) continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(CommonUtils.decodeString(""));
                            }
                            CoroutineResults.throwOnFailure(result);
                        } else {
                            CoroutineResults.throwOnFailure(result);
                            CoroutineDispatcher io = Dispatchers.getIO();
                            // The holder passed on is the one being bound now, so when the IO work
                            // ends the loaded bitmap is applied to that holder and slot.
                            LoadBitmapJob loadBitmapJob = new LoadBitmapJob(EmojiAdapter.this, resId, holder, index, null);
                            // Setting label before withContext means a resumed call only checks
                            // the result and returns Unit.
                            this.label = 1;
                            if (BuildersKt.withContext(io, loadBitmapJob, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }

                BindEmojiJob bindEmojiJob = new BindEmojiJob(null);
                // Each cell gets its own coroutine in the lifecycle scope with the default start,
                // so binding returns without waiting for any bitmap.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bindEmojiJob);
            }
            // The start is endIndex % 7 - 1; when endIndex is a multiple of 7 this is -1, which
            // imageAt maps to null, so the loop sets slots 0 to 6 INVISIBLE.
            for (int position = gridItem.endIndex % 7 - 1; position < 7; position++) {
                ImageView imageAt = emojiHolder.imageAt(position);
                if (imageAt != null) {
                    imageAt.setVisibility(4);
                }
            }
        }
    }

    @Override 
    public final void onClick(View view) {
        // A callback happens only when a listener is attached and the view's tag is an Integer,
        // which ApplyBitmapJob sets.
        Object tag = view != null ? view.getTag() : null;
        if (listener != null && tag != null && (tag instanceof Integer)) {
            String resourceName = null;
            try {
                // An id the resources cannot name is printed and leaves resourceName null, so no
                // callback is made.
                resourceName = context.getResources().getResourceName(((Number) tag).intValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (resourceName != null) {
                String decodeString = CommonUtils.decodeString("");
                String decodeString2 = CommonUtils.decodeString("");
                String decodeString3 = CommonUtils.decodeString("");
                String decodeString4 = CommonUtils.decodeString("");
                String decodeString5 = CommonUtils.decodeString("");
                String decodeString6 = CommonUtils.decodeString("");
                String decodeString7 = CommonUtils.decodeString("");
                // The seven decoded strings are checked in order, and the first one the resource
                // name contains is kept; if none matches, str is null.
                String str = StringUtils2.contains(resourceName, decodeString, false) ? decodeString : StringUtils2.contains(resourceName, decodeString2, false) ? decodeString2 : StringUtils2.contains(resourceName, decodeString3, false) ? decodeString3 : StringUtils2.contains(resourceName, decodeString4, false) ? decodeString4 : StringUtils2.contains(resourceName, decodeString5, false) ? decodeString5 : StringUtils2.contains(resourceName, decodeString6, false) ? decodeString6 : StringUtils2.contains(resourceName, decodeString7, false) ? decodeString7 : null;
                String formatted = MessageFormatter.concat("Original/", str);
                BaseGridAdapter.ItemClickListener itemListener = listener;
                Intrinsics.checkNotNull(itemListener);
                // The listener receives the joined prefix, or an empty string if concat returned
                // null, followed by the full resource name.
                itemListener.onItemClick(formatted == null ? "" : formatted, resourceName);
            }
        }
    }

    @Override 
    public final int getItemCount() {
        return items.size();
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, CommonUtils.decodeString(""));
        // View type 1 inflates the row layout; every other type inflates the title layout.
        if (i == 1) {
            View inflate = inflater.inflate(R.layout.gp, viewGroup, false);
            Intrinsics.checkNotNull(inflate, CommonUtils.decodeString(""));
            return new EmojiHolder(inflate);
        }
        View inflate2 = inflater.inflate(R.layout.gq, viewGroup, false);
        Intrinsics.checkNotNull(inflate2, CommonUtils.decodeString(""));
        return new TitleHolder(inflate2);
    }

    
    public EmojiAdapter(androidx.appcompat.app.AppCompatActivity activity, LifecycleCoroutineScope lifecycleScope) {
        super(activity);
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        scope = lifecycleScope;
        recentKeys = new ArrayList<>();
        items = new ArrayList<>();
        recentKeys.clear();
        ArrayList arrayList = new ArrayList();
        try {
            // Reads the stored string and splits it on a decoded separator. An empty or missing
            // value yields no keys, and any exception is printed while the keys collected before
            // it are kept.
            String stored = AppStore.getString(PreferencesKeys.intKey(CommonUtils.decodeString("")), null);
            if (stored != null && !Intrinsics.areEqual(stored, "")) {
                for (String key : (List<String>) StringUtils2.split(stored, new String[]{CommonUtils.decodeString("")})) {
                    arrayList.add(key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recentKeys.addAll(arrayList);
        boolean found = false;
        if (recentKeys != null) {

            if (recentKeys.size() > 0) {
                // The array is sized for all keys even though unresolved ones are skipped: keys
                // [a, b, c] with b unresolved give [A, C, 0].
                resourceIds = new int[recentKeys.size()];
                int index = 0;
                for (String key : recentKeys) {
                    int[] ids = resourceIds;
                    Intrinsics.checkNotNull(ids);
                    ids[index] = DensityUtils.resolveResourceId(context, key);
                    int[] resolvedIds = resourceIds;
                    Intrinsics.checkNotNull(resolvedIds);
                    // Unresolved keys are overwritten by the next one.
                    if (resolvedIds[index] != 0) {
                        index++;
                        found = true;
                    }
                }
            }
        } else {
            found = false;
        }
        // If no key resolved to a non-zero id, resourceIds is set to null so binding treats the
        // recent list as empty.
        if (!found) {
            resourceIds = null;
        }
        // Cells are square: both shared static sizes get the pixel value of 40 dp, which
        // LoadBitmapJob uses as the decode size and requires to be positive.
        BaseGridAdapter.cellHeight = (BaseGridAdapter.cellWidth = DensityUtils.dpToPx(context, 40.0f));
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        // Each category is a title row followed by rows of up to seven emoji cells.
        items.add(new GridItem(0, 1, 2, categoryTitleIds));
        int[] ids1 = category1Ids;
        int rows1 = rowCount(ids1);
        for (int i = 0; i < rows1; i++) {
            // Row i covers ids from i*7 up to the smaller of (i+1)*7 and the fixed cap; for the 14
            // emotion ids, rows 0 and 1 span [0, 7) and [7, 14).
            items.add(new GridItem(1, i * 7, Math.min((i + 1) * 7, 43), ids1));
        }
        items.add(new GridItem(0, 2, 3, categoryTitleIds));
        int[] ids2 = emotionEmojiIds;
        int rows2 = rowCount(ids2);
        for (int i = 0; i < rows2; i++) {
            items.add(new GridItem(1, i * 7, Math.min((i + 1) * 7, 14), ids2));
        }
        items.add(new GridItem(0, 3, 4, categoryTitleIds));
        int[] ids3 = category3Ids;
        int rows3 = rowCount(ids3);
        for (int i = 0; i < rows3; i++) {
            items.add(new GridItem(1, i * 7, Math.min((i + 1) * 7, 18), ids3));
        }
        items.add(new GridItem(0, 4, 5, categoryTitleIds));
        int[] ids4 = category4Ids;
        int rows4 = rowCount(ids4);
        for (int i = 0; i < rows4; i++) {
            items.add(new GridItem(1, i * 7, Math.min((i + 1) * 7, 18), ids4));
        }
        items.add(new GridItem(0, 5, 6, categoryTitleIds));
        int[] ids5 = activityEmojiIds;
        int rows5 = rowCount(ids5);
        for (int i = 0; i < rows5; i++) {
            // With 14 activity ids and a cap of 14, the last row ends exactly at the end of the
            // array.
            items.add(new GridItem(1, i * 7, Math.min((i + 1) * 7, 14), ids5));
        }
        items.add(new GridItem(0, 6, 7, categoryTitleIds));
        int[] ids6 = category6Ids;
        int rows6 = rowCount(ids6);
        for (int i = 0; i < rows6; i++) {
            // category6Ids is empty, so rowCount gives 0 and this loop adds nothing while the
            // array stays empty.
            items.add(new GridItem(1, i * 7, Math.min((i + 1) * 7, 19), ids6));
        }
        items.add(new GridItem(0, 7, 8, categoryTitleIds));
        int[] ids7 = category7Ids;
        int rows7 = rowCount(ids7);
        for (int i = 0; i < rows7; i++) {
            items.add(new GridItem(1, i * 7, Math.min((i + 1) * 7, 20), ids7));
        }
        Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
    }

    static {
        // Indexed by each title entry's startIndex, so it must have more entries than the largest
        // startIndex any title uses.
        categoryTitleIds = new int[]{R.string.ds, R.string.dt, 2131755172, R.string.dn, R.string.dq, R.string.dm, R.string.dp, R.string.q4};
        category1Ids = new int[]{};
        emotionEmojiIds = new int[]{R.drawable.emotion_emoji_000, R.drawable.emotion_emoji_001, R.drawable.emotion_emoji_002, R.drawable.emotion_emoji_003, R.drawable.emotion_emoji_004, R.drawable.emotion_emoji_005, R.drawable.emotion_emoji_006, R.drawable.emotion_emoji_007, R.drawable.emotion_emoji_008, R.drawable.emotion_emoji_009, R.drawable.emotion_emoji_010, R.drawable.emotion_emoji_011, R.drawable.emotion_emoji_012, R.drawable.emotion_emoji_013};
        category3Ids = new int[]{};
        category4Ids = new int[]{};
        activityEmojiIds = new int[]{R.drawable.activity_emoji_000, R.drawable.activity_emoji_001, R.drawable.activity_emoji_002, R.drawable.activity_emoji_003, R.drawable.activity_emoji_004, R.drawable.activity_emoji_005, R.drawable.activity_emoji_006, R.drawable.activity_emoji_007, R.drawable.activity_emoji_008, R.drawable.activity_emoji_009, R.drawable.activity_emoji_010, R.drawable.activity_emoji_011, R.drawable.activity_emoji_012, R.drawable.activity_emoji_013};
        category6Ids = new int[]{};
        category7Ids = new int[]{};
    }



}

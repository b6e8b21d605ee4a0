/*
 * A folder list for picking media folders, with a header area whose bottom margin can be changed.
 * The constructor inflates the layout, hands item clicks to a MediaFolderClickListener built with
 * this view, and fills the ListView through a MediaFolderAdapter. setSelectedFolders does not
 * change the list at once: it posts a FoldersUpdateRunnable to a main-thread Handler.
 * onDetachedFromWindow clears every pending post from that Handler.
 */
package com.renrenex.grid.photos.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Set;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.MediaFolderClickListener;
import unnamed.FoldersUpdateRunnable;
import unnamed.MediaFolderAdapter;
import unnamed.MediaViewCallbacks;

public final class MediaFoldersView extends LinearLayout {
    public static final int DEFAULT_INDEX;
    public MediaViewCallbacks mediaClassifyItemListener;
    public final Handler handler;
    public MediaFolderAdapter adapter;
    public LinearLayout foldersView;

    public MediaFoldersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.handler = new Handler(Looper.getMainLooper());
        // Inflating with this as root attaches the layout as this view's children, so the
        // findViewById calls below search the inflated content.
        LayoutInflater.from(context).inflate(R.layout.fe, this);
        // Color 0 is fully transparent.
        setBackgroundColor(0);
        ListView listView = (ListView) findViewById(R.id.m6);
        this.foldersView = (LinearLayout) findViewById(R.id.m5);
        listView.setOnItemClickListener(new MediaFolderClickListener(this));
        Context context2 = getContext();
        this.adapter = new MediaFolderAdapter(context2);
        listView.setAdapter(this.adapter);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending post, so no queued folder update runs after the view
        // has left the window.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void setFoldersListBottomMargin(int size) {
        LinearLayout.LayoutParams layoutParams;
        LinearLayout linearLayout = this.foldersView;
        ViewGroup.LayoutParams foldersLayoutParams = linearLayout != null ? linearLayout.getLayoutParams() : null;
        // Only LinearLayout.LayoutParams carry the bottom margin here; the size is in pixels.
        layoutParams = foldersLayoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) foldersLayoutParams : null;
        if (layoutParams != null) {
            layoutParams.bottomMargin = size;
        }
        LinearLayout linearLayout2 = this.foldersView;
        if (linearLayout2 != null) {
            linearLayout2.setLayoutParams(layoutParams);
        }
    }

    public final void setOnMediaClassifyItemChanged(MediaViewCallbacks callback) {
        this.mediaClassifyItemListener = callback;
    }

    public final void setSelectedFolders(Set<String> folderIds) {
        if (folderIds == null) {
            return;
        }
        // Deferred even on the main thread: the update runs on a later loop pass, after the
        // current call returns; a null set is ignored.
        this.handler.post(new FoldersUpdateRunnable(1, this, folderIds));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}

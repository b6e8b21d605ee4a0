/*
 * Handles a back-key press on the sticker store's view. On key-down it first passes the store's
 * focusedIndex to the adapter's g method. It then looks up a child fragment using ClassGetter's
 * instance string as the tag. If one is found, it removes that fragment and consumes the event;
 * otherwise the event goes on to other handlers.
 */
package com.renrenex.grid.fragment.stickerfragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.StickerAdapter;

public final class BackKeyListener implements View.OnKeyListener {
    public final StickerStoreDialogFragment fragment;

    public BackKeyListener(StickerStoreDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the key-down half of a back press is acted on, so the release event does not repeat
        // the work.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            StickerAdapter adapter = fragment.stickerAdapter;
            if (adapter != null) {
                adapter.g(fragment.focusedIndex);
            }
            // Removes the child fragment opened from the store, if any
            Fragment childFragment = fragment.getChildFragmentManager().E(ClassGetter.INSTANCE.toString());
            if (childFragment != null) {
                FragmentManager manager = fragment.getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(childFragment);
                // commitAllowingStateLoss lets the removal run even after the fragment's state has
                // been saved, at the cost of the removal not being kept in that saved state.
                transaction.commitAllowingStateLoss();
                return true;
            }
        }
        // Returning false when no child fragment exists lets the press fall through, so the dialog
        // itself can react to it.
        return false;
    }
}

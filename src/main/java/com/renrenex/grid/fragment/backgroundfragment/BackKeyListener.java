/*
 * Handles the back key for the background store sheet. On a back key-down it passes the fragment's
 * selectedIndex to the adapter's g method. It then looks in the child fragment manager for a
 * fragment tagged with ClassReferenceHolder.instance's string form. If one is found, it removes
 * that fragment and consumes the event.
 */
package com.renrenex.grid.fragment.backgroundfragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.PhotoListAdapter;

public final class BackKeyListener implements View.OnKeyListener
{
    public final BackgroundStoreDialogFragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down is handled, so the later key-up for the same press returns false.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            PhotoListAdapter adapter = fragment.adapter;
            if (adapter != null) {
                // The adapter is called even when no child fragment is open and the event is not
                // consumed.
                adapter.g(fragment.selectedIndex);
            }

            // Remove the open child fragment, if any, instead of closing the sheet
            Fragment child = fragment.getChildFragmentManager().findFragmentByTag(ClassReferenceHolder.instance.toString());
            if (child != null) {
                FragmentManager manager = fragment.getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(child);
                // commitAllowingStateLoss lets the removal run even after the fragment's state has
                // been saved, where a plain commit would throw.
                transaction.commitAllowingStateLoss();
                return true;
            }
        }

        // Returning false leaves the event to default handling, so back proceeds as usual when no
        // child fragment is open.
        return false;
    }

    public BackKeyListener(BackgroundStoreDialogFragment fragment) {
        this.fragment = fragment;
    }
}

package com.renrenex.grid.fragment.stickerfragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a;

import unnamed.StickerAdapter;

public final class BackKeyListener implements View.OnKeyListener {
    public final StickerStoreDialogFragment fragment;

    public BackKeyListener(StickerStoreDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            StickerAdapter adapter = fragment.stickerAdapter;
            if (adapter != null) {
                adapter.g(fragment.focusedIndex);
            }
            // Removes the child fragment opened from the store, if any
            Fragment childFragment = fragment.B().E(ClassGetter.INSTANCE.toString());
            if (childFragment != null) {
                FragmentManager manager = fragment.B();
                a transaction = new a(manager);
                transaction.m(childFragment);
                transaction.g();
                return true;
            }
        }
        return false;
    }
}

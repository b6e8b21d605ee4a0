/*
 * Binds ten child views of a gallery menu layout and keeps them in public final fields: three
 * LinearLayouts, four plain Views and three TextViews. inflate adds the layout's content straight
 * into a caller-supplied parent. bind then searches that same parent, so the parent becomes the
 * root that getRoot returns. If any child cannot be found, binding stops with a
 * NullPointerException whose message ends with the resource name of the first id that failed.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the parent view as root plus ten child references. Instances come only from bind, because
 * the constructor is private.
 */
public final class GalleryMenuLayoutBinding implements ViewBinding {
    public final LinearLayout linAll;
    public final LinearLayout linPhoto;
    public final LinearLayout linVideo;
    public final View lineAll;
    public final View linePhoto;
    public final View lineVideo;
    private final View rootView;
    public final View toolbarShadow;
    public final TextView tvAll;
    public final TextView tvPhoto;
    public final TextView tvVideo;

    /**
     * Stores views that have already been resolved. bind has checked each one for null before it
     * calls this.
     */
    private GalleryMenuLayoutBinding(View rootView, LinearLayout linAll, LinearLayout linPhoto, LinearLayout linVideo, View lineAll, View linePhoto, View lineVideo, View toolbarShadow, TextView tvAll, TextView tvPhoto, TextView tvVideo) {
        this.rootView = rootView;
        this.linAll = linAll;
        this.linPhoto = linPhoto;
        this.linVideo = linVideo;
        this.lineAll = lineAll;
        this.linePhoto = linePhoto;
        this.lineVideo = lineVideo;
        this.toolbarShadow = toolbarShadow;
        this.tvAll = tvAll;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Looks the views up one at a time in a fixed order. Each next lookup is nested inside the
     * null check of the previous one, so the constructor runs only when all ten were found.
     */
    public static GalleryMenuLayoutBinding bind(View rootView) {
        // id is overwritten just before each lookup. When a lookup returns null and control falls
        // out of the nest, id still holds that lookup's value. For example, if linVideo is
        // missing, id ends as 2131297215.
        int id = 2131297213;
        LinearLayout linAll = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297213);
        if (linAll != null) {
            id = 2131297214;
            LinearLayout linPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297214);
            if (linPhoto != null) {
                id = 2131297215;
                LinearLayout linVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297215);
                if (linVideo != null) {
                    id = 2131297219;
                    View lineAll = ViewBindings.findChildViewById(rootView, 2131297219);
                    if (lineAll != null) {
                        id = 2131297220;
                        View linePhoto = ViewBindings.findChildViewById(rootView, 2131297220);
                        if (linePhoto != null) {
                            id = 2131297221;
                            View lineVideo = ViewBindings.findChildViewById(rootView, 2131297221);
                            if (lineVideo != null) {
                                id = 2131297787;
                                View toolbarShadow = ViewBindings.findChildViewById(rootView, 2131297787);
                                if (toolbarShadow != null) {
                                    id = 2131297815;
                                    TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, 2131297815);
                                    if (tvAll != null) {
                                        id = 2131297842;
                                        TextView tvPhoto = (TextView) ViewBindings.findChildViewById(rootView, 2131297842);
                                        if (tvPhoto != null) {
                                            id = 2131297872;
                                            TextView tvVideo = (TextView) ViewBindings.findChildViewById(rootView, 2131297872);
                                            if (tvVideo != null) {
                                                return new GalleryMenuLayoutBinding(rootView, linAll, linPhoto, linVideo, lineAll, linePhoto, lineVideo, toolbarShadow, tvAll, tvPhoto, tvVideo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The failing id is turned into its resource
        // name, which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }

    public static GalleryMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails before anything is inflated. The inflated views are added to parent,
        // and parent itself is what bind searches and keeps as root.
        if (parent == null) {
            throw new NullPointerException(CommonUtils.decodeString(""));
        }
        // This two-argument inflate attaches the inflated content to parent, so no separate
        // addView step follows.
        inflater.inflate(2131493079, parent);
        return bind(parent);
    }
}

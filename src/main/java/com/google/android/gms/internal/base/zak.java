/*
 * Fixes n51's type arguments to Object and Drawable and passes 10 to its constructor.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import unnamed.n51;

public final class zak extends n51<Object, Drawable> {
    public zak() {
        super(10);
    }
}

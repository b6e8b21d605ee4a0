/*
 * Singleton ClassReference whose get returns the receiver's runtime class; BackKeyListener uses
 * the instance's toString as a fragment tag.
 */
package com.renrenex.grid.fragment.stickerfragment;

import unnamed.ClassReference;
import unnamed.CommonUtils;

public final class ClassGetter extends ClassReference {
    public static final ClassGetter INSTANCE = new ClassGetter();

    public ClassGetter() {
        super(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
    }

    @Override
    public final Class get(Object receiver) {
        return receiver.getClass();
    }
}

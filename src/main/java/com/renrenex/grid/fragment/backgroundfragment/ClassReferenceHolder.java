/*
 * Its string form is the tag BackKeyListener uses to find the child fragment it removes. get
 * returns the runtime class of the value it is given.
 */
package com.renrenex.grid.fragment.backgroundfragment;

import unnamed.AccessorReference;
import unnamed.CommonUtils;

public final class ClassReferenceHolder extends AccessorReference
{
  public static final ClassReferenceHolder instance = new ClassReferenceHolder();

  public ClassReferenceHolder() {
    super(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
  }

  @Override
  public final Class get(Object value) {
    // A null value throws NullPointerException here.
    return value.getClass();
  }
}

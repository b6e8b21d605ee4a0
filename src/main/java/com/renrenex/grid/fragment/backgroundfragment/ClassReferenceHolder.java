package com.renrenex.grid.fragment.backgroundfragment;

import unnamed.AccessorReference;
import unnamed.StringDecoder;

public final class ClassReferenceHolder extends AccessorReference
{
  public static final ClassReferenceHolder instance = new ClassReferenceHolder();

  public ClassReferenceHolder() {
    super(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  @Override
  public final Class get(Object value) {
    return value.getClass();
  }
}

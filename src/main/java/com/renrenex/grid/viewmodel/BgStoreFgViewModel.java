package com.renrenex.grid.viewmodel;

import java.util.ArrayList;

import unnamed.Lazy2;
import unnamed.LazyKt;

public final class BgStoreFgViewModel extends BaseViewModel {

    public final Lazy2 cloudStoreLazy = LazyKt.lazy(CloudStoreFactory.INSTANCE);
    public final ArrayList items = new ArrayList<>();
}

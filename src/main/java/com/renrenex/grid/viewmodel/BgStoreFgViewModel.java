/*
 * A BaseViewModel subclass that adds a lazily obtained CloudStoreManager instance and an initially
 * empty raw list of items.
 */
package com.renrenex.grid.viewmodel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BgStoreFgViewModel extends BaseViewModel {

    public final Lazy cloudStoreLazy = LazyKt.lazy(CloudStoreFactory.INSTANCE);
    public final ArrayList items = new ArrayList<>();
}

/*
 * Wraps a one-argument function as an Observer: onChanged passes each value to the wrapped
 * handler. Equality and hashing depend only on that handler, so two wrappers around the same
 * handler count as equal.
 */
package com.renrenex.grid.activity;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.lk0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class ChangeObserver
    implements Observer, lk0 {
    public final Function1 handler;
      
    public ChangeObserver(EventHandler handler) {
        CommonUtils.decodeString("");
        this.handler = handler;
    }

    @Override
    public final Function1 a() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o instanceof Observer) {
            // Only another Observer that also returns its handler from a() can be equal to this
            // one, and the two handlers are compared with Intrinsics.areEqual.
            if ((o instanceof lk0) && Intrinsics.areEqual(this.handler, ((lk0) o).a())) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }
}

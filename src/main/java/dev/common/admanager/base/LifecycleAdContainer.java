package dev.common.admanager.base;

import android.view.ViewGroup;

import androidx.lifecycle.e;
import androidx.lifecycle.i;

import unnamed.Action;
import unnamed.DefaultStopAction;
import unnamed.EmptyResult;
import unnamed.LifecycleSource;
import unnamed.ValueChecks;

public final class LifecycleAdContainer implements i {

    public final e lifecycle;

    public final ViewGroup container;

    public final Action<EmptyResult> onStopAction;

    public final Action<EmptyResult> onDestroyAction;

    public LifecycleAdContainer(e lifecycle, ViewGroup container, Action<EmptyResult> onDestroy) {
        this(lifecycle, container, DefaultStopAction.INSTANCE, onDestroy);
    }

    public LifecycleAdContainer(
            e lifecycle,
            ViewGroup container,
            Action<EmptyResult> onStopAction,
            Action<EmptyResult> onDestroy
    ) {
        this.lifecycle = lifecycle;
        this.container = container;
        this.onStopAction = onStopAction;
        this.onDestroyAction = onDestroy;
        lifecycle.a(this);
    }

    public final void detach() {
        lifecycle.c(this);
    }

    @Override
    public final void e(LifecycleSource source, e.a event) {
        if (event == e.a.ON_DESTROY) {
            lifecycle.c(this);
            onDestroyAction.invoke();
        } else if (event == e.a.ON_STOP) {
            onStopAction.invoke();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifecycleAdContainer)) {
            return false;
        }
        LifecycleAdContainer that = (LifecycleAdContainer) other;
        return ValueChecks.areEqual(lifecycle, that.lifecycle)
                && ValueChecks.areEqual(container, that.container)
                && ValueChecks.areEqual(onStopAction, that.onStopAction)
                && ValueChecks.areEqual(onDestroyAction, that.onDestroyAction);
    }

    @Override
    public final int hashCode() {
        int result = lifecycle.hashCode() * 31;
        result = (container.hashCode() + result) * 31;
        result = (onStopAction.hashCode() + result) * 31;
        return onDestroyAction.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LifecycleAdContainer(lifecycle=" + lifecycle + ", container=" + container + ", onStop=" + onStopAction + ", remove=" + onDestroyAction + ")";
    }

}

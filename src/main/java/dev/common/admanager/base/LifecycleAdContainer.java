/*
 * Ties an ad container view to a Lifecycle and runs caller-supplied actions on lifecycle events.
 * The constructor registers the object as an observer at once. ON_STOP runs the stop action each
 * time it occurs, while ON_DESTROY unregisters the observer and then runs the destroy action.
 * detach unregisters without running either action. equals, hashCode and toString are all based on
 * the four fields.
 */
package dev.common.admanager.base;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import unnamed.DefaultStopAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleAdContainer implements LifecycleEventObserver {

    public final Lifecycle lifecycle;

    public final ViewGroup container;

    public final Function0<Unit> onStopAction;

    public final Function0<Unit> onDestroyAction;

    public LifecycleAdContainer(Lifecycle lifecycle, ViewGroup container, Function0<Unit> onDestroy) {
        // This is the convenience form for callers that supply only the destroy action.
        this(lifecycle, container, DefaultStopAction.INSTANCE, onDestroy);
    }

    public LifecycleAdContainer(
            Lifecycle lifecycle,
            ViewGroup container,
            Function0<Unit> onStopAction,
            Function0<Unit> onDestroy
    ) {
        this.lifecycle = lifecycle;
        this.container = container;
        this.onStopAction = onStopAction;
        this.onDestroyAction = onDestroy;
        // Registration happens inside the constructor. An observer added to a lifecycle that is
        // already past creation is sent catch-up events up to the current state, and
        // onStateChanged ignores those.
        lifecycle.addObserver(this);
    }

    public final void detach() {
        lifecycle.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer is removed before the action runs, so the lifecycle no longer holds
            // this object after destruction.
            lifecycle.removeObserver(this);
            onDestroyAction.invoke();
        } else if (event == Lifecycle.Event.ON_STOP) {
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
        return Intrinsics.areEqual(lifecycle, that.lifecycle)
                && Intrinsics.areEqual(container, that.container)
                && Intrinsics.areEqual(onStopAction, that.onStopAction)
                && Intrinsics.areEqual(onDestroyAction, that.onDestroyAction);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in the same order that equals compares them,
        // so equal objects hash alike.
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

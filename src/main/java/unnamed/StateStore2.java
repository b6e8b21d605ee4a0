/*
 * Dispatcher that records each action as the latest LiveData value and also forwards event
 * actions, and the errors of failure actions, to an EventSubject.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public final class StateStore2 implements StateDispatcher {

    /**
     * Store the current state changes
     */
    public final MutableLiveData<StateDispatcher.Action> stateSubject = new MutableLiveData<>();

    /**
     * Store the one time event changes
     */
    public final EventSubject<StateDispatcher.Action.Event> eventSubject = new EventSubject<>();

    /**
     * setValue must run on the main thread. Every action becomes the state, Event actions go to
     * onNext, Failure actions pass their error to onError, and other actions only update the
     * state.
     */
    public final void dispatch(@NonNull StateDispatcher.Action action) {
        stateSubject.setValue(action);
        boolean isEvent = action instanceof StateDispatcher.Action.Event;
        EventSubject<StateDispatcher.Action.Event> events = this.eventSubject;
        if (isEvent) {
            events.onNext((StateDispatcher.Action.Event) action);
        } else {
            if (action instanceof StateDispatcher.Action.Failure) {
                events.onError(((StateDispatcher.Action.Failure) action).error);
            }
        }
    }


    // Init

    public StateStore2() {
        super();
        // Runs after the field initializers, so both subjects exist and stateSubject holds INITIAL
        // from construction onward.
        this.dispatch(StateDispatcher.INITIAL);
    }
}

package unnamed;

/** Starts the next transition once the one it listens to has ended. */
public final class StartNextListener extends TransitionAction {
    public final mc2 transition;

    public StartNextListener(mc2 transition) {
        this.transition = transition;
    }

    @Override
    public final void b(mc2 finished) {
        this.transition.C();
        finished.z(this);
    }
}

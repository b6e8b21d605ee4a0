/*
 * Contract for work that is started, paused, cleared, queried for state and merged.
 */
package unnamed;

public interface Playable {
    boolean canMergeWith(Playable playable);

    void clear();

    boolean isCancelled();

    boolean isFinished();

    boolean isPaused();

    boolean isRunning();

    void pause();

    void start();
}

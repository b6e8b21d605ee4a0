/*
 * Single-method interface for anything that can supply a VideoControllerInterface.
 */
package unnamed;

public interface VideoControllerProvider {
    VideoControllerInterface getVideoController();
}

/*
 * Callback that receives a Segment and an integer state code when a state change is reported.
 */
package unnamed;

public interface StateListener {
	void onStateChanged(Segment<?> segment, int state);
}

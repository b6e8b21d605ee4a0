/*
 * Drives a spring system from display frames. Once started, each frame callback passes the
 * milliseconds since the previous frame to the system's loop and posts itself again. This repeats
 * until stop clears the running flag or no spring system is set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;
import android.view.Choreographer;

@TargetApi(value = 16) public final class ChoreographerFrameDriver extends SpringLooper {
    public boolean running;
    public long lastFrameTime;
    public final Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback;

    public ChoreographerFrameDriver(Choreographer choreographer) {
        super(1);
        this.choreographer = choreographer;
        this.frameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                ChoreographerFrameDriver driver = ChoreographerFrameDriver.this;
                // Checking running here means a callback already queued before stop does nothing
                // and does not repost, which ends the chain.
                if(driver.running && (SpringSystem) driver.springSystem != null) {
                    // Elapsed time uses uptime milliseconds; frames at 1000 and 1016 give a step
                    // of 16.
                    long now = SystemClock.uptimeMillis();
                    ((SpringSystem) driver.springSystem).loop(now - driver.lastFrameTime);
                    driver.lastFrameTime = now;
                    driver.choreographer.postFrameCallback(driver.frameCallback);
                }
            }
        };
    }

    @Override
    public final void start() {
        if(this.running) {
            return;
        }

        this.running = true;
        this.lastFrameTime = SystemClock.uptimeMillis();
        // Removing the callback first keeps at most one copy of it queued when start is called.
        this.choreographer.removeFrameCallback(this.frameCallback);
        this.choreographer.postFrameCallback(this.frameCallback);
    }

    @Override
    public final void stop() {
        this.running = false;
        this.choreographer.removeFrameCallback(this.frameCallback);
    }
}

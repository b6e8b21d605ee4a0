/*
 * Drives a vertical marquee. Message 0 shows the next line and schedules the next 0 on the view's
 * scrollHandler, message 1 cancels pending 0 messages, and other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.renrenex.grid.views.VerticalMarqueeView;

import java.util.ArrayList;

public final class MarqueeHandler extends Handler {
    public final VerticalMarqueeView marqueeView;
    /**
     * The delays are milliseconds for sendEmptyMessageDelayed: 2000 between lines, plus 3000 after
     * the last line.
     */
    public final long firstDelay;
    public final long scrollInterval;

    public MarqueeHandler(VerticalMarqueeView marqueeView, Looper looper) {
        super(looper);
        this.marqueeView = marqueeView;
        this.firstDelay = 2000L;
        this.scrollInterval = 3000L;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        VerticalMarqueeView marqueeView = this.marqueeView;

        if (what != 0) {
            if (what != 1) {
                return;

            }
        } else {
            if (marqueeView.textList.size() > 0) {
                int next = ++marqueeView.currentIndex;
                ArrayList<CharSequence> textList = marqueeView.textList;
                marqueeView.setText(textList.get(next % textList.size()));
            }
            // Without looping, the last line ends the run: with 3 lines, index 2 fails 2 < 2, and
            // pending messages are removed.
            if (marqueeView.isLoop || marqueeView.currentIndex < marqueeView.textList.size() - 1) {
                Handler handler;
                int index = marqueeView.currentIndex % marqueeView.textList.size();

                long delay = firstDelay;
                // Pause longer after the last line before the next round
                if (index == marqueeView.textList.size() - 1) {
                    handler = marqueeView.scrollHandler;
                    // After the last line the wait is 5000 ms instead of 2000.
                    delay += scrollInterval;
                } else {
                    handler = marqueeView.scrollHandler;
                }
                handler.sendEmptyMessageDelayed(0, delay);
                return;
            }
        }
        marqueeView.scrollHandler.removeMessages(0);
    }
}

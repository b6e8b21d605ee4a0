/*
 * Cycles a list of texts through a TextSwitcher, sliding each new text in vertically at a fixed
 * interval. setAnimTime installs the view factory and slide animations and must run before
 * setText, because setText fills getNextView. setTextStillTime creates the handler: message 0
 * shows the next text and reschedules itself, and message 1 stops it. Detaching the view drops all
 * pending messages.
 */
package com.renrenex.grid.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.FontLoader;

public class VerticalMarqueeView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public final ArrayList<CharSequence> textList;
    public final float textSize;
    public final int padding;
    public final Context context;
    /**
     * Index of the text last shown. -1 means none yet, so the next tick shows item 0.
     */
    public int currentIndex;
    public boolean boldText;
    public int textColor;
    public String fontName;
    public boolean loop;
    public Handler scrollHandler;

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textSize = 14.0F;
        this.padding = 5;
        this.textColor = -16777216;
        this.fontName = "";
        this.currentIndex = -1;
        this.loop = true;

        // Attribute 0 supplies the font name and attribute 1 the bold flag. The text colour then
        // comes from a colour resource, replacing the constructor's default.
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.VerticalMarqueeView);
        this.fontName = ta.getString(0);
        this.boldText = ta.getBoolean(1, false);
        ta.recycle();

        this.context = context;
        this.textList = new ArrayList<>();
        this.textColor = this.getResources().getColor(R.color.hg);
    }

    public void setOnItemClickListener(OnItemClickListener recycleItemClickListener)
    {
    }

    @Override
    public final View makeView() {
        TextView tv = new TextView(this.context);
        // Full width and wrapped height, so each centered text line spans the switcher.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        tv.setLayoutParams(layoutParams);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(this.padding, this.padding, this.padding, this.padding);
        tv.setTextColor(this.textColor);
        tv.setTextSize(this.textSize);
        tv.setClickable(true);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clicks are consumed without further action.
            }
        });
        return tv;
    }

    /**
     * Copies the given items and resets currentIndex so the next tick starts from the first item.
     * Pending ticks are not cancelled.
     */
    public void setTextList(ArrayList<CharSequence> list) {
        this.textList.clear();
        this.textList.addAll(list);
        this.currentIndex = -1;
    }

    @Override
    public void setText(CharSequence charSequence) {
        TextView textView = (TextView)this.getNextView();
        // Styles the view about to come in, not the one shown, then switches to it so the in and
        // out animations run.
        if (!TextUtils.isEmpty(this.fontName)) {
            textView.setTypeface(FontLoader.loadFont(this.context, this.fontName));
        }

        if (this.boldText) {
            textView.getPaint().setFakeBoldText(true);
        }

        textView.setText(charSequence);
        this.showNext();
    }

    public void setAnimTime(long animTime) {
        this.setFactory(this);
        // The slide distance in pixels equals the duration in milliseconds, e.g. 300 ms slides 300
        // px. New text enters from below and the old text leaves downward.
        float height = (float)animTime;
        Animation inAnim = new TranslateAnimation(0.0F, 0.0F, height, 0.0F);
        inAnim.setDuration(animTime);
        inAnim.setInterpolator(new AccelerateInterpolator());
        Animation outAnim = new TranslateAnimation(0.0F, 0.0F, 0.0F, height);
        outAnim.setDuration(animTime);
        outAnim.setInterpolator(new AccelerateInterpolator());
        this.setInAnimation(inAnim);
        this.setOutAnimation(outAnim);
    }

    public void setTextStillTime(final long textStillTime) {
        this.scrollHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {

                switch (msg.what) {
                    case 0:
                        if (textList.size() > 0) {
                            // Advances and wraps by modulo, e.g. with three texts indexes 3 and 4
                            // show items 0 and 1. An empty list leaves the index unchanged.
                            VerticalMarqueeView.this.currentIndex += 1;
                            VerticalMarqueeView.this.setText(textList.get(VerticalMarqueeView.this.currentIndex % textList.size()));
                        }

                        // Reschedules after textStillTime while looping or before the last item.
                        // With an empty list and no looping, -1 < -1 fails and scrolling stops.
                        if (loop || VerticalMarqueeView.this.currentIndex < textList.size() - 1) {
                            VerticalMarqueeView.this.scrollHandler.sendEmptyMessageDelayed(0, textStillTime);
                            break;
                        }
                        // Not looping and the last text is shown: stop scrolling.
                    case 1:
                        VerticalMarqueeView.this.scrollHandler.removeMessages(0);
                }

            }
        };
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.scrollHandler != null) {
            this.scrollHandler.removeCallbacksAndMessages((Object)null);
        }

    }

    public interface OnItemClickListener {

    }
}

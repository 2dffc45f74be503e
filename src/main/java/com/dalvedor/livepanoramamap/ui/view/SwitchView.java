/*
 * Draws a pill-shaped on/off switch whose track color and knob side follow the opened flag. A tap
 * goes through the click listener set in the constructor. With no state listener the view flips
 * its own flag. Otherwise it only reports the wanted direction, and the listener must call
 * setOpened before the drawing changes.
 */
package com.dalvedor.livepanoramamap.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch. A tap asks the state listener to toggle; without a listener it toggles itself.
 */
public class SwitchView extends View {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener == null) {
                setOpened(!opened);
            } else if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        // invalidate schedules onDraw so the new state is drawn; without it the switch keeps its
        // old look until something else redraws it.
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(opened ? Color.parseColor("#34C759") : Color.parseColor("#CCCCCC"));
        canvas.drawRoundRect(0, 0, getWidth(), h, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob sits in the left or right end cap, with its center h/2 from that edge and its
        // radius inset by 4 px; a height of 40 and width of 100 puts an opened knob at x=80 with
        // radius 16.
        canvas.drawCircle(opened ? getWidth() - h / 2 : h / 2, h / 2, h / 2 - 4, paint);
    }
}

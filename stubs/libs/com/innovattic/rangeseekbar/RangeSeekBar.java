// Stand-in for com.innovattic.rangeseekbar.RangeSeekBar, which no registry here serves: a horizontal track from 0 to
// max (100, or rsb_max in the layout) with two draggable thumbs whose whole-number values are minThumbValue and
// maxThumbValue (read and set from code); a drag moves the nearer thumb and reports to the SeekBarChangeListener.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class RangeSeekBar extends View {

    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private int max = 100;
    private int minThumbValue = 0;
    private int maxThumbValue = 100;
    private int draggedThumb = -1; // 0 the min thumb, 1 the max thumb
    @Nullable private SeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.rgb(0xD0, 0xD0, 0xD0));
        selectedPaint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
        thumbPaint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only rsb_max is read from the layout, by its bare name, and it is kept at 1 or
                // more. This stub has no setMax and ignores the library's other attributes, such
                // as rsb_minRange and the track and thumb colours and drawables, which are fixed
                // in code here instead.
                if ("rsb_max".equals(attrs.getAttributeName(i))) max = Math.max(1, attrs.getAttributeIntValue(i, 100));
            }
        }
        maxThumbValue = max;
    }

    public void setSeekBarChangeListener(@Nullable SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int value) {
        minThumbValue = Math.max(0, Math.min(value, maxThumbValue));
        invalidate();
        if (listener != null) listener.onValueChanged(minThumbValue, maxThumbValue);
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setMaxThumbValue(int value) {
        maxThumbValue = Math.min(max, Math.max(value, minThumbValue));
        invalidate();
        if (listener != null) listener.onValueChanged(minThumbValue, maxThumbValue);
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius());
    }

    private float xOf(int value) {
        return left() + trackWidth() * value / max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) (2 * thumbRadius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        int wantedWidth = (int) (200 * density);
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = 2 * density;
        canvas.drawRect(left(), cy - half, left() + trackWidth(), cy + half, trackPaint);
        float x1 = xOf(minThumbValue);
        float x2 = xOf(maxThumbValue);
        canvas.drawRect(x1, cy - half, x2, cy + half, selectedPaint);
        canvas.drawCircle(x1, cy, thumbRadius(), thumbPaint);
        canvas.drawCircle(x2, cy, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float d1 = Math.abs(x - xOf(minThumbValue));
                float d2 = Math.abs(x - xOf(maxThumbValue));
                // Equal distances (thumbs on one spot) pick the thumb that can move toward the touch.
                draggedThumb = d1 < d2 || (d1 == d2 && x < xOf(minThumbValue)) ? 0 : 1;
                if (listener != null) listener.onStartedSeeking();
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedThumb >= 0) moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb >= 0) {
                    draggedThumb = -1;
                    if (listener != null) listener.onStoppedSeeking();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        int value = Math.round((x - left()) / trackWidth() * max);
        if (draggedThumb == 0) {
            value = Math.max(0, Math.min(value, maxThumbValue));
            if (value == minThumbValue) return;
            minThumbValue = value;
        } else {
            value = Math.min(max, Math.max(value, minThumbValue));
            if (value == maxThumbValue) return;
            maxThumbValue = value;
        }
        invalidate();
        if (listener != null) listener.onValueChanged(minThumbValue, maxThumbValue);
    }
}

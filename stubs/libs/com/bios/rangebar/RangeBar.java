// Stand-in for com.bios.rangebar.RangeBar, which no registry here serves: a horizontal bar over the video timeline
// with two draggable handles; leftPos and rightPos are their places as fractions 0..1 of the bar (start 0, end 1),
// and every move is reported to the listener set with setListener.
package com.bios.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChanged(RangeBar rangeBar, float leftPos, float rightPos);
    }

    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private float leftPos = 0f;
    private float rightPos = 1f;
    private int dragged = -1; // 0 the left handle, 1 the right one
    @Nullable private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        shadePaint.setColor(Color.argb(0x99, 0, 0, 0));
        framePaint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * density);
        handlePaint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
    }

    public void setListener(@Nullable OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public float getLeftPos() {
        return leftPos;
    }

    public float getRightPos() {
        return rightPos;
    }

    private float handleWidth() {
        return 12 * density;
    }

    private float left() {
        return getPaddingLeft() + handleWidth();
    }

    private float barWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * handleWidth());
    }

    private float xOf(float pos) {
        return left() + barWidth() * pos;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        int wantedWidth = (int) (200 * density);
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float x1 = xOf(leftPos);
        float x2 = xOf(rightPos);
        // The parts outside the range are shaded; the range is framed between the two handles.
        canvas.drawRect(left(), top, x1, bottom, shadePaint);
        canvas.drawRect(x2, top, left() + barWidth(), bottom, shadePaint);
        canvas.drawRect(x1, top, x2, bottom, framePaint);
        canvas.drawRect(x1 - handleWidth(), top, x1, bottom, handlePaint);
        canvas.drawRect(x2, top, x2 + handleWidth(), bottom, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float d1 = Math.abs(x - xOf(leftPos));
                float d2 = Math.abs(x - xOf(rightPos));
                dragged = d1 < d2 || (d1 == d2 && x < xOf(leftPos)) ? 0 : 1;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                move(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged >= 0) move(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = -1;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void move(float x) {
        float pos = Math.max(0f, Math.min(1f, (x - left()) / barWidth()));
        if (dragged == 0) {
            leftPos = Math.min(pos, rightPos);
        } else {
            rightPos = Math.max(pos, leftPos);
        }
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftPos, rightPos);
    }
}

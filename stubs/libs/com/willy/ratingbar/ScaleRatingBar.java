// Stand-in for com.willy.ratingbar.ScaleRatingBar, which no registry here serves: a row of five stars that holds a
// rating (getRating/setRating, whole stars, 0..5), draws it as filled and empty stars and, unless the layout sets
// srb_isIndicator="true" or srb_clickable="false", lets a tap or drag set it, as in the reply dialog.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class ScaleRatingBar extends View {

    private static final int NUM_STARS = 5;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    private float rating;
    private boolean touchable = true;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        filledPaint.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        emptyPaint.setColor(Color.rgb(0xD0, 0xD0, 0xD0));
        if (attrs != null) {
            // Only these three attributes are read, so srb_numStars and the size attributes the
            // library's ScaleRatingBar honours are ignored and the bar always has five stars.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srb_isIndicator".equals(name) && attrs.getAttributeBooleanValue(i, false)) touchable = false;
                if ("srb_clickable".equals(name) && !attrs.getAttributeBooleanValue(i, true)) touchable = false;
                if ("srb_rating".equals(name)) rating = attrs.getAttributeFloatValue(i, 0f);
            }
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(NUM_STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starSize = (int) (24 * getResources().getDisplayMetrics().density);
        int wantedWidth = starSize * NUM_STARS + getPaddingLeft() + getPaddingRight();
        int wantedHeight = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
        float cellHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(cellWidth, cellHeight);
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = getPaddingLeft() + cellWidth * i + cellWidth / 2f;
            float cy = getPaddingTop() + cellHeight / 2f;
            buildStar(cx, cy, size * 0.45f);
            canvas.drawPath(star, emptyPaint);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(cx - size / 2f, 0f, cx - size / 2f + size * fill, getHeight());
                canvas.drawPath(star, filledPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.45f;
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || !isEnabled()) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_DOWN && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
            if (cellWidth > 0) {
                // A touch anywhere on a star selects that whole star; the first star is the least.
                int stars = (int) Math.ceil((event.getX() - getPaddingLeft()) / cellWidth);
                // The stars are set with no scale animation, which the library's ScaleRatingBar
                // plays on the touched star.
                setRating(Math.max(1, Math.min(NUM_STARS, stars)));
            }
            if (action == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

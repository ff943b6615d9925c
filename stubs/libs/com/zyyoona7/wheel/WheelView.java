// Stand-in for com.zyyoona7.wheel.WheelView, which no registry here serves: a vertical wheel that draws its items
// (toString of each) around a selected one in the middle, scrolls by drag and fling, settles on an item and reports it
// to the OnItemSelectedListener; the setters the app calls (text sizes and colours, typeface, line spacing, divider,
// cyclic, curved, visible items, selected position).
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    @Nullable private VelocityTracker velocityTracker;

    private List<T> data = new ArrayList<>();
    private int normalItemTextColor = Color.GRAY;
    private int selectedItemTextColor = Color.BLACK;
    private float lineSpacing;
    private boolean showDivider;
    private float dividerHeight;
    private int dividerColor = Color.BLACK;
    private boolean cyclic;
    private boolean curved;
    private boolean soundEffect;
    private int visibleItems = 5;

    private float offset; // scroll position in px: item i is in the middle at offset i * itemHeight()
    private float lastY;
    private boolean settling;
    private int selectedItemPosition;
    @Nullable private OnItemSelectedListener<T> onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics()));
        lineSpacing = 16 * density;
        dividerHeight = density;
    }

    // ------------------------------------------------------------------ data and selection

    public void setData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        selectedItemPosition = Math.max(0, Math.min(selectedItemPosition, this.data.size() - 1));
        scroller.forceFinished(true);
        offset = selectedItemPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    public void setSelectedItemPosition(int position, boolean smoothScroll) {
        if (data.isEmpty()) return;
        int target = Math.max(0, Math.min(position, data.size() - 1));
        scroller.forceFinished(true);
        if (smoothScroll) {
            // The nearest turn of a cyclic wheel that shows the target.
            float targetOffset = target * itemHeight();
            if (cyclic) {
                float turn = data.size() * itemHeight();
                targetOffset += Math.round((offset - targetOffset) / turn) * turn;
            }
            settling = true;
            scroller.startScroll(0, Math.round(offset), 0, Math.round(targetOffset - offset), 250);
        } else {
            offset = target * itemHeight();
        }
        selectedItemPosition = target;
        invalidate();
    }

    @Nullable
    public T getSelectedItemData() {
        return selectedItemPosition >= 0 && selectedItemPosition < data.size() ? data.get(selectedItemPosition) : null;
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener<T> listener) {
        this.onItemSelectedListener = listener;
    }

    // ------------------------------------------------------------------ style

    public void setTextSize(float textSize) {
        setTextSize(textSize, false);
    }

    public void setTextSize(float textSize, boolean isSp) {
        textPaint.setTextSize(isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()) : textSize);
        offset = selectedItemPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setTypeface(@Nullable Typeface typeface) {
        textPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public int getNormalItemTextColor() {
        return normalItemTextColor;
    }

    public void setNormalItemTextColor(int color) {
        normalItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColorRes(int colorRes) {
        setSelectedItemTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        offset = selectedItemPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        invalidate();
    }

    public void setDividerHeight(float dividerHeight) {
        this.dividerHeight = dividerHeight;
        invalidate();
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        scroller.forceFinished(true);
        offset = selectedItemPosition * itemHeight();
        invalidate();
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public void setSoundEffect(boolean soundEffect) {
        this.soundEffect = soundEffect;
    }

    public void setVisibleItems(int visibleItems) {
        // Always odd, so the selected item sits in the middle.
        this.visibleItems = Math.max(1, visibleItems % 2 == 0 ? visibleItems + 1 : visibleItems);
        requestLayout();
        invalidate();
    }

    // ------------------------------------------------------------------ measure and draw

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return Math.max(1f, fm.descent - fm.ascent + lineSpacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (T item : data) maxWidth = Math.max(maxWidth, textPaint.measureText(String.valueOf(item)));
        int wantedWidth = (int) Math.ceil(maxWidth) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = data.size();
        float h = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float halfHeight = getHeight() / 2f;
        if (showDivider) {
            dividerPaint.setColor(dividerColor);
            canvas.drawRect(getPaddingLeft(), centerY - h / 2f - dividerHeight / 2f, getWidth() - getPaddingRight(), centerY - h / 2f + dividerHeight / 2f, dividerPaint);
            canvas.drawRect(getPaddingLeft(), centerY + h / 2f - dividerHeight / 2f, getWidth() - getPaddingRight(), centerY + h / 2f + dividerHeight / 2f, dividerPaint);
        }
        if (count == 0) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int middle = (int) Math.floor(offset / h + 0.5f);
        int half = visibleItems / 2 + 1;
        float baseSize = textPaint.getTextSize();
        for (int i = middle - half; i <= middle + half; i++) {
            int index = i;
            if (cyclic) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + i * h - offset;
            float distance = Math.abs(y - centerY);
            boolean selected = distance < h / 2f;
            textPaint.setColor(selected ? selectedItemTextColor : normalItemTextColor);
            // Curved mode in this stub only shrinks and fades text by its distance from the
            // middle. The library draws the items on a rotated 3-D drum instead.
            if (curved) {
                // Items farther from the middle shrink and fade, as on a drum.
                float ratio = Math.max(0f, 1f - distance / Math.max(1f, halfHeight));
                textPaint.setTextSize(baseSize * (0.7f + 0.3f * ratio));
                textPaint.setAlpha((int) (255 * (0.35f + 0.65f * ratio)));
            }
            canvas.drawText(String.valueOf(data.get(index)), centerX, y + baseline, textPaint);
            textPaint.setTextSize(baseSize);
            textPaint.setAlpha(255);
        }
    }

    // ------------------------------------------------------------------ touch and scroll

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return super.onTouchEvent(event);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                offset = clampOffset(offset - dy);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (Math.abs(velocity) > minFlingVelocity) {
                    settling = false;
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : Math.round((data.size() - 1) * itemHeight());
                    scroller.fling(0, Math.round(offset), 0, Math.round(-velocity), 0, 0, min, max);
                    invalidate();
                } else {
                    settle();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float clampOffset(float value) {
        if (cyclic) return value;
        return Math.max(0f, Math.min(value, (data.size() - 1) * itemHeight()));
    }

    private void settle() {
        float h = itemHeight();
        float target = Math.round(offset / h) * h;
        target = clampOffset(target);
        settling = true;
        scroller.startScroll(0, Math.round(offset), 0, Math.round(target - offset), 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clampOffset(scroller.getCurrY());
            invalidate();
            if (!scroller.isFinished()) return;
        } else if (!settling) {
            return;
        }
        if (!settling) {
            settle();
            return;
        }
        settling = false;
        onSettled();
    }

    private void onSettled() {
        int count = data.size();
        if (count == 0) return;
        float h = itemHeight();
        int raw = Math.round(offset / h);
        int position = cyclic ? ((raw % count) + count) % count : Math.max(0, Math.min(raw, count - 1));
        // The offset goes back within the first turn, so a long spin cannot overflow.
        offset = position * h;
        if (position != selectedItemPosition) {
            selectedItemPosition = position;
            // This stub plays the system click once, when the wheel settles on a new item. The
            // library plays its own sound as items pass while scrolling.
            if (soundEffect) playSoundEffect(SoundEffectConstants.CLICK);
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(this, data.get(position), position);
        }
        invalidate();
    }
}

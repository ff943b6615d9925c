// Stand-in for com.zhpan.indicator.IndicatorView, which no registry here serves: a page indicator that draws one
// rounded dot per page of its ViewPager and marks the current page with the checked colour and width. Only the
// chainable setters the app calls; slide mode and indicator style are accepted, and the one style drawn is the dot.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.DKGRAY;
    private float sliderHeight;
    private float sliderGap;
    private float normalWidth;
    private float checkedWidth;
    private int slideMode;
    private int indicatorStyle;

    private int pageCount;
    private int currentPosition;

    @Nullable private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Only page selection is handled here, so the checked dot jumps straight to the new
            // page. The library's indicator also follows scrolling between pages to slide the
            // checked mark in its slide modes.
            currentPosition = position;
            invalidate();
        }
    };

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        sliderHeight = 6 * density;
        sliderGap = 6 * density;
        normalWidth = 6 * density;
        checkedWidth = 6 * density;
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public IndicatorView setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
        return this;
    }

    public IndicatorView setSlideMode(int slideMode) {
        // The mode is stored and never read in this stub. In the library it changes how the
        // checked slider moves from one page to the next.
        this.slideMode = slideMode;
        return this;
    }

    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        // The style is stored and never read here, so every style is drawn as the rounded dot in
        // onDraw. The library draws circle, dash or round-rectangle sliders by this value.
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        notifyDataChanged();
    }

    // Rereads the page count and current page from the pager, e.g. after its adapter's pages changed.
    public void notifyDataChanged() {
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            pageCount = adapter == null ? 0 : adapter.getCount();
            currentPosition = viewPager.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = Math.max(pageCount, 0);
        float width = count == 0 ? 0 : (count - 1) * (normalWidth + sliderGap) + Math.max(normalWidth, checkedWidth);
        int wantedWidth = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 0) return;
        float total = (pageCount - 1) * (normalWidth + sliderGap) + Math.max(normalWidth, checkedWidth);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + Math.max(0f, (contentWidth - total) / 2f);
        float top = getPaddingTop() + Math.max(0f, (getHeight() - getPaddingTop() - getPaddingBottom() - sliderHeight) / 2f);
        float radius = sliderHeight / 2f;
        for (int i = 0; i < pageCount; i++) {
            boolean checked = i == currentPosition;
            float w = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            rect.set(x, top, x + w, top + sliderHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            x += w + sliderGap;
        }
    }
}

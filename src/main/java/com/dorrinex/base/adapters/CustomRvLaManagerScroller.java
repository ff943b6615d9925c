/*
 * Makes RecyclerView smooth scrolls centre the target item and last roughly 400 ms, whatever the
 * distance. smoothScrollToPosition records the first visible position as the start. The scroller
 * then derives its speed from the estimated pixel distance between start and target.
 */
package com.dorrinex.base.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrinex.base.AppClass;

public class CustomRvLaManagerScroller extends LinearLayoutManager {

    private static final String TAG = "CustomRvLaManagerScroll";

    public CustomRvLaManagerScroller(Context context) {
        super(context);
    }

    public CustomRvLaManagerScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CustomRvLaManagerScroller(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        final CenterSmoothScroller linearSmoothScroller =
                new CenterSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.current_pos = findFirstVisibleItemPosition();
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                    int snapPreference) {
            // This offset moves the view's centre onto the box's centre. For example, a box of
            // 0..1000 and a view of 100..300 give 500 - 200 = 300 pixels.
            return (boxStart + (boxEnd - boxStart) / 2) -
                    (viewStart + (viewEnd - viewStart) / 2);
        }

        public int current_pos;
        private int pos_to_scroll;
        /**
         * Each item is assumed to be 250 dp tall; this is converted to pixels using the
         * application context.
         */
        private float average_height = convertDpToPixel(250, AppClass.Companion.getApp()); //прикинул размер элемента

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            pos_to_scroll = targetPosition;
            return super.computeScrollVectorForPosition(targetPosition);
        }

        private static final float MILLISECONDS_PER_INCH = 25f;
        private static final int TIME_FOR_SCROLL = 400;

        @Override
        protected float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
            // Despite its name, this value is in pixels. Three items apart at 320 dpi gives 3 *
            // 500 = 1500 px, so 400 / 1500 ≈ 0.27 ms per pixel and the run takes about 400 ms.
            float dist_in_dp = Math.abs(current_pos - pos_to_scroll) * average_height;
            // When start and target match, the distance falls back to 25, giving 16 ms per pixel
            // instead of dividing by zero.
            if (dist_in_dp == 0) dist_in_dp = MILLISECONDS_PER_INCH;
            return TIME_FOR_SCROLL / dist_in_dp;
        }


    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is the baseline density, so at 480 dpi 250 dp becomes 750 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

}

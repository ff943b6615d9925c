/*
 * A linear layout that fills itself from la_steps_spinner. As soon as it is constructed, it starts
 * the alpha-up animation on its left step image and the alpha-down animation on its right one.
 */
package com.dorrinex.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrinex.R;
import com.dorrinex.logic.utils.animation.AnimationHelper;

public class StepsSpinner extends LinearLayout {
    private LinearLayout view;

    private ImageView step_left, step_right;
    private AlphaAnimation animLeft, animRght;

    private static final String TAG = "StepsSpinner";

    public StepsSpinner(Context context) {
        super(context);
        init(null);
    }

    public StepsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StepsSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StepsSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Every constructor ends here; the attribute set is accepted but never read. Passing this as
     * root attaches the inflated children to this layout and returns the layout itself, so view
     * refers to this spinner.
     */
    private void init(AttributeSet set) {

        view = (LinearLayout) inflate(getContext(), R.layout.la_steps_spinner, this);

        step_left = view.findViewById(R.id.step_left);
        step_right = view.findViewById(R.id.step_right);

        animLeft = AnimationHelper.Companion.getAlphaUpAnimation();
        animRght = AnimationHelper.Companion.getAlphaDownAnimation();

        // Both animations start during construction, before the view is attached or laid out.
        step_left.startAnimation(animLeft);
        step_right.startAnimation(animRght);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}

// Stand-in for net.cachapa.expandablelayout.ExpandableLayout, which no registry here serves: a FrameLayout whose
// height animates between zero (collapsed, the default, or el_expanded="true" in the layout) and its children's
// full height; isExpanded, expand(), collapse() and toggle() as the app calls them.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ExpandableLayout extends FrameLayout {

    private static final long DURATION = 300;

    private float expansion;
    private boolean expanded;
    @Nullable private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only el_expanded is read in this stub, and only vertical height is animated, for
                // a fixed 300 ms. The library also reads attributes such as el_duration and
                // android:orientation, so it can expand horizontally.
                if ("el_expanded".equals(attrs.getAttributeName(i))) {
                    expanded = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
        expansion = expanded ? 1f : 0f;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    private void setExpanded(boolean expand) {
        if (expand == expanded) return;
        expanded = expand;
        if (animator != null) animator.cancel();
        if (!isLaidOut()) {
            expansion = expand ? 1f : 0f;
            requestLayout();
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, expand ? 1f : 0f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(a -> {
            expansion = (float) a.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }
}

// Stand-in for io.alterac.blurkit.BlurLayout, which no registry here serves: a plain FrameLayout; startBlur() does
// nothing, so whatever the layout gives it as background shows instead of a live blur of the views behind.
package io.alterac.blurkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class BlurLayout extends FrameLayout {

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startBlur() {
    }
}

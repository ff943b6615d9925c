// Stand-in for com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout, which no registry here serves: the app only uses
// it as a container in its cards, so this is a plain FrameLayout with no swipe menu.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class EasySwipeMenuLayout extends FrameLayout {

    public EasySwipeMenuLayout(Context context) {
        super(context);
    }

    public EasySwipeMenuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EasySwipeMenuLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A seek bar that begins a drag only when a press lands on or near the thumb while the bar is
 * active, and flags the drag in isDragging until release. Events after an accepted press go to the
 * base seek bar.
 */
package com.dorrinex.custom_views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomSeeker extends AppCompatSeekBar {
    /**
     * Last drawable passed to setThumb; its bounds form the hit area for presses.
     */
    private Drawable mThumb;
    private Boolean active = true;
    public Boolean isDragging = false;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public CustomSeeker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeeker(Context context) {
        super(context);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        mThumb = thumb;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // The hit area is the thumb bounds widened by 100 pixels on the left and right only. A
            // thumb at x 200 to 240 accepts presses from x 100 to 340 within its height.
            if ((event.getX() >= mThumb.getBounds().left - 100 && event.getX() <= mThumb.getBounds().right + 100)
                    && (event.getY() <= mThumb.getBounds().bottom && event.getY() >= mThumb.getBounds().top)) {
                if(!active){
                    return false;
                }
                isDragging = true;
                super.onTouchEvent(event);
            } else {
                // Returning false on a press declines the whole gesture, so this view gets none of
                // its later events.
                return false;
            }
        } else if(event.getAction() == MotionEvent.ACTION_UP){
            isDragging = false;
            // Release is passed to the seek bar so it ends tracking.
            super.onTouchEvent(event);
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }

}

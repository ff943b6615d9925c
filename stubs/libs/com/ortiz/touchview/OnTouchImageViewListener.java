// Stand-in for com.ortiz.touchview.OnTouchImageViewListener, which no registry here serves: told by the
// TouchImageView stand-in whenever a touch moves or zooms the image.
package com.ortiz.touchview;

public interface OnTouchImageViewListener {
    void onMove();
}

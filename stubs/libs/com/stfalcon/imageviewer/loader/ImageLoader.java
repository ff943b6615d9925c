// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader, which no registry here serves: how the StfalconImageViewer
// stand-in has the caller load one image into one of its ImageViews.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}

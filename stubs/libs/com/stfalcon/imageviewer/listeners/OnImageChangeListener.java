// Stand-in for com.stfalcon.imageviewer.listeners.OnImageChangeListener, which no registry here serves: told the
// zero-based position of the image the StfalconImageViewer stand-in now shows.
package com.stfalcon.imageviewer.listeners;

public interface OnImageChangeListener {
    void onImageChange(int position);
}

// Stand-in for com.warkiz.widget.OnSeekChangeListener, which no registry here serves: the callbacks of the
// IndicatorSeekBar stand-in.
package com.warkiz.widget;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}

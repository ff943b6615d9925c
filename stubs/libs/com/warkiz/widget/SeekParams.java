// Stand-in for com.warkiz.widget.SeekParams, which no registry here serves: what the IndicatorSeekBar stand-in
// reports while seeking (the bar, its progress and whether the user moved it).
package com.warkiz.widget;

public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}

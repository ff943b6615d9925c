// Stand-in for com.zyyoona7.picker.OptionsPickerView, which no registry here serves: a LinearLayout holding the first
// option wheel (the WheelView stand-in), the only one the app fills; its setters pass to that wheel, and
// opt1SelectedData / opt1SelectedPosition read its selection.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zyyoona7.wheel.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends LinearLayout {

    private final WheelView<T> optionsWv1;

    public OptionsPickerView(Context context) {
        this(context, null);
    }

    public OptionsPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Only this first wheel is built in this stub. The library's picker also holds second and
        // third option wheels for linked data.
        optionsWv1 = new WheelView<>(context);
        addView(optionsWv1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setData(@Nullable List<T> data) {
        optionsWv1.setData(data);
    }

    public void setNormalItemTextColor(int color) {
        optionsWv1.setNormalItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        optionsWv1.setSelectedItemTextColor(color);
    }

    public void setSoundEffect(boolean soundEffect) {
        optionsWv1.setSoundEffect(soundEffect);
    }

    public void setTextSize(float textSize) {
        optionsWv1.setTextSize(textSize);
    }

    public void setVisibleItems(int visibleItems) {
        optionsWv1.setVisibleItems(visibleItems);
    }

    public void setShowDivider(boolean showDivider) {
        optionsWv1.setShowDivider(showDivider);
    }

    public void setDividerColor(int color) {
        optionsWv1.setDividerColor(color);
    }

    public void setDividerHeight(float dividerHeight) {
        optionsWv1.setDividerHeight(dividerHeight);
    }

    public boolean isCyclic() {
        return optionsWv1.isCyclic();
    }

    public void setCyclic(boolean cyclic) {
        optionsWv1.setCyclic(cyclic);
    }

    public void setOpt1SelectedPosition(int position, boolean smoothScroll) {
        optionsWv1.setSelectedItemPosition(position, smoothScroll);
    }

    @Nullable
    public T getOpt1SelectedData() {
        return optionsWv1.getSelectedItemData();
    }
}

/*
 * Defines the typed surface of the data binding for the act_color_picker layout: public fields for
 * the picker, its sliders, a flow container, three text views and the binding of an included color
 * square. The fields are filled through the protected constructor, which ActColorPickerBindingImpl
 * calls. Every inflate and bind overload routes through the data binding library by layout id,
 * using the default binding component unless one is passed in. The result of that library lookup
 * is cast to this type.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.nex3z.flowlayout.FlowLayout;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public abstract class ActColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView cp;

  @NonNull
  public final FlowLayout flowLaColors;

  /**
   * A nested binding for the included la_color_square layout rather than a view, so its own views
   * are reached through its fields.
   */
  @NonNull
  public final LaColorSquareBinding laColorSelected;

  @NonNull
  public final AlphaSlideBar sliderAlfa;

  @NonNull
  public final BrightnessSlideBar sliderBrightness;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks;
   * ActColorPickerBindingImpl passes 1, for laColorSelected.
   */
  protected ActColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView cp, FlowLayout flowLaColors, LaColorSquareBinding laColorSelected,
      AlphaSlideBar sliderAlfa, BrightnessSlideBar sliderBrightness, TextView tvCancel,
      TextView tvColor, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cp = cp;
    this.flowLaColors = flowLaColors;
    this.laColorSelected = laColorSelected;
    this.sliderAlfa = sliderAlfa;
    this.sliderBrightness = sliderBrightness;
    this.tvCancel = tvCancel;
    this.tvColor = tvColor;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the library's default component, which may be null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_color_picker under root, attaching it only if attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActColorPickerBinding>inflateInternal(inflater, R.layout.act_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActColorPickerBinding>inflateInternal(inflater, R.layout.act_color_picker, null, false, component);
  }

  @NonNull
  public static ActColorPickerBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class for act_color_picker by layout id; the cast assumes that
    // the class extends this one.
    return (ActColorPickerBinding)bind(component, view, R.layout.act_color_picker);
  }
}

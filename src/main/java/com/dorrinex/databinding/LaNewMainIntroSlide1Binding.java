/*
 * Abstract binding for the la_new_main_intro_slide_1 layout. It exposes a RelativeLayout as
 * larForClicks and a TextView as tvFurther. The public factories add DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.la_new_main_intro_slide_1 to
 * ViewDataBinding and cast the result. The protected constructor, called by the concrete subclass,
 * sets both final fields once.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class LaNewMainIntroSlide1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout larForClicks;

  @NonNull
  public final TextView tvFurther;

  /**
   * Parameter order matches the subclass's call: slot 1 becomes larForClicks and slot 2 becomes
   * tvFurther.
   */
  protected LaNewMainIntroSlide1Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout larForClicks, TextView tvFurther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.larForClicks = larForClicks;
    this.tvFurther = tvFurther;
  }

  @NonNull
  public static LaNewMainIntroSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaNewMainIntroSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters only and the slide view is not
    // added to it.
    return (LaNewMainIntroSlide1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.la_new_main_intro_slide_1, root, attachToRoot, component);
  }

  @NonNull
  public static LaNewMainIntroSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaNewMainIntroSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return (LaNewMainIntroSlide1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.la_new_main_intro_slide_1, null, false, component);
  }

  public static LaNewMainIntroSlide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaNewMainIntroSlide1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating. The cast assumes the view holds
    // la_new_main_intro_slide_1.
    return (LaNewMainIntroSlide1Binding)bind(component, view, R.layout.la_new_main_intro_slide_1);
  }
}

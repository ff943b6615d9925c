/*
 * Abstract data binding for la_recommend_line that exposes its single text view and the static
 * factories that produce it. Every inflate and bind call passes R.layout.la_recommend_line to the
 * data binding runtime. The runtime creates the concrete subclass and hands the found view to the
 * protected constructor. The shorter overloads only add DataBindingUtil's default component.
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

public abstract class LaRecommendLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecommendName;

  /**
   * The subclass passes the located text view here. The field is final, so it refers to the same
   * view for the whole life of the binding.
   */
  protected LaRecommendLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRecommendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecommendName = tvRecommendName;
  }

  @NonNull
  public static LaRecommendLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaRecommendLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root at once. When it is false, root only
    // supplies layout parameters.
    return (LaRecommendLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_recommend_line, root, attachToRoot, component);
  }

  @NonNull
  public static LaRecommendLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaRecommendLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated row gets no layout parameters from a container until it is
    // added somewhere.
    return (LaRecommendLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_recommend_line, null, false, component);
  }

  public static LaRecommendLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaRecommendLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The runtime chooses the implementation from the layout id.
    return (LaRecommendLineBinding)bind(component, view, R.layout.la_recommend_line);
  }
}

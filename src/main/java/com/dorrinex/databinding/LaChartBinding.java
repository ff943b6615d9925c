/*
 * Declares the views of the la_chart layout as final public fields, each filled once by the
 * constructor. The views are a LineChartView, a RecyclerView inside a NestedScrollView, three
 * SwitchButtons, a RadioGroup with two RadioButtons, and assorted layouts and TextViews. All the
 * static inflate and bind overloads pass R.layout.la_chart to the data binding library, supplying
 * the default binding component when none is given. Because the class is abstract, the instance
 * they return is the subclass that maps views to these fields.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrinex.R;
import com.suke.widget.SwitchButton;

import lecho.lib.hellocharts.view.LineChartView;

/**
 * Abstract, so only the subclass that knows each view's slot can build it; callers get instances
 * through inflate or bind.
 */
public abstract class LaChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chartOverlay;

  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final RelativeLayout laAverageData;

  @NonNull
  public final RelativeLayout laBabyData;

  @NonNull
  public final RelativeLayout laWhoData;

  @NonNull
  public final LinearLayout lalList;

  @NonNull
  public final LinearLayout larForChart;

  @NonNull
  public final RelativeLayout larThereIsNoData;

  @NonNull
  public final RelativeLayout larTopHeader;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollMetrics;

  @NonNull
  public final SwitchButton swAverageData;

  @NonNull
  public final SwitchButton swBabyData;

  @NonNull
  public final SwitchButton swWhoData;

  @NonNull
  public final TextView tvAddMetric;

  @NonNull
  public final TextView tvBabyMotherData;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhoDataInList;

  @NonNull
  public final TextView tvWhoSubtext;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * arrive in this exact order. Several share a type, such as the RelativeLayouts and TextViews,
   * so swapping two of them in a caller would still compile and cast, but would attach those views
   * to each other's fields.
   */
  protected LaChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chartOverlay, LineChartView chartView, RelativeLayout laAverageData,
      RelativeLayout laBabyData, RelativeLayout laWhoData, LinearLayout lalList,
      LinearLayout larForChart, RelativeLayout larThereIsNoData, RelativeLayout larTopHeader,
      RadioButton rb0, RadioButton rb1, RadioGroup rgMode, RecyclerView rvList,
      NestedScrollView scrollMetrics, SwitchButton swAverageData, SwitchButton swBabyData,
      SwitchButton swWhoData, TextView tvAddMetric, TextView tvBabyMotherData, TextView tvBack,
      TextView tvNoData, TextView tvTitle, TextView tvWhoDataInList, TextView tvWhoSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartOverlay = chartOverlay;
    this.chartView = chartView;
    this.laAverageData = laAverageData;
    this.laBabyData = laBabyData;
    this.laWhoData = laWhoData;
    this.lalList = lalList;
    this.larForChart = larForChart;
    this.larThereIsNoData = larThereIsNoData;
    this.larTopHeader = larTopHeader;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rgMode = rgMode;
    this.rvList = rvList;
    this.scrollMetrics = scrollMetrics;
    this.swAverageData = swAverageData;
    this.swBabyData = swBabyData;
    this.swWhoData = swWhoData;
    this.tvAddMetric = tvAddMetric;
    this.tvBabyMotherData = tvBabyMotherData;
    this.tvBack = tvBack;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvWhoDataInList = tvWhoDataInList;
    this.tvWhoSubtext = tvWhoSubtext;
  }

  @NonNull
  public static LaChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<LaChartBinding>inflateInternal(inflater, R.layout.la_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LaChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaChartBinding>inflateInternal(inflater, R.layout.la_chart, null, false, component);
  }

  @NonNull
  public static LaChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library resolves for R.layout.la_chart, so the view must have
    // been inflated from that layout.
    return (LaChartBinding)bind(component, view, R.layout.la_chart);
  }
}

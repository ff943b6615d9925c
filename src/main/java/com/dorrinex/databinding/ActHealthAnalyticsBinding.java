/*
 * Typed handle over act_health_analytics, exposing two ComposeView hosts and the binding of an
 * embedded hashtags layout. The inflate and bind overloads route through ViewDataBinding using
 * R.layout.act_health_analytics and cast the result to this type. Overloads without a component
 * supply DataBindingUtil's default one.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

/**
 * Abstract base whose concrete subclass resolves the views and the nested binding.
 */
public abstract class ActHealthAnalyticsBinding extends ViewDataBinding {
  /**
   * ComposeView hosts Jetpack Compose content inside this view layout; the content is set by the
   * caller.
   */
  @NonNull
  public final ComposeView bottomInfo;

  /**
   * A binding object rather than a view: the included layout is reached through its own fields,
   * such as the text field EtHealthHashtagsBinding exposes.
   */
  @NonNull
  public final EtHealthHashtagsBinding hashtags;

  @NonNull
  public final ComposeView topInfo;

  /**
   * The three arguments are stored as given, in alphabetical order by field name.
   */
  protected ActHealthAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView bottomInfo, EtHealthHashtagsBinding hashtags, ComposeView topInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfo = bottomInfo;
    this.hashtags = hashtags;
    this.topInfo = topInfo;
  }

  @NonNull
  public static ActHealthAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActHealthAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_health_analytics under root and returns its binding.
    return (ActHealthAnalyticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_health_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static ActHealthAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActHealthAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActHealthAnalyticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_health_analytics, null, false, component);
  }

  public static ActHealthAnalyticsBinding bind(@NonNull View view) {
    // Wraps an already inflated act_health_analytics view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActHealthAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the act_health_analytics layout.
    return (ActHealthAnalyticsBinding)bind(component, view, R.layout.act_health_analytics);
  }
}

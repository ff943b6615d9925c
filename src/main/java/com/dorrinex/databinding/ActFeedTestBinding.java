/*
 * Gives typed access to the act_feed_test layout: one RecyclerView and six TextViews as final
 * fields. Every inflate and bind helper ends in a ViewDataBinding call given this layout id, and
 * the result is cast to this type. The forms without a component argument pass DataBindingUtil's
 * default component. ActFeedTestBindingImpl fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorrinex.R;

public abstract class ActFeedTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final TextView tvDisplayEnd;

  @NonNull
  public final TextView tvDisplayStart;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLoadToRandom;

  @NonNull
  public final TextView tvOffset;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the views are
   * stored exactly as passed, in parameter order.
   */
  protected ActFeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFeed, TextView tvDisplayEnd, TextView tvDisplayStart, TextView tvLimit, TextView tvLoadToRandom, TextView tvOffset, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeed = rvFeed;
    this.tvDisplayEnd = tvDisplayEnd;
    this.tvDisplayStart = tvDisplayStart;
    this.tvLimit = tvLimit;
    this.tvLoadToRandom = tvLoadToRandom;
    this.tvOffset = tvOffset;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActFeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActFeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_feed_test, attaching it to root only when attachToRoot is true,
    // and returns the binding for that layout.
    return (ActFeedTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_feed_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActFeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return (ActFeedTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_feed_test, null, false, component);
  }

  public static ActFeedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActFeedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_feed_test through the inherited bind with this layout
    // id.
    return (ActFeedTestBinding)bind(component, view, R.layout.act_feed_test);
  }
}

/*
 * Typed handle over item_emoji, exposing its SquareRelativeLayout root container and a single
 * TextView. The inflate and bind overloads delegate to ViewDataBinding using R.layout.item_emoji,
 * with DataBindingUtil's default component when none is passed, and cast the result to this type.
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
import com.dorrinex.custom_views.SquareRelativeLayout;

/**
 * Abstract base; the concrete subclass supplies the two views.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {
  /**
   * Custom layout class from this app's custom_views package.
   */
  @NonNull
  public final SquareRelativeLayout larRoot;

  @NonNull
  public final TextView tv;

  /**
   * larRoot and tv are stored in the order given.
   */
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareRelativeLayout larRoot, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.larRoot = larRoot;
    this.tv = tv;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_emoji under root; it is attached only when attachToRoot is true.
    return (ItemEmojiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, with no attachment.
    return (ItemEmojiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    // Wraps an already inflated item_emoji view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against item_emoji and casts it.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}

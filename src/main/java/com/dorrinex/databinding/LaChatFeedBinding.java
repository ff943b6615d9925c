/*
 * Abstract binding for the la_chat_feed layout. It exposes a SwipeRefreshLayout, a RecyclerView,
 * an EditText, two ImageViews and a RelativeLayout as final public fields. Only subclasses can
 * call the constructor, which stores the views it is given. The static inflate and bind overloads
 * pass R.layout.la_chat_feed, plus the default binding component unless one is supplied, to the
 * data binding library, which returns the subclass instance.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrinex.R;

public abstract class LaChatFeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final RelativeLayout laSearch;

  @NonNull
  public final RecyclerView recPosts;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The view arguments must follow the field order. Swapping the two ImageView arguments in a
   * caller would still compile, but would attach icSearch and imgClearSearch to each other's
   * views.
   */
  protected LaChatFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView icSearch, ImageView imgClearSearch, RelativeLayout laSearch,
      RecyclerView recPosts, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.icSearch = icSearch;
    this.imgClearSearch = imgClearSearch;
    this.laSearch = laSearch;
    this.recPosts = recPosts;
    this.srl = srl;
  }

  @NonNull
  public static LaChatFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaChatFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, while the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<LaChatFeedBinding>inflateInternal(inflater, R.layout.la_chat_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LaChatFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaChatFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<LaChatFeedBinding>inflateInternal(inflater, R.layout.la_chat_feed, null, false, component);
  }

  public static LaChatFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LaChatFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.la_chat_feed for the cast to hold.
    return (LaChatFeedBinding)bind(component, view, R.layout.la_chat_feed);
  }
}

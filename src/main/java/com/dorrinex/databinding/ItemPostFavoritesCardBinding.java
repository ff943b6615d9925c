/*
 * Exposes the single RecyclerView of the favorites-card layout and the factory methods that create
 * or attach its binding. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.item_post_favorites_card. Every bind path reaches ViewDataBinding.bind with the same
 * id. Both fill in DataBindingUtil's default component when none is given.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrinex.R;

public abstract class ItemPostFavoritesCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPostsFavorites;

  /**
   * The subclass passes the RecyclerView it found in the inflated tree. The field is final and is
   * set only here.
   */
  protected ItemPostFavoritesCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPostsFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPostsFavorites = rvPostsFavorites;
  }

  @NonNull
  public static ItemPostFavoritesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPostFavoritesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPostFavoritesCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_favorites_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostFavoritesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPostFavoritesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPostFavoritesCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_favorites_card, null, false, component);
  }

  public static ItemPostFavoritesCardBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPostFavoritesCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostFavoritesCardBinding)bind(component, view, R.layout.item_post_favorites_card);
  }
}

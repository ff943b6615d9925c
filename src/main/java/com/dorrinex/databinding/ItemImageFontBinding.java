/*
 * Gives typed access to the item_image_font layout, which exposes no view fields of its own. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the library's inflateInternal or bind call with R.layout.item_image_font, and
 * the overloads without a component hand DataBindingUtil's default component to their deprecated
 * twins.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class ItemImageFontBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; ItemImageFontBindingImpl supplies the component, root and a
   * local field count of zero.
   */
  protected ItemImageFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil is picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemImageFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because item_image_font resolves to this binding type; root and
    // attachToRoot decide whether the new view joins a parent.
    return (ItemImageFontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemImageFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (ItemImageFontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_font, null, false, component);
  }

  public static ItemImageFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemImageFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_image_font.
    return (ItemImageFontBinding)bind(component, view, R.layout.item_image_font);
  }
}

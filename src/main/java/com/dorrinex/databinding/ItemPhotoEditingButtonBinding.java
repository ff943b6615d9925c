/*
 * Gives callers typed references to the icon and title TextViews of the item_photo_editing_button
 * layout. The inflate overloads create that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads adopt an existing tree. Each returns the library's result cast to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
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

public abstract class ItemPhotoEditingButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both arguments are TextViews in alphabetical order, tvIcon then tvTitle. Exchanging them would
   * compile and put each reference on the other view.
   */
  protected ItemPhotoEditingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the new view only takes root's layout params. With true it is also
   * added to root.
   */
  @NonNull
  public static ItemPhotoEditingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPhotoEditingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhotoEditingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_editing_button, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are not turned into params.
   */
  @NonNull
  public static ItemPhotoEditingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPhotoEditingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPhotoEditingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_editing_button, null, false, component);
  }

  /**
   * Adopts a view that was already inflated from item_photo_editing_button.
   */
  public static ItemPhotoEditingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPhotoEditingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoEditingButtonBinding)bind(component, view, R.layout.item_photo_editing_button);
  }
}

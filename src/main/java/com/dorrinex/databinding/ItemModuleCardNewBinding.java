/*
 * Gives typed access to ten views of the item_module_card_new layout through public final fields,
 * so callers read them directly instead of searching the view tree. The inflate overloads build a
 * new hierarchy through ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a hierarchy that already exists. Both paths end in a cast of the library's result
 * to this abstract type. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated long form. The fields are assigned once, in the constructor.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;
import com.willy.ratingbar.ScaleRatingBar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemModuleCardNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CardView laContent;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewNewIndicator;

  /**
   * The subclass passes the views in alphabetical order of field name. Seven parameters share the
   * TextView type, so swapping two of them, such as tvAge and tvAuthor, still compiles and
   * silently wires each field to the other view.
   */
  protected ItemModuleCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, CardView laContent, ScaleRatingBar ratingBar, TextView tvAge, TextView tvAuthor, TextView tvCompletedCount, TextView tvPrice, TextView tvText, TextView tvTitle, TextView viewNewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.laContent = laContent;
    this.ratingBar = ratingBar;
    this.tvAge = tvAge;
    this.tvAuthor = tvAuthor;
    this.tvCompletedCount = tvCompletedCount;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewNewIndicator = viewNewIndicator;
  }

  /**
   * The root is handed to the inflater so the layout's top view gets its layout params from it,
   * but the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemModuleCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemModuleCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemModuleCardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_module_card_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the top view have no container to build
   * params from.
   */
  @NonNull
  public static ItemModuleCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemModuleCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemModuleCardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_module_card_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_module_card_new instead of creating one, using the
   * default component.
   */
  public static ItemModuleCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemModuleCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleCardNewBinding)bind(component, view, R.layout.item_module_card_new);
  }
}

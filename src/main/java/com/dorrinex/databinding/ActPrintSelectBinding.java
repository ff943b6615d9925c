/*
 * Holds the five view references of act_print_select and the static inflate and bind entry points
 * for that layout. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.act_print_select to ViewDataBinding. Views reach
 * the final fields only through the protected constructor, which a concrete subclass calls.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class ActPrintSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout laHeader;

  @NonNull
  public final RelativeLayout lafForImages;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvNext;

  /**
   * The two RelativeLayouts come first, followed by the three TextViews, and a subclass must match
   * this order.
   */
  protected ActPrintSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout laHeader, RelativeLayout lafForImages, TextView tvBack,
      TextView tvHeaderCenter, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laHeader = laHeader;
    this.lafForImages = lafForImages;
    this.tvBack = tvBack;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActPrintSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrintSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and attachToRoot is false, the root is returned unattached.
    return ViewDataBinding.<ActPrintSelectBinding>inflateInternal(inflater, R.layout.act_print_select, null, false, component);
  }

  @NonNull
  public static ActPrintSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrintSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. The component is forwarded
    // unchanged.
    return ViewDataBinding.<ActPrintSelectBinding>inflateInternal(inflater, R.layout.act_print_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActPrintSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrintSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the framework returns for R.layout.act_print_select.
    return (ActPrintSelectBinding)bind(component, view, R.layout.act_print_select);
  }
}

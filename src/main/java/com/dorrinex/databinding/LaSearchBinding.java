/*
 * Data binding handle for la_search, exposing the search field, its two icons and their container
 * as public final fields. The factories either inflate R.layout.la_search or attach to an existing
 * view. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The library
 * builds LaSearchBindingImpl, which fills the fields through the protected constructor.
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

import com.dorrinex.R;

public abstract class LaSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEt;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final RelativeLayout laSearchMain;

  /**
   * _localFieldCount is the number of observable slots kept by ViewDataBinding;
   * LaSearchBindingImpl passes 0.
   */
  protected LaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEt, ImageView icSearch, ImageView imgClearSearch, RelativeLayout laSearchMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEt = etEt;
    this.icSearch = icSearch;
    this.imgClearSearch = imgClearSearch;
    this.laSearchMain = laSearchMain;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static LaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.la_search, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent overload, each tying the result to
    // R.layout.la_search.
    return ViewDataBinding.<LaSearchBinding>inflateInternal(inflater, R.layout.la_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.la_search, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static LaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaSearchBinding>inflateInternal(inflater, R.layout.la_search, null, false, component);
  }

  /**
   * For a view already inflated from la_search; it uses the default component.
   */
  public static LaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id; the cast narrows its ViewDataBinding
    // result.
    return (LaSearchBinding)bind(component, view, R.layout.la_search);
  }
}

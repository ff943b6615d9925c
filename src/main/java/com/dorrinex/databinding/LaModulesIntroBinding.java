/*
 * Abstract binding for the la_modules_intro layout. It exposes the layout's RecyclerView and
 * creates instances by inflating or binding that layout through ViewDataBinding. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to its
 * deprecated twin. The twin passes R.layout.la_modules_intro to the base class and casts the
 * result to this type.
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

public abstract class LaModulesIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recAuthorsIntro;

  /**
   * Subclasses pass in the views they found. In the implementation, _localFieldCount is 0 because
   * nothing observable is tracked.
   */
  protected LaModulesIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recAuthorsIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recAuthorsIntro = recAuthorsIntro;
  }

  @NonNull
  public static LaModulesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaModulesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (LaModulesIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_modules_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LaModulesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaModulesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return (LaModulesIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_modules_intro, null, false, component);
  }

  public static LaModulesIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaModulesIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one. The cast assumes the
    // view holds la_modules_intro.
    return (LaModulesIntroBinding)bind(component, view, R.layout.la_modules_intro);
  }
}

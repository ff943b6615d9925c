/*
 * Gives typed, final references to the views of la_modules_list_categorized. Among them are three
 * RecyclerViews, two ExpandableLayouts from net.cachapa.expandablelayout and a SwipeRefreshLayout,
 * plus laAuthorsTop and laModulesIntro, the bindings of two included layouts. The protected
 * constructor takes every view by position and registers both included bindings as contained
 * bindings. The inflate methods create the layout and the bind methods wrap one that exists. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrinex.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LaModulesListCategorizedBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expCompleted;

  @NonNull
  public final ExpandableLayout expMisssed;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView imgArrowDownMissed;

  /**
   * Binding of the included la_our_authors layout; its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LaOurAuthorsBinding laAuthorsTop;

  @NonNull
  public final ConstraintLayout laCompleted;

  @NonNull
  public final ConstraintLayout laMissed;

  /**
   * Binding of the included la_modules_intro layout, also registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final LaModulesIntroBinding laModulesIntro;

  @NonNull
  public final RecyclerView recCompleted;

  @NonNull
  public final RecyclerView recMissed;

  @NonNull
  public final RecyclerView recNotCompleted;

  @NonNull
  public final SwipeRefreshLayout swipeLa;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHowToPublish;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvNotAdmin;

  @NonNull
  public final TextView tvNotCompleted;

  /**
   * Each view is assigned by position, so the argument order must match this parameter list. If
   * two same-typed arguments, such as two of the three RecyclerViews, are swapped, the code still
   * compiles but the views land in the wrong fields.
   */
  protected LaModulesListCategorizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expCompleted, ExpandableLayout expMisssed,
      ImageView imgArrowDown, ImageView imgArrowDownMissed, LaOurAuthorsBinding laAuthorsTop,
      ConstraintLayout laCompleted, ConstraintLayout laMissed, LaModulesIntroBinding laModulesIntro,
      RecyclerView recCompleted, RecyclerView recMissed, RecyclerView recNotCompleted,
      SwipeRefreshLayout swipeLa, TextView tv, TextView tvHowToPublish, TextView tvMissed,
      TextView tvNotAdmin, TextView tvNotCompleted) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.expCompleted = expCompleted;
    this.expMisssed = expMisssed;
    this.imgArrowDown = imgArrowDown;
    this.imgArrowDownMissed = imgArrowDownMissed;
    this.laAuthorsTop = laAuthorsTop;
    // Links laAuthorsTop to this binding so its rebind requests go through this one.
    // laModulesIntro is linked the same way below.
    setContainedBinding(this.laAuthorsTop);
    this.laCompleted = laCompleted;
    this.laMissed = laMissed;
    this.laModulesIntro = laModulesIntro;
    setContainedBinding(this.laModulesIntro);
    this.recCompleted = recCompleted;
    this.recMissed = recMissed;
    this.recNotCompleted = recNotCompleted;
    this.swipeLa = swipeLa;
    this.tv = tv;
    this.tvHowToPublish = tvHowToPublish;
    this.tvMissed = tvMissed;
    this.tvNotAdmin = tvNotAdmin;
    this.tvNotCompleted = tvNotCompleted;
  }

  @NonNull
  public static LaModulesListCategorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaModulesListCategorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<LaModulesListCategorizedBinding>inflateInternal(inflater, R.layout.la_modules_list_categorized, root, attachToRoot, component);
  }

  @NonNull
  public static LaModulesListCategorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaModulesListCategorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree that is not attached to any parent.
    return ViewDataBinding.<LaModulesListCategorizedBinding>inflateInternal(inflater, R.layout.la_modules_list_categorized, null, false, component);
  }

  @NonNull
  public static LaModulesListCategorizedBinding bind(@NonNull View view) {
    // Wraps an existing la_modules_list_categorized tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaModulesListCategorizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id passed to
    // bind chooses which binding is built.
    return (LaModulesListCategorizedBinding)bind(component, view, R.layout.la_modules_list_categorized);
  }
}

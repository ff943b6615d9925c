/*
 * Gives typed access to the act_forgot_pass layout: a Button, an EditText and a TextView as final
 * fields. Every inflate and bind helper ends in a ViewDataBinding call given this layout id, and
 * the result is cast to this type. The forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class ActForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecover;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvBack;

  /**
   * The three views are stored exactly as passed, in parameter order.
   */
  protected ActForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecover, EditText etEmail, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecover = btnRecover;
    this.etEmail = etEmail;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_forgot_pass, attaching it to root only when attachToRoot is true, and casts the
    // result to this binding type.
    return (ActForgotPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_forgot_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return (ActForgotPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_forgot_pass, null, false, component);
  }

  public static ActForgotPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_forgot_pass through the inherited bind with this
    // layout id.
    return (ActForgotPassBinding)bind(component, view, R.layout.act_forgot_pass);
  }
}

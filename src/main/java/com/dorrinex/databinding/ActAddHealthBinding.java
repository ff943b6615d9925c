/*
 * Declares the view fields of the act_add_health layout and the static ways to obtain them. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding with R.layout.act_add_health, so
 * every path creates or attaches the same layout. The fields are set once in the protected
 * constructor, which ActAddHealthBindingImpl calls with the views it found.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.dorrinex.ui.subviews.compose.RadioGroupComposeView;
import com.dorrinex.ui.subviews.compose.ThermometerView;

/**
 * Abstract because the constructor arguments, and any binding logic, come from a subclass such as
 * ActAddHealthBindingImpl.
 */
public abstract class ActAddHealthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * Besides plain views, the fields include bindings of included layouts such as this bottom bar,
   * the images pager, the video area and the header.
   */
  @NonNull
  public final LaAddableBottomWithPhotoBinding laBottom;

  @NonNull
  public final LaImagesVpBinding laForImagesVp;

  @NonNull
  public final LinearLayout laForMedia;

  @NonNull
  public final LaVideoViewExoBinding laForVideo;

  @NonNull
  public final LaHeaderBinding laHeader;

  @NonNull
  public final RadioGroupComposeView rgHealth;

  @NonNull
  public final ThermometerView thermometer;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed on
   * unchanged to ViewDataBinding.
   */
  protected ActAddHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LaAddableBottomWithPhotoBinding laBottom,
      LaImagesVpBinding laForImagesVp, LinearLayout laForMedia, LaVideoViewExoBinding laForVideo,
      LaHeaderBinding laHeader, RadioGroupComposeView rgHealth, ThermometerView thermometer,
      TextView tvDateFrom, TextView tvDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.laBottom = laBottom;
    this.laForImagesVp = laForImagesVp;
    this.laForMedia = laForMedia;
    this.laForVideo = laForVideo;
    this.laHeader = laHeader;
    this.rgHealth = rgHealth;
    this.thermometer = thermometer;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @NonNull
  public static ActAddHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload share whatever component
    // DataBindingUtil has set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActAddHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_add_health into root when attachToRoot is true and
    // returns its binding typed as ActAddHealthBinding.
    return ViewDataBinding.<ActAddHealthBinding>inflateInternal(inflater, R.layout.act_add_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActAddHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a detached root for the caller to place.
    return ViewDataBinding.<ActAddHealthBinding>inflateInternal(inflater, R.layout.act_add_health, null, false, component);
  }

  @NonNull
  public static ActAddHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActAddHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (ActAddHealthBinding)bind(component, view, R.layout.act_add_health);
  }
}

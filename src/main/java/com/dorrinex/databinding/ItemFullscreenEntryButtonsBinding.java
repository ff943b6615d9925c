/*
 * Declares the typed view holder for the fullscreen entry button bar,
 * item_fullscreen_entry_buttons. It holds two LinearLayout containers and eight text views as
 * final fields. A subclass maps the views and passes them in through the protected constructor.
 * The static inflate and bind methods choose the layout resource and default component, then hand
 * off to ViewDataBinding.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

	/**
	 * The view fields are filled once through the constructor and are never reassigned.
	 */
	public abstract class ItemFullscreenEntryButtonsBinding extends ViewDataBinding {
	  @NonNull
	  public final LinearLayout lalComment;

	  @NonNull
	  public final LinearLayout lalHeart;

	  @NonNull
	  public final TextView tvComment;

	  @NonNull
	  public final TextView tvCommentsCount;

	  @NonNull
	  public final TextView tvDots;

	  @NonNull
	  public final TextView tvFullScreen;

	  @NonNull
	  public final TextView tvLike;

	  @NonNull
	  public final TextView tvLikesCount;

	  @NonNull
	  public final TextView tvLock;

	  @NonNull
	  public final TextView tvSound;

	  /**
	   * _localFieldCount is how many observed slots the base class tracks. The subclass passes 0
	   * because this layout observes nothing.
	   */
	  protected ItemFullscreenEntryButtonsBinding(Object _bindingComponent, View _root,
	      int _localFieldCount, LinearLayout lalComment, LinearLayout lalHeart, TextView tvComment,
	      TextView tvCommentsCount, TextView tvDots, TextView tvFullScreen, TextView tvLike,
	      TextView tvLikesCount, TextView tvLock, TextView tvSound) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.lalComment = lalComment;
	    this.lalHeart = lalHeart;
	    this.tvComment = tvComment;
	    this.tvCommentsCount = tvCommentsCount;
	    this.tvDots = tvDots;
	    this.tvFullScreen = tvFullScreen;
	    this.tvLike = tvLike;
	    this.tvLikesCount = tvLikesCount;
	    this.tvLock = tvLock;
	    this.tvSound = tvSound;
	  }

	  /**
	   * Uses the default component. The boolean decides whether the inflated view is added to
	   * root.
	   */
	  @NonNull
	  public static ItemFullscreenEntryButtonsBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }

	  @NonNull
	  @Deprecated
	  public static ItemFullscreenEntryButtonsBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
	    // Inflates item_fullscreen_entry_buttons and returns its binding, typed as this class.
	    return ViewDataBinding.<ItemFullscreenEntryButtonsBinding>inflateInternal(inflater, R.layout.item_fullscreen_entry_buttons, root, attachToRoot, component);
	  }

	  @NonNull
	  public static ItemFullscreenEntryButtonsBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }

	  @NonNull
	  @Deprecated
	  public static ItemFullscreenEntryButtonsBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable Object component) {
	    // Inflates with no parent and without attaching, so no parent layout params are applied.
	    return ViewDataBinding.<ItemFullscreenEntryButtonsBinding>inflateInternal(inflater, R.layout.item_fullscreen_entry_buttons, null, false, component);
	  }

	  public static ItemFullscreenEntryButtonsBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	  public static ItemFullscreenEntryButtonsBinding bind(@NonNull View view,
	      @Nullable Object component) {
	    // The view handed in is bound as item_fullscreen_entry_buttons, and the result is cast to
	    // this class.
	    return (ItemFullscreenEntryButtonsBinding)bind(component, view, R.layout.item_fullscreen_entry_buttons);
	  }
	}

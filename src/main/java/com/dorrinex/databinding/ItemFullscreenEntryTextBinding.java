/*
 * Declares the typed view holder for item_fullscreen_entry_text, a layout that exposes one text
 * view, tv. The static inflate and bind methods pick this layout resource and the default
 * component, then hand off to ViewDataBinding, which creates the concrete subclass.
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

	public abstract class ItemFullscreenEntryTextBinding extends ViewDataBinding {
	  @NonNull
	  public final TextView tv;

	  /**
	   * _localFieldCount comes from the subclass, and the text view is stored as given.
	   */
	  protected ItemFullscreenEntryTextBinding(Object _bindingComponent, View _root,
	      int _localFieldCount, TextView tv) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.tv = tv;
	  }

	  @NonNull
	  public static ItemFullscreenEntryTextBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot) {
	    // The boolean decides whether the inflated view is added to root.
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }

	  @NonNull
	  @Deprecated
	  public static ItemFullscreenEntryTextBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
	    return ViewDataBinding.<ItemFullscreenEntryTextBinding>inflateInternal(inflater, R.layout.item_fullscreen_entry_text, root, attachToRoot, component);
	  }

	  @NonNull
	  public static ItemFullscreenEntryTextBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }

	  @NonNull
	  @Deprecated
	  public static ItemFullscreenEntryTextBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable Object component) {
	    // Inflates with no parent and without attaching.
	    return ViewDataBinding.<ItemFullscreenEntryTextBinding>inflateInternal(inflater, R.layout.item_fullscreen_entry_text, null, false, component);
	  }

	  public static ItemFullscreenEntryTextBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	  public static ItemFullscreenEntryTextBinding bind(@NonNull View view,
	      @Nullable Object component) {
	    // The view is bound as item_fullscreen_entry_text, and the result is cast to this class.
	    return (ItemFullscreenEntryTextBinding)bind(component, view, R.layout.item_fullscreen_entry_text);
	  }
	}

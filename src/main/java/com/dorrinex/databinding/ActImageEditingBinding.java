/*
 * Declares the typed view handles for the image editing layout and the static factories that
 * create or attach to it. Each public final field is filled once by the constructor, which a
 * subclass calls with views already found in the inflated tree. The color picker square arrives as
 * its own nested binding rather than as a plain view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the act_image_editing layout, and the bind overloads cast
 * the superclass lookup, so callers get a concrete subclass without naming it.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.warkiz.widget.IndicatorSeekBar;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActImageEditingBinding extends ViewDataBinding {

  @NonNull
  public final View anchorBottom;

  /**
   * Nested binding for an included layout, not a View; the subclass forwards invalidation, pending
   * checks and lifecycle owner to it.
   */
  @NonNull
  public final LaColorSquareBinding cvColorSquare;

  /**
   * Two PhotoEditorView handles exist, editorTest and imgToEdit, filled from different slots; they
   * are separate views and must not be swapped.
   */
  @NonNull
  public final PhotoEditorView editorTest;

  @NonNull
  public final PhotoEditorView imgToEdit;

  @NonNull
  public final LinearLayout lalFilterLoading;

  @NonNull
  public final LinearLayout lalForImageButtons;

  @NonNull
  public final RelativeLayout larBrush;

  @NonNull
  public final RelativeLayout larEraser;

  @NonNull
  public final RelativeLayout larFilters;

  @NonNull
  public final RelativeLayout larForImage;

  @NonNull
  public final RelativeLayout larTop;

  @NonNull
  public final RelativeLayout larUndoRedo;

  @NonNull
  public final RecyclerView recFilters;

  @NonNull
  public final IndicatorSeekBar sbBrush;

  @NonNull
  public final IndicatorSeekBar sbEraser;

  @NonNull
  public final TextView tvBrushSize;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvEraserSize;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final View viewEraser;

  /**
   * Parameters follow the field order exactly, and the subclass casts its binding slots in this
   * same order. Adding, removing or reordering a view means changing both places, or same-typed
   * views such as the TextViews land in the wrong fields with no compile error.
   */
  protected ActImageEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorBottom, LaColorSquareBinding cvColorSquare, PhotoEditorView editorTest,
      PhotoEditorView imgToEdit, LinearLayout lalFilterLoading, LinearLayout lalForImageButtons,
      RelativeLayout larBrush, RelativeLayout larEraser, RelativeLayout larFilters,
      RelativeLayout larForImage, RelativeLayout larTop, RelativeLayout larUndoRedo,
      RecyclerView recFilters, IndicatorSeekBar sbBrush, IndicatorSeekBar sbEraser,
      TextView tvBrushSize, TextView tvColorTitle, TextView tvEraserSize, TextView tvExit,
      TextView tvRedo, TextView tvSave, TextView tvSizeTitle, TextView tvUndo, View viewEraser) {
    // _localFieldCount sizes the superclass table of watched fields; the subclass passes 1, for
    // the color square binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBottom = anchorBottom;
    this.cvColorSquare = cvColorSquare;
    this.editorTest = editorTest;
    this.imgToEdit = imgToEdit;
    this.lalFilterLoading = lalFilterLoading;
    this.lalForImageButtons = lalForImageButtons;
    this.larBrush = larBrush;
    this.larEraser = larEraser;
    this.larFilters = larFilters;
    this.larForImage = larForImage;
    this.larTop = larTop;
    this.larUndoRedo = larUndoRedo;
    this.recFilters = recFilters;
    this.sbBrush = sbBrush;
    this.sbEraser = sbEraser;
    this.tvBrushSize = tvBrushSize;
    this.tvColorTitle = tvColorTitle;
    this.tvEraserSize = tvEraserSize;
    this.tvExit = tvExit;
    this.tvRedo = tvRedo;
    this.tvSave = tvSave;
    this.tvSizeTitle = tvSizeTitle;
    this.tvUndo = tvUndo;
    this.viewEraser = viewEraser;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil; with attachToParent true the
   * new view is added to root.
   */
  @NonNull
  public static ActImageEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path with a parent meets here, and the layout id decides which binding class
    // is created.
    return ViewDataBinding.<ActImageEditingBinding>inflateInternal(inflater, com.dorrinex.R.layout.act_image_editing, root, attachToParent, component);
  }

  @NonNull
  public static ActImageEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActImageEditingBinding>inflateInternal(inflater, com.dorrinex.R.layout.act_image_editing, null, false, component);
  }

  @NonNull
  public static ActImageEditingBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImageEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of act_image_editing; a view from another layout will
    // not yield this type.
    return (ActImageEditingBinding)bind(component, view, com.dorrinex.R.layout.act_image_editing);
  }
}

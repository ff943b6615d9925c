/*
 * Concrete binding for la_recommend_show. The constructor walks the inflated tree once, collecting
 * views into a 28-slot array, casts each slot into the superclass fields, then sets the dirty flag
 * and requests a rebind. Its only state is a dirty-flag word guarded by synchronized(this).
 * invalidateAll sets bit 0, and executeBindings takes and clears the word before applying constant
 * styling: a divider on lalPracticalButtons and ripple backgrounds on tvSkip and tvWeHaveDone. No
 * variables or observable fields are tracked, so within this class only invalidateAll sets the bit
 * that executeBindings acts on.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public class LaRecommendShowBindingImpl extends LaRecommendShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 27 of the bindings array. Slots 1 to 3 are views found by their
   * binding tags rather than their ids, and slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.la_header, 4);
    sViewsWithIds.put(R.id.tv_header_center, 5);
    sViewsWithIds.put(R.id.tv_back, 6);
    sViewsWithIds.put(R.id.scroll, 7);
    sViewsWithIds.put(R.id.la_module, 8);
    sViewsWithIds.put(R.id.tv_module_name, 9);
    sViewsWithIds.put(R.id.tv_completed_count, 10);
    sViewsWithIds.put(R.id.img_arrow_right, 11);
    sViewsWithIds.put(R.id.lar_top_for_tabs, 12);
    sViewsWithIds.put(R.id.img_arrow_left_tabs, 13);
    sViewsWithIds.put(R.id.tv_recommend_pos_for_tabs, 14);
    sViewsWithIds.put(R.id.img_arrow_right_tabs, 15);
    sViewsWithIds.put(R.id.tv_recommend_name, 16);
    sViewsWithIds.put(R.id.player_video, 17);
    sViewsWithIds.put(R.id.img_img, 18);
    sViewsWithIds.put(R.id.la_for_audios, 19);
    sViewsWithIds.put(R.id.tv_body, 20);
    sViewsWithIds.put(R.id.tv_skipped, 21);
    sViewsWithIds.put(R.id.tv_history_title, 22);
    sViewsWithIds.put(R.id.la_for_history, 23);
    sViewsWithIds.put(R.id.lal_readed, 24);
    sViewsWithIds.put(R.id.la_overlay, 25);
    sViewsWithIds.put(R.id.lar_cant_be_done, 26);
    sViewsWithIds.put(R.id.img_lock, 27);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * mapBindings fills an Object[28] from the tree, placing each view at its tag number or its
   * sViewsWithIds entry; 28 is one past the largest index, 27 for img_lock.
   */
  public LaRecommendShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private LaRecommendShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not slot order. For example, slot 13
    // (img_arrow_left_tabs) comes first because imgArrowLeftTabs is the first view parameter. The
    // 0 means no observable fields are registered.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.view.View) bindings[25]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[12]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[17]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the binding tags that mapBindings used to place slots 0 to 3, so those views' tags no
    // longer hold binding markers.
    this.lalPracticalButtons.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSkip.setTag(null);
    this.tvWeHaveDone.setTag(null);
    // Stores this binding on the root view so the library can return it for that view later.
    setRootTag(root);
    // Sets bit 0 and schedules executeBindings, which applies the styling for the first time.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because bit 0 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings has run, and again after each invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to hold, so the id is ignored and the call reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so an invalidateAll that arrives while the
    // styling below runs is kept for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each pass with bit 0 set rebuilds all three backgrounds from scratch; with the bit clear, no
    // view is touched.
    if ((dirtyFlags & 0x1L) != 0) {
        // The 16 and the colour resource are constants, so every pass produces the same divider.
        com.dorrinex.base.data_binding.AdaptersGlobalKt.setDivider(this.lalPracticalButtons, 16, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full));
        // Both ripples pass 4f and differ only in the colour resource: gray3 here and pink for
        // tvWeHaveDone.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSkip, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleEmptyRipple(4f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.gray3)));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWeHaveDone, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleEmptyRipple(4f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.pink)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

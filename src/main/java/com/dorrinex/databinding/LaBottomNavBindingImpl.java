/*
 * Concrete binding for la_bottom_nav that resolves the layout's twelve bound views into an array
 * and applies backgrounds to two of them. The constructor maps views into slots, hands them to the
 * superclass in field order, clears view tags and calls invalidateAll. invalidateAll sets the
 * single dirty bit and requests a rebind. executeBindings then reads and clears that bit under the
 * lock and, if it was set, builds a ripple background for imgAdd and a pink one for the indicator
 * through BuilderBg. With no variables or observed fields, a later rebind only applies the
 * backgrounds again after another invalidateAll.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class LaBottomNavBindingImpl extends LaBottomNavBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 3 to 11. Slots 0, 1 and 2 (root, imgAdd, indicator) are filled
   * from view tags instead, as the setTag(null) calls below reflect.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.la_feed, 3);
    sViewsWithIds.put(R.id.imgFeed, 4);
    sViewsWithIds.put(R.id.la_diaries, 5);
    sViewsWithIds.put(R.id.imgDiaries, 6);
    sViewsWithIds.put(R.id.la_add, 7);
    sViewsWithIds.put(R.id.la_notifies, 8);
    sViewsWithIds.put(R.id.imgNotifies, 9);
    sViewsWithIds.put(R.id.la_settings, 10);
    sViewsWithIds.put(R.id.imgSettings, 11);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // State
  private long mDirtyFlags = -1L;

  public LaBottomNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 12 covers slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LaBottomNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Slot order here must line up with the superclass constructor. For example, slot 6 is
    // imgDiaries and slot 7 is laAdd, matching sViewsWithIds.
    super(bindingComponent, root, 0
    , (ImageView) bindings[1]
    , (ImageView) bindings[6]
    , (ImageView) bindings[4]
    , (ImageView) bindings[9]
    , (ImageView) bindings[11]
    , (ConstraintLayout) bindings[7]
    , (ConstraintLayout) bindings[5]
    , (ConstraintLayout) bindings[3]
    , (ConstraintLayout) bindings[8]
    , (ConstraintLayout) bindings[10]
    , (TextView) bindings[2]
    );

    // Init views
    this.imgAdd.setTag(null);
    // Slot 0 is the layout root, kept here as a RelativeLayout although the superclass does not
    // expose it.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the tags on slots 0, 1 and 2 drops the markers mapBindings used to find these
    // views.
    this.rootLayout.setTag(null);
    this.tvNotifiesIndicator.setTag(null);

    // Root
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // onFieldChange
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  // Rebind
  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. An invalidateAll after this point sets the bit
    // again and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Bit 0 is set only by invalidateAll, so the backgrounds are built on the first pass and after
    // each full invalidation, and skipped on any other rebind.
    if ((dirtyFlags & 0x1L) != 0) {
      // Builds imgAdd's ripple background from the trans_full and pinkTrans20 colors, with 22.0f
      // passed as the first argument.
      ViewBindingAdapter.setBackground(this.imgAdd, BuilderBg.getSimpleDrawableRipple(22.0f, BuilderBg.gc(R.color.trans_full), BuilderBg.gc(R.color.pinkTrans20)));
      // The indicator gets a simple drawable in the pink color, with 8f passed as the first
      // argument.
      ViewBindingAdapter.setBackground(this.tvNotifiesIndicator, BuilderBg.getSimpleDrawable(8f, BuilderBg.gc(R.color.pink)));
    }
  }
}

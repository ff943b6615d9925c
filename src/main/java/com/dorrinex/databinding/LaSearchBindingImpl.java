/*
 * Concrete binding for la_search. The constructor collects five views into an array, with the root
 * at slot 0 and the four id'd views at slots 1 to 4, casts them into the superclass fields and
 * schedules a first rebind. executeBindings only clears the dirty word and changes no view, so the
 * flag handling serves only to keep hasPendingBindings accurate.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public class LaSearchBindingImpl extends LaSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 are found by id; slot 0 is the root, placed by its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.la_search_main, 1);
    sViewsWithIds.put(R.id.ic_search, 2);
    sViewsWithIds.put(R.id.et_et, 3);
    sViewsWithIds.put(R.id.img_clear_search, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 5 covers slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is the superclass's: the EditText at slot 3 first, then the icons at slots 2
    // and 4, then the container at slot 1.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's binding tag that was used while mapping.
    this.mboundView0.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, so hasPendingBindings reports false after the first
        // run.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

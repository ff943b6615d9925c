/*
 * Concrete binding for item_text_model whose only view is a root TextView and which has no
 * variables or observed fields. Its only state is the single dirty bit in mDirtyFlags. The
 * constructor calls invalidateAll, which sets the bit and requests a rebind. executeBindings just
 * clears the bit, so hasPendingBindings turns false after the first pass.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextModelBindingImpl extends ItemTextModelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView textView;

  // State
  private long mDirtyFlags = -1L;

  public ItemTextModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a one-slot array; with sIncludes and sViewsWithIds
    // null, only the tagged root TextView fills slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTextModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    super(bindingComponent, root, 0
    );

    // Init views
    this.textView = (TextView)bindings[0];
    // Clearing the tag removes the marker mapBindings used to find this view.
    this.textView.setTag(null);

    // Root
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0 under the lock; requestRebind runs after the lock is released, so the
        // monitor isn't held while scheduling.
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
      // Returns true for every id without storing the value.
      return true;
  }

  // Rebind
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}

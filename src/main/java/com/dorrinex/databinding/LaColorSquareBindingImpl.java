/*
 * Concrete color square binding that keeps the CardView root and one inner View privately and
 * gives both fixed backgrounds. The card gets a ripple and the inner view a stroked drawable.
 * There are no id lookups: both views are found by their binding tags in a 2-slot array. The
 * single dirty bit decides when executeBindings rebuilds the two backgrounds.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public class LaColorSquareBindingImpl extends LaColorSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither bound view is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.view.View strokeView;

    private long mDirtyFlags = -1L;

    public LaColorSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the CardView root and 1 for the inner View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LaColorSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.strokeView = (android.view.View) bindings[1];
        // Clears the tag mapBindings used to find strokeView.
        this.strokeView.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll arriving during the pass is not lost.
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The ripple takes 6f and two colors resolved through BuilderBg.gc.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(6f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.whiteTrans50)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.strokeView, com.dorrinex.logic.utils.builders.BuilderBg.getStrokedForColorSquare());
        }
    }
}

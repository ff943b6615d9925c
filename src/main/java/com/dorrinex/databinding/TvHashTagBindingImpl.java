/*
 * Concrete binding for the hashtag layout. It has no variables, and its only work is to give the
 * TextView a ripple background. mDirtyFlags records pending work and is read and written under the
 * object's lock. invalidateAll sets bit 0 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then sets the background when bit 0 was set.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class TvHashTagBindingImpl extends TvHashTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TvHashTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 and no includes or extra ids collects just the root view
        // into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvHashTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the TextView's tag, then tags the root with this binding so a later bind on the
        // same view can find it.
        this.tv.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the background is applied without any caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since bit 0 is the only flag this layout uses.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means an invalidateAll that runs
            // during this pass sets the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Builds a ripple drawable from two colour resources, with 2f passed first, and sets
            // it as the TextView's background.
            ViewBindingAdapter.setBackground(this.tv, BuilderBg.getSimpleDrawableRipple(2f, BuilderBg.gc(R.color.trans_full), BuilderBg.gc(R.color.pinkTrans20)));
        }
    }
    // all bits set: everything needs binding on first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

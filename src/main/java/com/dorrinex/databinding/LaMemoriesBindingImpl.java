/*
 * Concrete binding for la_memories, which contains the la_months_button layout through an include.
 * sIncludes tells mapBindings that the root holds that include at slot 3, so bindings[3] arrives
 * as a LaMonthsButtonBinding instead of a plain view. mDirtyFlags uses bit 0 for changes reported
 * by laMonths and bit 1 for a full invalidation. Invalidation, pending checks, the lifecycle owner
 * and binding execution are all forwarded to laMonths, which keeps the nested binding in step with
 * this one.
 */
package com.dorrinex.databinding;

import com.dorrinex.R;
import com.dorrinex.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LaMemoriesBindingImpl extends LaMemoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 names the root as the view that holds the include. The arrays pair the include
        // tag "la_months_button" with slot 3 and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"la_months_button"},
            new int[] {3},
            new int[] {com.dorrinex.R.layout.la_months_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.rv_memories, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LaMemoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: root 0, tv_back 1, rv_memories 2, and the included binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LaMemoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding local field 0, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorrinex.databinding.LaMonthsButtonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers this object as the container of laMonths, so the nested binding is tied to
        // this binding's rebind cycle.
        setContainedBinding(this.laMonths);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the general flag, then also invalidates the nested binding so both
                // sides rebind.
                mDirtyFlags = 0x2L;
        }
        laMonths.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes this one pending too, even when its own flags
        // are 0.
        if (laMonths.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        laMonths.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, laMonths, is tracked. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaMonths((com.dorrinex.databinding.LaMonthsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaMonths(com.dorrinex.databinding.LaMonthsButtonBinding LaMonths, int fieldId) {
        // Only a change reported as BR._all sets bit 0 and counts as handled. Any single-property
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock. The nested binding is then executed
        // after the block, outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(laMonths);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laMonths
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds the main screen layout, a RelativeLayout root with an included bottom-navigation layout,
 * two header layouts, a custom view pager and an overlay view, into the typed fields of
 * ActMainBinding. The public constructor gets a six-slot array from mapBindings: slot 0 is the
 * root, slot 1 is the included layout's binding, and slots 2 to 5 are the views listed in
 * sViewsWithIds. The included binding is tied in, so invalidation, pending checks, lifecycle owner
 * and execution all pass through to it. mDirtyFlags records pending work, and executeBindings
 * clears it before running the child.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public class ActMainBindingImpl extends ActMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Under the root (slot 0), the la_bottom_nav layout is included, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0,
                new String[] {"la_bottom_nav"},
                new int[] {1},
                new int[] {R.layout.la_bottom_nav});
        // Each id maps to the slot the private constructor reads, so both must change together;
        // for example, vp_main lands in slot 4 and is cast to CustomViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_header, 2);
        sViewsWithIds.put(R.id.la_header_normal, 3);
        sViewsWithIds.put(R.id.vp_main, 4);
        sViewsWithIds.put(R.id.la_overlay, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included bottom nav, which onFieldChange knows as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.dorrinex.databinding.LaBottomNavBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.dorrinex.custom_views.CustomViewPager) bindings[4]
            );
        setContainedBinding(this.laBottomNav);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view now that it is held in a field.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later binding lookups of the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; flag 0 is raised when the included binding reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because its bindings only run from this binding's
        // executeBindings.
        laBottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, even when its own flags are
        // zero.
        if (laBottomNav.hasPendingBindings()) {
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
        // The child gets the same owner so that its observers follow the same lifecycle as this
        // binding.
        laBottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaBottomNav((com.dorrinex.databinding.LaBottomNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaBottomNav(com.dorrinex.databinding.LaBottomNavBinding LaBottomNav, int fieldId) {
        // Field id 0 is the library's id for "all fields", so only a whole-child change marks this
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change during execution marks this
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(laBottomNav);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laBottomNav
        flag 1 (0x2L): null
    flag mapping end*/
}

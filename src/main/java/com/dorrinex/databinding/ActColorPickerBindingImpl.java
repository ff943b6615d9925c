/*
 * Builds the act_color_picker binding from an array of views that mapBindings fills from the root.
 * The constructor stores those views in the fields, links the included color square binding, tags
 * the root and calls invalidateAll. Work is tracked in mDirtyFlags, with 0x2 for the one-time
 * setup and 0x1 for changes in the included binding. executeBindings applies a background and a
 * bottom-side margin to the inner LinearLayout and a stroked background to the brightness slider
 * only when 0x2 is set, then passes execution on to the included binding. Writes to the flags
 * happen under a lock on this.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.BR;
import com.dorrinex.R;

public class ActColorPickerBindingImpl extends ActColorPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots: 0 and 1 for the root and inner layout, 2 for the brightness
        // slider, 3 for the included binding, and 4 to 9 for the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 contains an include of la_color_square, whose binding
        // is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"la_color_square"},
            new int[] {3},
            new int[] {R.layout.la_color_square});
        // Maps the ids of views that need only a reference, not a bound value, to their slots 4
        // through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp, 4);
        sViewsWithIds.put(R.id.slider_alfa, 5);
        sViewsWithIds.put(R.id.flow_la_colors, 6);
        sViewsWithIds.put(R.id.tv_color, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills all 10 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the slots assigned in the static block; a mismatch makes a
        // cast fail or hands the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[4]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (com.dorrinex.databinding.LaColorSquareBinding) bindings[3]
            , (com.skydoves.colorpickerview.sliders.AlphaSlideBar) bindings[5]
            , (com.skydoves.colorpickerview.sliders.BrightnessSlideBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange and
        // its pending work counts in hasPendingBindings.
        setContainedBinding(this.laColorSelected);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings located these views by their binding tags; the tags are cleared once those
        // views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sliderBrightness.setTag(null);
        // Stores this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Marks the setup bindings dirty so the first executeBindings applies them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops any pending 0x1; the included binding is
                // invalidated on the next line instead.
                mDirtyFlags = 0x2L;
        }
        laColorSelected.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here, even when this binding
        // has no dirty flags.
        if (laColorSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes the same lifecycle.
        laColorSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is laColorSelected; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLaColorSelected((com.dorrinex.databinding.LaColorSquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaColorSelected(com.dorrinex.databinding.LaColorSquareBinding LaColorSelected, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1; any other field id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets new flags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 0x2, so the backgrounds and margin are
        // applied; after a BR._all change in the included binding they are only 0x1, this block is
        // skipped, and just the included binding runs.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawable(12.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.white)));
            // Only the last margin argument is given, the sum of getNavBarHeight() and
            // dp2Px(24.0f), boxed to Integer; the other three are null.
            com.dorrinex.base.data_binding.AdaptersGlobalKt.setMarginsMy(this.mboundView1, null, null, null, (Integer)( com.dorrinex.base.data_binding.DataBindingHelper.getNavBarHeight() + com.dorrinex.base.data_binding.DataBindingHelper.dp2Px(24.0f)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sliderBrightness, com.dorrinex.logic.utils.builders.BuilderBg.getStrokedForColorSquare());
        }
        // Runs on every pass, whatever the flags, so the included binding's own pending changes
        // are always applied.
        executeBindingsOn(laColorSelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laColorSelected
        flag 1 (0x2L): initial bindings
    flag mapping end*/
}

/*
 * Concrete binding for the text-adding screen. Its 11-slot table places two copies of the color
 * square layout inside two RelativeLayout containers and lists four id-only views. The constructor
 * assigns the slots, links both nested bindings, clears tags and starts a full invalidation. A
 * three-bit dirty mask, read and cleared under the object lock, decides whether the fixed styling
 * runs: the font row divider, the white panel background and a bottom margin derived from the
 * navigation bar height. Both nested bindings then run their own pass every time.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.BR;
import com.dorrinex.R;

public class ActImageTextAddBindingImpl extends ActImageTextAddBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Slot 2 hosts the include in slot 5 and slot 3 hosts the include in slot 6; slots 7 to 10
        // are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"la_color_square"},
            new int[] {5},
            new int[] {com.dorrinex.R.layout.la_color_square});
        sIncludes.setIncludes(3, 
            new String[] {"la_color_square"},
            new int[] {6},
            new int[] {com.dorrinex.R.layout.la_color_square});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_text, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_ok, 10);
    }
    // views
    @NonNull
        private final android.widget.RelativeLayout mboundView0;
    @NonNull
        private final android.widget.LinearLayout mboundView1;
    @NonNull
        private final android.widget.RelativeLayout mboundView2;
    @NonNull
        private final android.widget.RelativeLayout mboundView3;

    public ActImageTextAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActImageTextAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the include inside container 3, becomes cvColorBg, and slot 5, inside container
        // 2, becomes cvColorText; the 2 means two watched local fields.
        super(bindingComponent, root, 2
            , (com.dorrinex.databinding.LaColorSquareBinding) bindings[6]
            , (com.dorrinex.databinding.LaColorSquareBinding) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Links both nested bindings to this one, so their rebinding is driven from here.
        setContainedBinding(this.cvColorBg);
        setContainedBinding(this.cvColorText);
        this.lalFonts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 2 (0x4); bits 0 and 1 belong to cvColorBg and cvColorText.
                mDirtyFlags = 0x4L;
        }
        // The text square is handled before the background square, and the same order is kept in
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        cvColorText.invalidateAll();
        cvColorBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvColorText.hasPendingBindings()) {
            return true;
        }
        if (cvColorBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvColorText.setLifecycleOwner(lifecycleOwner);
        cvColorBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 maps to cvColorBg and 1 to cvColorText; any other id reports no
                // change.
                return onChangeCvColorBg((com.dorrinex.databinding.LaColorSquareBinding) object, fieldId);
            case 1 :
                return onChangeCvColorText((com.dorrinex.databinding.LaColorSquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvColorBg(com.dorrinex.databinding.LaColorSquareBinding CvColorBg, int fieldId) {
        // Only a whole-object change of cvColorBg sets bit 0; a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvColorText(com.dorrinex.databinding.LaColorSquareBinding CvColorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen together under the lock, so a change reported during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind; a change reported by just one square (flags 0x1 or 0x2)
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // The font row divider uses 8f and the trans_full color.
            com.dorrinex.base.data_binding.AdaptersGlobalKt.setDivider(this.lalFonts, 8.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.trans_full));
            // The panel background comes from getSimpleDrawable with 12f and the white color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawable(12.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.white)));
            // Only the bottom margin is given: the sum of getNavBarHeight() and dp2Px(24f), so if
            // those return 48 and 72 the margin is 120. It is computed once per full rebind, so a
            // later nav bar height is applied only after another invalidateAll.
            com.dorrinex.base.data_binding.AdaptersGlobalKt.setMarginsMy(this.mboundView1, null, null, null, (com.dorrinex.base.data_binding.DataBindingHelper.getNavBarHeight() + com.dorrinex.base.data_binding.DataBindingHelper.dp2Px(24.0f)));
        }
        // Both nested passes run on every call, regardless of the bits above.
        executeBindingsOn(cvColorText);
        executeBindingsOn(cvColorBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvColorBg}
        flag 1 (0x2L): cvColorText}
        flag 2 (0x4L): null}
    flag mapping end*/
}

/*
 * Builds the concrete binding for la_gift_dialog. The public constructor gathers eight views from
 * the inflated tree into an array and passes them to the parent fields by slot index. It then
 * clears their tags, stores itself on the root and marks itself dirty. On each later rebind,
 * executeBindings reads and clears the dirty bits under the object's lock and then applies fixed
 * backgrounds and a margin. No variables or observable fields exist, so after construction only
 * invalidateAll sets the single flag bit.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public class LaGiftDialogBindingImpl extends LaGiftDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has only an id to its slot in the bindings array. Views that have a
     * binding marker get slots 0 to 3 without being listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 come from this table. The constructor reads slots 0 to 3 as the root
        // RelativeLayout, the inner ConstraintLayout, imgClose and tvGetGift.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_excellent, 4);
        sViewsWithIds.put(R.id.tv_by_offer_year, 5);
        sViewsWithIds.put(R.id.gl_05_vertical, 6);
        sViewsWithIds.put(R.id.tv_free_test_period, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept as a private field because executeBindings sets both its background and its margin, and
     * no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LaGiftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of length 8, and that length must be
        // larger than the highest slot used in the table, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LaGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. The Guideline comes
        // from slot 6 and tvByOfferYear from slot 5, so any change to a table entry needs the
        // matching cast changed too. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers that mapBindings used to find these views, which leaves their tags
        // free for other uses.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetGift.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance instead of creating another.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass and does not run the bindings during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so pending work is reported from the end of construction until
            // the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and every variableId, known or not,
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll arriving after
        // this point sets the bit again and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag, so a pass that finds it clear does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // A new drawable is built on every pass and replaces any background that was set on
            // imgClose earlier, including one set at runtime.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgClose, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(14.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.pinkTrans50)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawable(12.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.white)));
            // Only the fourth spacing argument is non-null. For example, if getNavBarHeight()
            // returns 48 and dp2Px(24.0f) returns 72, then setMarginsMy receives 120 in that
            // position.
            com.dorrinex.base.data_binding.AdaptersGlobalKt.setMarginsMy(this.mboundView1, null, null, null, com.dorrinex.base.data_binding.DataBindingHelper.getNavBarHeight() + com.dorrinex.base.data_binding.DataBindingHelper.dp2Px(24.0f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetGift, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(4.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.red), com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.redDark)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

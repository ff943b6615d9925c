/*
 * Implements the binding for la_gift_dialog_for_old_users. Construction maps eight views into an
 * array, hands six of them to the parent fields by slot, keeps the two layouts privately, clears
 * view tags, stores the binding on the root and sets one dirty bit. A later executeBindings pass
 * takes and clears that bit under the lock and applies fixed ripple and plain backgrounds plus a
 * margin. Without variables or observed fields, invalidateAll is the only shown way to set the bit
 * again.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public class LaGiftDialogForOldUsersBindingImpl extends LaGiftDialogForOldUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view that has only an id to a slot in the bindings array. Slots 0 to 3 are left
     * for views found through binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // In this layout the Guideline takes slot 5 and tvByOfferYear takes slot 6, the reverse of
        // la_gift_dialog's table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_excellent, 4);
        sViewsWithIds.put(R.id.gl_05_vertical, 5);
        sViewsWithIds.put(R.id.tv_by_offer_year, 6);
        sViewsWithIds.put(R.id.tv_free_premium, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private because only executeBindings uses it, for a background and a margin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LaGiftDialogForOldUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must exceed every slot index used, and 7 is the largest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LaGiftDialogForOldUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the table above. The Guideline reads slot 5 and tvByOfferYear
        // reads slot 6, while imgClose (slot 2) and tvGetGift (slot 3) come from marker lookup.
        // The 0 declares that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the marker tags that mapBindings relied on, so the tags of these views can be
        // used for other purposes.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetGift.setTag(null);
        // Lets a later bind on this root return this same binding instead of creating another one.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Made outside the synchronized block. The pass is scheduled here and runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, which is the case from construction until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the class has no variable fields, and every variableId gets
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent invalidateAll
        // from being cleared without being applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With 0x1 as the only flag, a pass that finds it clear applies nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // A new ripple drawable is built on every pass, so it replaces any background that was
            // given to imgClose in between.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgClose, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(14.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.pinkTrans50)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawable(12.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.white)));
            // Only the fourth spacing argument is supplied. For example, if getNavBarHeight()
            // returns 63 and dp2Px(24.0f) returns 63, then 126 is passed.
            com.dorrinex.base.data_binding.AdaptersGlobalKt.setMarginsMy(this.mboundView1, null, null, null, com.dorrinex.base.data_binding.DataBindingHelper.getNavBarHeight() + com.dorrinex.base.data_binding.DataBindingHelper.dp2Px(24.0f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetGift, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(4.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.red), com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.redDark)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

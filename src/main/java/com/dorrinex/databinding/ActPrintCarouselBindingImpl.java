/*
 * Binds the views of act_print_carousel to ActPrintCarouselBinding and, on a pass, sets
 * backgrounds built by BuilderBg.getSimpleDrawableRipple on larCancel and larOk. The constructor
 * maps six slots, hands the views to the superclass and calls invalidateAll. executeBindings then
 * takes bit 0 of mDirtyFlags under the instance lock and clears it.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class ActPrintCarouselBindingImpl extends ActPrintCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 5. Slot 0 is the root, and slots 1 and 2 are larCancel and larOk,
        // which are not mapped by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_vp, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.anchor_center, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActPrintCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActPrintCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order, so anchorCenter from slot 5 is passed
        // first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.zhpan.indicator.IndicatorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // These lines run after super, because super assigns larCancel and larOk. They clear the
        // tags of the views that were found without an id.
        this.larCancel.setTag(null);
        this.larOk.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
        // Both calls use the same arguments: 4.0F and the R.color.white and R.color.pinkTrans20
        // resources, called once for each view. After the first pass the flags are 0, and the
        // backgrounds are not rebuilt until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.larCancel, BuilderBg.getSimpleDrawableRipple(4.0F, BuilderBg.gc(R.color.white), BuilderBg.gc(R.color.pinkTrans20)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.larOk, BuilderBg.getSimpleDrawableRipple(4.0F, BuilderBg.gc(R.color.white), BuilderBg.gc(R.color.pinkTrans20)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete data binding for the post add/edit screen, filling the views declared in
 * ActPostAddEditBinding. mapBindings fills a 22-slot array; the constructor casts the slots into
 * the superclass's view fields. It also wraps slots 3 and 4 with the bind methods of two age-range
 * view bindings. No variables or observed fields exist, so the only work is one flag, set by
 * invalidateAll. When that flag is set, executeBindings gives the publish button a background
 * built with BuilderBg.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class ActPostAddEditBindingImpl extends ActPostAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts declared here, slots 3 and 4 come back from mapBindings as
        // plain views, which the constructor wraps itself.
        sIncludes = null;
        // Slots 0 to 4 are not listed; they are the views whose tags the constructor clears or
        // whose bindings it creates, while each listed id goes straight to the slot shown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lar_header, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.rg_post_type, 8);
        sViewsWithIds.put(R.id.rg_post_2, 9);
        sViewsWithIds.put(R.id.et_title, 10);
        sViewsWithIds.put(R.id.et_text, 11);
        sViewsWithIds.put(R.id.scroll_images, 12);
        sViewsWithIds.put(R.id.lal_for_images, 13);
        sViewsWithIds.put(R.id.img_add_image, 14);
        sViewsWithIds.put(R.id.img_circle_question, 15);
        sViewsWithIds.put(R.id.rg_whom, 16);
        sViewsWithIds.put(R.id.rb_whom_0, 17);
        sViewsWithIds.put(R.id.rb_whom_1, 18);
        sViewsWithIds.put(R.id.rb_whom_2, 19);
        sViewsWithIds.put(R.id.exp_dates, 20);
        sViewsWithIds.put(R.id.tv_rules, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.dorrinex.databinding.LaAgeRangeNormalBinding mboundView3;
    @Nullable
    private final com.dorrinex.databinding.LaAgeRangePregBinding mboundView4;

    public ActPostAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21; sViewsWithIds uses 21 as its highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActPostAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the arguments follow the superclass
        // parameter order rather than slot order, for example etText from slot 11 before etTitle
        // from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[16]
            , (com.dorrinex.custom_views.CustomScrollView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared on the views that are held directly as fields.
        this.laForDatesContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childViewBinding;
        childViewBinding = bindings[3];
        // A missing slot leaves the child binding null, which is why mboundView3 and mboundView4
        // are marked Nullable.
        childViewBinding = (childViewBinding != null) ? com.dorrinex.databinding.LaAgeRangeNormalBinding.bind((android.view.View) childViewBinding) : null;
        this.mboundView3 = (com.dorrinex.databinding.LaAgeRangeNormalBinding)childViewBinding;
        childViewBinding = bindings[4];
        childViewBinding = (childViewBinding != null) ? com.dorrinex.databinding.LaAgeRangePregBinding.bind((android.view.View) childViewBinding) : null;
        this.mboundView4 = (com.dorrinex.databinding.LaAgeRangePregBinding)childViewBinding;
        this.tvPublish.setTag(null);
        // Records this binding on the root view so that later lookups of the root return it.
        setRootTag(root);
        // Sets the only flag and schedules the first pass, which applies the publish background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so an invalidateAll arriving during the
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0 is set only by invalidateAll and the initial value, so the background is rebuilt
        // on the first pass and after each full invalidation, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // A new drawable is made from two colour resources on each such pass and applied
            // through the library's background adapter.
            ViewBindingAdapter.setBackground(this.tvPublish, BuilderBg.getSimpleDrawableRipple(12.0f, BuilderBg.gc(R.color.pinkTrans20), BuilderBg.gc(R.color.pinkTrans50)));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for act_add_checklist. mapBindings fills an 8-slot array from the include and
 * id tables, and the constructor casts those slots into fields. A two-bit dirty mask then controls
 * executeBindings: bit 0x2 marks the constant ripple background of the date text and is set by
 * invalidateAll, while bit 0x1 marks a change in the hashtag include, the one contained and
 * observed binding.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class ActAddChecklistBindingImpl extends ActAddChecklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 hosts the hashtag include at slot 5, which mapBindings delivers as a binding
        // object.
        sIncludes.setIncludes(1, 
            new String[] {"et_health_hashtags"},
            new int[] {5},
            new int[] {R.layout.et_health_hashtags});
        // Header and bottom are found by id and bound in the constructor; the checklist and empty
        // view arrive as plain custom views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_header, 3);
        sViewsWithIds.put(R.id.la_bottom, 4);
        sViewsWithIds.put(R.id.checklist, 6);
        sViewsWithIds.put(R.id.empty_checklist, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActAddChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActAddChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null header or bottom slot leaves that field null rather than failing a bind; the date
        // text sits in slot 2.
        super(bindingComponent, root, 1
            , (com.dorrinex.ui.act_addable_checklist.ui.CheckListView) bindings[6]
            , (com.dorrinex.ui.act_addable_checklist.ui.EmptyCheckList) bindings[7]
            , bindings[4] != null ? LaPrivateFeedBinding.bind((android.view.View) bindings[4]) : null
            , (com.dorrinex.databinding.EtHealthHashtagsBinding) bindings[5]
            , bindings[3] != null ? LaHeaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        // Makes laHashtags local field 0, the only one, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.laHashtags);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPregDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the mask to just 0x2 so the next pass reapplies the background, then invalidates
        // the child and schedules a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        laHashtags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laHashtags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laHashtags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaHashtags((com.dorrinex.databinding.EtHealthHashtagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaHashtags(EtHealthHashtagsBinding LaHashtags, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a change of all fields (id 0) marks bit 0x1; specific ids return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a bit set while bindings run is kept
        // for the following pass. A mask of 0x3 applies the background and 0x1 alone skips it,
        // while the hashtag child runs in both cases.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPregDate, BuilderBg.getSimpleDrawableRipple(8, BuilderBg.gc(R.color.whiteSnow), BuilderBg.gc(R.color.gray4Trans)));
        }
        executeBindingsOn(laHashtags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laHashtags
        flag 1 (0x2L): null
    flag mapping end*/
}

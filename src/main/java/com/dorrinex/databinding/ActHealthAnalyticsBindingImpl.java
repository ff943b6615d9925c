/*
 * Binds the health analytics layout: a LinearLayout root, a FrameLayout that hosts an included
 * hashtags layout, and two ComposeView slots for topInfo and bottomInfo. The constructor maps
 * tagged views into a five-slot array, hands the typed views to the superclass, links the included
 * binding to this one and starts a full invalidation. A long of dirty bits, guarded by
 * synchronized(this), records pending work. invalidateAll and the field listener set it and
 * executeBindings clears it, while the rebind itself only forwards to the hashtags binding.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.BR;
import com.dorrinex.R;

public class ActHealthAnalyticsBindingImpl extends ActHealthAnalyticsBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Five slots: 0 is the root, 1 the FrameLayout that holds the include, 2 the included
        // hashtags binding, and 3 and 4 the id-only ComposeViews listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"et_health_hashtags"},
            new int[] {2},
            new int[] {com.dorrinex.R.layout.et_health_hashtags});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topInfo, 3);
        sViewsWithIds.put(R.id.bottomInfo, 4);
    }
    // views
    @NonNull
        private final android.widget.LinearLayout mboundView0;
    @NonNull
        private final android.widget.FrameLayout mboundView1;

    public ActHealthAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActHealthAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, and the hashtags binding is field 0, which
        // is why onFieldChange handles only case 0; bindings[4] comes before bindings[3] because
        // the superclass parameter order, not slot order, decides the sequence.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (com.dorrinex.databinding.EtHealthHashtagsBinding) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            );
        setContainedBinding(this.hashtags);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind; assigning rather than OR-ing drops any pending
                // bit 0, which a full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also reaches the hashtags
        // views.
        hashtags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's rebind
        // is what runs it.
        if (hashtags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hashtags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Every variable id is accepted and nothing is stored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHashtags((com.dorrinex.databinding.EtHealthHashtagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHashtags(com.dorrinex.databinding.EtHealthHashtagsBinding Hashtags, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0 and reports true; a
        // specific field id returns false.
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
        synchronized(this) {
                // The flags are cleared without being read, since no view here has its own
                // expression and all work goes to the included binding.
                mDirtyFlags = 0;
        }
        executeBindingsOn(hashtags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashtags}
        flag 1 (0x2L): null}
    flag mapping end*/
}

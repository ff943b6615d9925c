/*
 * Binds the add-metrics screen layout. The static tables tell mapBindings which of 10 array slots
 * each view or included layout fills, and the constructor casts those slots into the parent's
 * fields. A single dirty bit drives one pass that paints the backgrounds of two edit fields and a
 * date label. The nested hashtag-input binding is held as a contained binding, and invalidation,
 * pending-state checks, the lifecycle owner and execution are all passed on to it. The constructor
 * ends in invalidateAll, which calls requestRebind, and the library later calls executeBindings.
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

public class ActAddMetricsBindingImpl extends ActAddMetricsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings below, so every index used in the
        // constructor must stay under 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout included inside slot 1 (the LinearLayout) becomes its own binding object in
        // slot 7, which is why bindings[7] is later cast to EtHealthHashtagsBinding rather than to
        // a View.
        sIncludes.setIncludes(1, 
            new String[] {"et_health_hashtags"},
            new int[] {7},
            new int[] {com.dorrinex.R.layout.et_health_hashtags});
        // Maps layout view IDs to slot numbers; for example R.id.la_header lands in slot 5, which
        // the constructor wraps with LaHeaderBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_header, 5);
        sViewsWithIds.put(R.id.la_bottom, 6);
        sViewsWithIds.put(R.id.tv_title_height, 8);
        sViewsWithIds.put(R.id.tv_title_weight, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dorrinex.databinding.EtHealthHashtagsBinding mboundView11;

    public ActAddMetricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActAddMetricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 are null-checked before wrapping because mapBindings leaves a slot null
        // when that view is absent, while the plain casts for slots 2, 3, 4, 8 and 9 pass a null
        // straight through. A local field count of 0 means this binding tracks no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (bindings[6] != null) ? com.dorrinex.databinding.LaPrivateFeedBinding.bind((View) bindings[6]) : null
            , (bindings[5] != null) ? com.dorrinex.databinding.LaHeaderBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.etHeight.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrinex.databinding.EtHealthHashtagsBinding) bindings[7];
        // Registers the included binding as a child so its pending work runs as part of this
        // binding's execution.
        setContainedBinding(this.mboundView11);
        this.tvPregDate.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind, so the backgrounds are applied even if
        // no caller forces pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and has no variable behind it; it just means the static
                // backgrounds must be applied again.
                mDirtyFlags = 0x1L;
        }
        // Passed on so a full invalidate also refreshes the included hashtag section, which would
        // otherwise keep its old state.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while this object's bit is set or the included binding still has work, and
        // false only once both are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so anything it observes follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The flags are copied and cleared inside one lock, so an invalidateAll that runs
            // during the bind sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both edit fields get a plain drawable built by BuilderBg from 8f and the whiteSnow
            // colour, while tvPregDate gets the ripple variant with an extra gray4Trans colour.
            ViewBindingAdapter.setBackground(this.etHeight, BuilderBg.getSimpleDrawable(8f, BuilderBg.gc(R.color.whiteSnow)));
            ViewBindingAdapter.setBackground(this.etWeight, BuilderBg.getSimpleDrawable(8f, BuilderBg.gc(R.color.whiteSnow)));
            ViewBindingAdapter.setBackground(this.tvPregDate, BuilderBg.getSimpleDrawableRipple(8f, BuilderBg.gc(R.color.whiteSnow), BuilderBg.gc(R.color.gray4Trans)));
        }
        // Runs after this layout's own work so the included binding is bound in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Builds LaPremiumActivatedBinding from an inflated view: mapBindings fills six slots with the
 * root, four views found by id and one included subscription-ticks layout delivered as its own
 * binding. That nested binding is the single observed local field, so its whole-object changes set
 * bit 0x1L through onFieldChange, while bit 0x2L stands for this binding itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the nested binding so
 * both stay in step. This class writes no view values of its own.
 */
package com.dorrinex.databinding;

import com.dorrinex.R;
import com.dorrinex.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LaPremiumActivatedBindingImpl extends LaPremiumActivatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root in slot 0, and its binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"la_subscription_ticks"},
            new int[] {1},
            new int[] {com.dorrinex.R.layout.la_subscription_ticks});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id, completing the six together with the root and the include.
        sViewsWithIds.put(R.id.tv_subsciption_date, 2);
        sViewsWithIds.put(R.id.tv_subscriptions_controll, 3);
        sViewsWithIds.put(R.id.tv_get_free_premium, 4);
        sViewsWithIds.put(R.id.lal_overlay, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LaPremiumActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LaPremiumActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot that onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorrinex.databinding.LaSubscriptionTicksBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the ticks binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.lalSubscriptionTicks);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit 0x2L. The child is reset by its own
                // invalidateAll on the next line rather than through bit 0x1L.
                mDirtyFlags = 0x2L;
        }
        lalSubscriptionTicks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (lalSubscriptionTicks.hasPendingBindings()) {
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
        // Keeps the nested binding on the same lifecycle owner as this one.
        lalSubscriptionTicks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLalSubscriptionTicks((com.dorrinex.databinding.LaSubscriptionTicksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLalSubscriptionTicks(com.dorrinex.databinding.LaSubscriptionTicksBinding LalSubscriptionTicks, int fieldId) {
        // Only a whole-object change is recorded; any other field id returns false and leaves the
        // flags alone. Example: flags at 0 become 0x1L.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears both bits in one step, before the nested binding is bound.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lalSubscriptionTicks);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lalSubscriptionTicks
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

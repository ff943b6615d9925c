/*
 * Builds LaPayPremiumBinding from an inflated view: mapBindings fills a ten-slot array, using
 * sViewsWithIds for views found by id and sIncludes for three included layouts that arrive as
 * their own bindings. Those three nested bindings are registered as observed local fields, so a
 * whole-object change in any of them sets a bit in mDirtyFlags through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * three nested bindings, keeping them in step with this one. Only the nested bindings do work
 * during a bind; this class sets no view values itself.
 */
package com.dorrinex.databinding;

import com.dorrinex.R;
import com.dorrinex.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LaPayPremiumBindingImpl extends LaPayPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes live inside the view in slot 1, which is lalContent. The ticks layout lands
        // in slot 3, the first tariff card in slot 5 and the second in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"la_subscription_ticks", "la_pay_tarrif_card", "la_pay_tarrif_card"},
            new int[] {3, 5, 6},
            new int[] {com.dorrinex.R.layout.la_subscription_ticks, com.dorrinex.R.layout.la_pay_tarrif_card, com.dorrinex.R.layout.la_pay_tarrif_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 4, 7, 8 and 9 are found by id; together with slots 0, 1, 3, 5 and 6 they
        // account for all ten.
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.tariff_card_layout, 4);
        sViewsWithIds.put(R.id.lar_offer, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.lal_overlay, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LaPayPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, and every index from 0 to 9 is filled by the id map, the includes,
        // or the tagged root and content views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LaPayPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observed slot per nested binding, matching cases 0
        // to 2 in onFieldChange. Slot 5 becomes lalTarrifMonth and slot 6 becomes lalTarrifYear.
        super(bindingComponent, root, 3
            , (com.dorrinex.databinding.LaSubscriptionTicksBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dorrinex.databinding.LaPayTarrifCardBinding) bindings[5]
            , (com.dorrinex.databinding.LaPayTarrifCardBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.dorrinex.ui.act_pay_premium.ui.TariffCardLayoutView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as contained by this one, so a rebind it requests is
        // routed through this outer binding.
        setContainedBinding(this.laSubscriptionTicks);
        setContainedBinding(this.lalTarrifMonth);
        setContainedBinding(this.lalTarrifYear);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // lalContent carries a tag because it hosts the includes, and the tag is cleared once
        // mapBindings has used it.
        this.lalContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is this binding's own bit. The three child bits stay clear because each
                // child is invalidated directly just below.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind so that the scheduled pass finds them
        // dirty as well.
        laSubscriptionTicks.invalidateAll();
        lalTarrifMonth.invalidateAll();
        lalTarrifYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the first child with pending work
        // ends the search.
        if (laSubscriptionTicks.hasPendingBindings()) {
            return true;
        }
        if (lalTarrifMonth.hasPendingBindings()) {
            return true;
        }
        if (lalTarrifYear.hasPendingBindings()) {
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
        // Passes the same owner to each included binding so they observe under the same lifecycle
        // as this one.
        laSubscriptionTicks.setLifecycleOwner(lifecycleOwner);
        lalTarrifMonth.setLifecycleOwner(lifecycleOwner);
        lalTarrifYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ticks binding, slot 1 the month card and slot 2 the year card. Any
                // other id is ignored and reports no change.
                return onChangeLaSubscriptionTicks((com.dorrinex.databinding.LaSubscriptionTicksBinding) object, fieldId);
            case 1 :
                return onChangeLalTarrifMonth((com.dorrinex.databinding.LaPayTarrifCardBinding) object, fieldId);
            case 2 :
                return onChangeLalTarrifYear((com.dorrinex.databinding.LaPayTarrifCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaSubscriptionTicks(com.dorrinex.databinding.LaSubscriptionTicksBinding LaSubscriptionTicks, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single property of the
        // nested binding returns false and is not recorded here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLalTarrifMonth(com.dorrinex.databinding.LaPayTarrifCardBinding LalTarrifMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with the flags at 0, a full change in the month card gives 0x2L,
                    // and a later one in the year card raises that to 0x6L.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLalTarrifYear(com.dorrinex.databinding.LaPayTarrifCardBinding LalTarrifYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // All accumulated bits, child bits such as 0x2L included, are cleared at once before
            // the children are bound.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(laSubscriptionTicks);
        // Like the ticks binding on the line before, each tariff card runs its own pending
        // bindings within this same pass, month before year.
        executeBindingsOn(lalTarrifMonth);
        executeBindingsOn(lalTarrifYear);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laSubscriptionTicks
        flag 1 (0x2L): lalTarrifMonth
        flag 2 (0x4L): lalTarrifYear
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

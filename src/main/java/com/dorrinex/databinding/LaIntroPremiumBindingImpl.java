/*
 * Concrete binding for the intro-premium layout, which nests a la_subscription_ticks layout. The
 * constructor maps four slots (root, an inner LinearLayout, the included ticks binding and
 * tvStart), registers the included binding as a child, then marks itself dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child, so the
 * included layout is refreshed and reported together with this one. The layout has no view work of
 * its own, so executeBindings only clears its flag and runs the child.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrinex.R;

public class LaIntroPremiumBindingImpl extends LaIntroPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots, 0 to 3. setIncludes states that the view at slot 1 contains the include,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[] {"la_subscription_ticks"}
                , new int[] {2}
                , new int[] {R.layout.la_subscription_ticks});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final LaSubscriptionTicksBinding subscriptionTicksBinding;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LaIntroPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LaIntroPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.subscriptionTicksBinding = (LaSubscriptionTicksBinding) bindings[2];
        // Registers the child so that rebind requests coming from it are routed through this
        // binding.
        setContainedBinding(this.subscriptionTicksBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding requests its own rebind, so the pass that
        // follows also finds the child dirty.
        subscriptionTicksBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending when either it or the included binding is dirty.
        if (subscriptionTicksBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle owner.
        subscriptionTicksBinding.setLifecycleOwner(lifecycleOwner);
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
        synchronized (this) {
            // The flags are cleared without being read because no bit guards a view update here.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(subscriptionTicksBinding);
    }
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}

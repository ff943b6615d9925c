/*
 * Binds the recommendations feed-item layout, whose RelativeLayout root holds a title text, an
 * "all" text and a RecyclerView. The layout has no variables, observed fields or included layouts.
 * mapBindings walks the root view into a four-slot array, and the constructor passes those slots
 * to the parent. invalidateAll then schedules a rebind, and executeBindings only clears the dirty
 * flag because there is nothing to bind.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.R;

	@SuppressWarnings("unchecked")
	public class ItemFeedRecommendationsBindingImpl extends ItemFeedRecommendationsBinding  {

	    @Nullable
	    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	    @Nullable
	    private static final android.util.SparseIntArray sViewsWithIds;
	    static {
	        sViewsWithIds = new android.util.SparseIntArray();
	        // Each value is a slot in the bindings array that mapBindings fills: slot 0 is the
	        // root, and slots 1 to 3 are found by view id.
	        sViewsWithIds.put(R.id.tv_title, 1);
	        sViewsWithIds.put(R.id.tv_all, 2);
	        sViewsWithIds.put(R.id.rv_recommendations, 3);
	    }
	    // views
	    @NonNull
	    private final android.widget.RelativeLayout mboundView0;

	    public ItemFeedRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	        // The 4 is the slot count, one for the root plus three for the id-mapped views, so it
	        // must grow if another id is added to sViewsWithIds.
	        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	    }
	    private ItemFeedRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	        // The local field count is 0 because nothing is observed. The casts must follow the
	        // parent constructor's parameter order, so slot 3 (RecyclerView) comes first, then
	        // slot 2 (tv_all), then slot 1 (tv_title).
	        super(bindingComponent, root, 0
	            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
	            , (android.widget.TextView) bindings[2]
	            , (android.widget.TextView) bindings[1]
	            );
	        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
	        // Clears the tag on the root after it has been mapped into slot 0.
	        this.mboundView0.setTag(null);
	        setRootTag(root);
	        invalidateAll();
	    }

	    @Override
	    public void invalidateAll() {
	        synchronized(this) {
	                // Bit 0 is the only flag here, so setting it marks the whole layout as needing
	                // one bind pass.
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
	        return false;
	    }

	    @Override
	    protected void executeBindings() {
	        synchronized(this) {
	            // With no expressions to apply, the pass just resets the flags, which makes
	            // hasPendingBindings return false afterwards.
	            mDirtyFlags = 0;
	        }
	    }
	    // dirty flag
	    private  long mDirtyFlags = 0xffffffffffffffffL;
	    /* flag mapping
	        flag 0 (0x1L): null
	    flag mapping end*/
	}

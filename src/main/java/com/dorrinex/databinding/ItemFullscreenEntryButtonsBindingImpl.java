/*
 * Wires the fullscreen entry button bar and applies its fixed styling on the first bind.
 * mapBindings fills 11 slots: the root, six tagged views in slots 1 to 6, and four id-mapped views
 * in slots 7 to 10. The tagged views are the ones the bind pass styles. There are no variables or
 * observed fields, so the single dirty bit can only come from invalidateAll or the initial
 * all-ones value. When that bit is set, executeBindings gives the root a divider, gives each
 * tagged view a ripple background, and underlines the likes count.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.R;

	@SuppressWarnings("unchecked")
	public class ItemFullscreenEntryButtonsBindingImpl extends ItemFullscreenEntryButtonsBinding  {

	    @Nullable
	    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	    @Nullable
	    private static final android.util.SparseIntArray sViewsWithIds;
	    static {
	        sViewsWithIds = new android.util.SparseIntArray();
	        // These id-mapped slots are not styled by executeBindings.
	        sViewsWithIds.put(R.id.tvSound, 7);
	        sViewsWithIds.put(R.id.tvLike, 8);
	        sViewsWithIds.put(R.id.tvComment, 9);
	        sViewsWithIds.put(R.id.tvCommentsCount, 10);
	    }
	    // views
	    @NonNull
	    private final android.widget.LinearLayout mboundView0;

	    public ItemFullscreenEntryButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	        // The 11 is the slot count: the root, slots 1 to 6 found by tag, and slots 7 to 10
	        // found by id.
	        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	    }
	    private ItemFullscreenEntryButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	        // The casts follow the parent parameter order. Slot 3 is lalComment, 1 is lalHeart, 9
	        // and 10 are the comment texts, 6 is tvDots, 5 is tvFullScreen, 8 is tvLike, 2 is
	        // tvLikesCount, 4 is tvLock and 7 is tvSound.
	        super(bindingComponent, root, 0
	            , (android.widget.LinearLayout) bindings[3]
	            , (android.widget.LinearLayout) bindings[1]
	            , (android.widget.TextView) bindings[9]
	            , (android.widget.TextView) bindings[10]
	            , (android.widget.TextView) bindings[6]
	            , (android.widget.TextView) bindings[5]
	            , (android.widget.TextView) bindings[8]
	            , (android.widget.TextView) bindings[2]
	            , (android.widget.TextView) bindings[4]
	            , (android.widget.TextView) bindings[7]
	            );
	        // Tags are cleared only on the root and the six views styled below, after they have
	        // been mapped.
	        this.lalComment.setTag(null);
	        this.lalHeart.setTag(null);
	        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
	        this.mboundView0.setTag(null);
	        this.tvDots.setTag(null);
	        this.tvFullScreen.setTag(null);
	        this.tvLikesCount.setTag(null);
	        this.tvLock.setTag(null);
	        setRootTag(root);
	        invalidateAll();
	    }

	    @Override
	    public void invalidateAll() {
	        synchronized(this) {
	                // Bit 0 is the only flag, so any invalidation reapplies the whole styling
	                // block.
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
	        // Snapshots the flags and resets them under the lock before the views are touched.
	        long dirtyFlags = 0;
	        synchronized(this) {
	            dirtyFlags = mDirtyFlags;
	            mDirtyFlags = 0;
	        }
	        // All styling shares one flag, so it is applied together. It runs on the first pass
	        // and again only after invalidateAll.
	        if ((dirtyFlags & 0x1L) != 0) {
	            // Each clickable item gets a ripple background with a 0f radius, built from the
	            // trans_full and whiteTrans50 colors.
	            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lalComment, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(0.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.whiteTrans50)));
	            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lalHeart, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(0.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.whiteTrans50)));
	            // Passes the root, an 8f value and the trans_full color to setDivider.
	            com.dorrinex.base.data_binding.AdaptersGlobalKt.setDivider(this.mboundView0, 8.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full));
	            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDots, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(0.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.whiteTrans50)));
	            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFullScreen, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(0.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.whiteTrans50)));
	            // tvLikesCount receives underlineThrough(true) as well as the same ripple
	            // background as the other buttons.
	            com.dorrinex.base.data_binding.AdaptersGlobalKt.underlineThrough(this.tvLikesCount, true);
	            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLikesCount, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(0.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.whiteTrans50)));
	            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLock, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(0.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.whiteTrans50)));
	        }
	    }
	    // dirty flag
	    private  long mDirtyFlags = 0xffffffffffffffffL;
	    /* flag mapping
	        flag 0 (0x1L): null
	    flag mapping end*/
	}

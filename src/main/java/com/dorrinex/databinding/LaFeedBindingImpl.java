/*
 * Concrete binding for la_feed. It maps sixteen view slots, including the included la_search
 * layout, and keeps that child binding in step with its own state. Invalidation, pending checks
 * and lifecycle owner are each passed down to laSearch. The child is registered as observed field
 * 0, so any change it reports sets dirty bit 0x1. executeBindings binds nothing itself: it clears
 * the flags and then runs the child's pending bindings. Bit 0x2 stands for a full refresh
 * requested through invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrinex.BR;
import com.dorrinex.R;
import com.dorrinex.custom_views.NonTouchablePlayerView;

public class LaFeedBindingImpl extends LaFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries, one per binding slot. Slot 0, the root, holds an include of la_search
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"la_search"},
            new int[] {1},
            new int[] {R.layout.la_search});
        // Maps each view id to its slot. For example, R.id.rec_feed goes to 10, which the
        // constructor casts to RecyclerView for recFeed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lar_top_header, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.la_for_uploads, 5);
        sViewsWithIds.put(R.id.larForPlayer, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.tvLikeForAnimation, 8);
        sViewsWithIds.put(R.id.swipe_la, 9);
        sViewsWithIds.put(R.id.rec_feed, 10);
        sViewsWithIds.put(R.id.la_for_chart, 11);
        sViewsWithIds.put(R.id.la_for_memories, 12);
        sViewsWithIds.put(R.id.lar_for_into, 13);
        sViewsWithIds.put(R.id.la_for_photos, 14);
        sViewsWithIds.put(R.id.la_for_filter, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LaFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must match the slots used above: the root at 0, the include at 1, and
        // ids at 2 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LaFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the included binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (LaSearchBinding) bindings[1]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (NonTouchablePlayerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Registers laSearch as a child, so its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.laSearch);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Any pending 0x1 bit is dropped because
                // executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one call refreshes both bindings.
        laSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has work, even if its own flags are clear.
        if (laSearch.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child, so LiveData in the included layout follows the same
        // lifecycle.
        laSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included la_search binding.
                return onChangeLaSearch((LaSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaSearch(LaSearchBinding LaSearch, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Other field ids are
        // ignored and return false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass. It has no expressions of its own
        // to apply.
        executeBindingsOn(laSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laSearch
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the add-note screen, which has no variables and no expressions of its own.
 * Its job is to locate the header, the footer and an included comment-and-date section, then keep
 * that included binding in step. The constructor wraps the array slots from mapBindings into the
 * parent's fields and registers the included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to that binding.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public class ActAddNoteBindingImpl extends ActAddNoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 holds the root RelativeLayout, 1 the header, 2 the footer and 3 the
        // included layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (slot 0), and its binding object is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"la_comment_and_date"},
            new int[] {3},
            new int[] {com.dorrinex.R.layout.la_comment_and_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_hedaer, 1);
        sViewsWithIds.put(R.id.la_bottom, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorrinex.databinding.LaCommentAndDateBinding mboundView01;

    public ActAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header and footer are wrapped only when mapBindings found them; otherwise the field
        // receives null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.dorrinex.databinding.LaPrivateFeedBinding.bind((View) bindings[2]) : null
            , (bindings[1] != null) ? com.dorrinex.databinding.LaHeaderBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorrinex.databinding.LaCommentAndDateBinding) bindings[3];
        // Registering the comment-and-date binding as contained makes it part of this binding's
        // execution.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit carries no variable and only keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as its parent.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Nothing here reads the flags, so they are simply cleared under the lock before the work
        // is handed to the included binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

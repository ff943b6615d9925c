/*
 * Concrete binding for item_author that embeds and manages a child CvCircleImageBinding. sIncludes
 * tells mapBindings to create the child binding for the include at slot 1, and the child is
 * registered as observed field 0 through setContainedBinding. Two dirty bits exist: 0x1 when the
 * child reports a change, and 0x2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so the parent and child stay in
 * step.
 */
package com.dorrinex.databinding;

import com.dorrinex.R;
import com.dorrinex.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Adds the root RelativeLayout reference and the child forwarding logic.
 */
@SuppressWarnings("unchecked")
public class ItemAuthorBindingImpl extends ItemAuthorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the binding array, so each slot can carry include data.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the root (slot 0) contains an include tagged cv_circle_image whose binding
        // goes in slot 1 and is built from the cv_circle_image layout.
        sIncludes.setIncludes(0, 
            new String[] {"cv_circle_image"},
            new int[] {1},
            new int[] {com.dorrinex.R.layout.cv_circle_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2–5, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_about_me, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tv_has_consultations, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, the included binding, and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the child binding, which becomes localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dorrinex.databinding.CvCircleImageBinding) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the child so its change notifications reach onFieldChange. Without this, child
        // updates would never mark this binding dirty.
        setContainedBinding(this.cvCircleImage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, distinct from the child-change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so it also rebinds on the next pass.
        cvCircleImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the child still has unapplied changes, even when its
        // own flags are 0.
        if (cvCircleImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child must share the owner so any lifecycle-aware observation it uses follows the
        // same lifecycle.
        cvCircleImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the child binding, is observed; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCvCircleImage((com.dorrinex.databinding.CvCircleImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvCircleImage(com.dorrinex.databinding.CvCircleImageBinding CvCircleImage, int fieldId) {
        // Reacts only to BR._all, a whole-object change. Any other fieldId returns false and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1 so an earlier 0x2 invalidation is not lost: for example, 0x2
                    // | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears both bits atomically.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(cvCircleImage);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvCircleImage
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for act_gallery. The public constructor has mapBindings fill a thirteen-slot
 * array: slot 0 is the root RelativeLayout and slots 1–12 are the listed ids. The private
 * constructor casts each slot into the superclass's view fields. With no variables or observed
 * fields, the work that remains is dirty-flag bookkeeping: invalidateAll marks the binding stale
 * and schedules a pass, hasPendingBindings reports the flag, and executeBindings consumes it
 * without updating any view.
 */
package com.dorrinex.databinding;

import com.dorrinex.R;
import com.dorrinex.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Adds only the private root reference on top of the base fields.
 */
@SuppressWarnings("unchecked")
public class ActGalleryBindingImpl extends ActGalleryBinding  {

    /**
     * Null because act_gallery embeds no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are independent of field order. The largest here is 12, which is why the
        // array size below is 13.
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.img_current, 2);
        sViewsWithIds.put(R.id.rec_images, 3);
        sViewsWithIds.put(R.id.rec_folders, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
        sViewsWithIds.put(R.id.la_header_center, 6);
        sViewsWithIds.put(R.id.tv_external_gallery, 7);
        sViewsWithIds.put(R.id.lar_preview, 8);
        sViewsWithIds.put(R.id.exp_preview, 9);
        sViewsWithIds.put(R.id.img_preview_arrow, 10);
        sViewsWithIds.put(R.id.lal_folders, 11);
        sViewsWithIds.put(R.id.tv_header_center, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical order. For example, expPreview comes
        // first but reads slot 9, and tvNext comes last but reads slot 5. Reordering either list
        // breaks the casts at runtime.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (com.ortiz.touchview.TouchImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only one mapped, so this is the full invalidation.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual executeBindings call instead of running it inline.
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
        // No variables exist in act_gallery; the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under one lock, pairing with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

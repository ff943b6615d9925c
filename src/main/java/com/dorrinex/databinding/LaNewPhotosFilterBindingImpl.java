/*
 * Concrete binding for la_new_photos_filter. mapBindings collects six views into an array, five go
 * to the base class, and the root RelativeLayout stays in mboundView0. It declares no variables or
 * observed fields, so its only binding work is a background on larPrint. The constructor's
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings then applies a
 * ripple drawable when that bit is set. mDirtyFlags is only read and written under this object's
 * lock.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class LaNewPhotosFilterBindingImpl extends LaNewPhotosFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots 2 to 5. Slot 0 is the root and slot 1, larPrint, has no
        // entry in this table.
        sViewsWithIds.put(R.id.img_print_lock, 2);
        sViewsWithIds.put(R.id.tv_print_title, 3);
        sViewsWithIds.put(R.id.img_print_arrow, 4);
        sViewsWithIds.put(R.id.laf_for_images, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LaNewPhotosFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each view index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LaNewPhotosFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false. The casts follow the
        // base constructor's order: slot 4 arrow, 2 lock, 5 image frame, 1 larPrint, 3 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.larPrint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the tags on larPrint and the root are cleared, so the root ends up
        // tagged with this binding.
        setRootTag(root);
        // This must stay last, because the rebind it requests reads larPrint, which is assigned
        // only by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Assigning rather than OR-ing also replaces the all-ones
                // initial value, leaving exactly 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll arriving while
            // bindings run sets the bit again for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The ripple drawable and both colors are rebuilt on every pass where bit 0 is set. In
            // practice that is once per invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.larPrint, BuilderBg.getSimpleDrawableRipple(999f, BuilderBg.gc(R.color.white), BuilderBg.gc(R.color.gray1)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

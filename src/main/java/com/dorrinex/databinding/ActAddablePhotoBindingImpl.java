/*
 * Concrete binding for the addable-photo screen, which resolves 14 mapped slots into views and
 * child bindings and keeps two included bindings, the image pager and a comment-and-date section,
 * in step with itself. The image pager is also registered as local field 0, so a full change to it
 * arrives through onFieldChange and sets dirty bit 0x1, while bit 0x2 stands for a full
 * invalidate. executeBindings sets no view properties of its own; it clears the flags and runs the
 * two included bindings.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.BR;
import com.dorrinex.R;

public class ActAddablePhotoBindingImpl extends ActAddablePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots, and the constructor reads every index from 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The comment-and-date include is inside slot 1 and its binding is stored in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"la_comment_and_date"},
            new int[] {8},
            new int[] {com.dorrinex.R.layout.la_comment_and_date});
        // The image pager include is inside slot 2 (laForMedia) and lands in slot 7, which the
        // super call casts to LaImagesVpBinding.
        sIncludes.setIncludes(2, 
            new String[] {"la_images_vp"},
            new int[] {7},
            new int[] {com.dorrinex.R.layout.la_images_vp});
        // Slots 4 and 6 are not listed here, and the constructor wraps them only when mapBindings
        // filled them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_header, 3);
        sViewsWithIds.put(R.id.la_for_video, 5);
        sViewsWithIds.put(R.id.la_bottom, 9);
        sViewsWithIds.put(R.id.btn_delete_entry, 10);
        sViewsWithIds.put(R.id.tv_private_title, 11);
        sViewsWithIds.put(R.id.img_circle_question, 12);
        sViewsWithIds.put(R.id.sw_sw, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dorrinex.databinding.LaCommentAndDateBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.dorrinex.databinding.LaDotsBinding mboundView01;
    @Nullable
    private final com.dorrinex.databinding.LaImgVideoPhBinding mboundView2;

    public ActAddablePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActAddablePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for laForImagesVp, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dorrinex.databinding.LaImagesVpBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[5] != null) ? com.dorrinex.databinding.LaVideoViewExoBinding.bind((View) bindings[5]) : null
            , (bindings[3] != null) ? com.dorrinex.databinding.LaHeaderBinding.bind((View) bindings[3]) : null
            , (com.suke.widget.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Being a contained binding means the pager's own bindings run inside this binding's
        // execution.
        setContainedBinding(this.laForImagesVp);
        this.laForMedia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[6] != null) ? com.dorrinex.databinding.LaDotsBinding.bind((View) bindings[6]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrinex.databinding.LaCommentAndDateBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (bindings[4] != null) ? com.dorrinex.databinding.LaImgVideoPhBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from the pager is replaced by the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated, so a full refresh reaches the pager and the
        // comment section alike.
        laForImagesVp.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pager is checked first, then the comment section, and the method returns false only
        // when this binding and both children have nothing pending.
        if (laForImagesVp.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both contained bindings get the same lifecycle owner as this one.
        laForImagesVp.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, and any other ID returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLaForImagesVp((com.dorrinex.databinding.LaImagesVpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaForImagesVp(com.dorrinex.databinding.LaImagesVpBinding LaForImagesVp, int fieldId) {
        // BR._all signals that the whole child changed, and only then is bit 0x1 set and true
        // returned so the library schedules a rebind; any specific field ID returns false.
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
            // The flags are snapshotted and cleared inside one lock, so an invalidation that
            // arrives during the bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pager runs first, then the comment section, and both run whichever bit was set.
        executeBindingsOn(laForImagesVp);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laForImagesVp
        flag 1 (0x2L): null
    flag mapping end*/
}

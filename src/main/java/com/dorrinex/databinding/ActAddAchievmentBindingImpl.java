/*
 * Concrete binding for act_add_achievment. The static tables tell mapBindings where each view
 * lands in an 11-slot array, and the constructor turns those slots into fields and nested
 * bindings. A two-bit dirty mask then drives executeBindings: bit 0x2 stands for the constant
 * background of the name field and is set by invalidateAll, while bit 0x1 is set when the included
 * image pager reports that all its fields changed. Each pass also runs the two contained bindings.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class ActAddAchievmentBindingImpl extends ActAddAchievmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the comment-and-date include at slot 10, and slot 2 hosts the image pager
        // include at slot 9; mapBindings delivers both as ready binding objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"la_comment_and_date"},
            new int[] {10},
            new int[] {R.layout.la_comment_and_date});
        sIncludes.setIncludes(2, 
            new String[] {"la_images_vp"},
            new int[] {9},
            new int[] {R.layout.la_images_vp});
        // Header, video and bottom bar are found only by id, so their slots hold raw views that
        // the constructor binds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_header, 4);
        sViewsWithIds.put(R.id.la_for_video, 6);
        sViewsWithIds.put(R.id.la_bottom, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final LaDotsBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LaCommentAndDateBinding mboundView11;
    @Nullable
    private final LaImgVideoPhBinding mboundView2;

    public ActAddAchievmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActAddAchievmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only laForImagesVp is observed, as field 0. An empty
        // id slot yields a null header, video or bottom binding rather than a failed bind.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , bindings[8] != null ? LaAddableBottomWithPhotoBinding.bind((android.view.View) bindings[8]) : null
            , (com.dorrinex.databinding.LaImagesVpBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[6] != null ? LaVideoViewExoBinding.bind((android.view.View) bindings[6]) : null
            , bindings[4] != null ? LaHeaderBinding.bind((android.view.View) bindings[4]) : null
            );
        this.etAchievmentName.setTag(null);
        // Registers the pager as a contained binding so its changes reach onFieldChange under
        // local field 0.
        setContainedBinding(this.laForImagesVp);
        this.laForMedia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[7] != null ? LaDotsBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrinex.databinding.LaCommentAndDateBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = bindings[5] != null ? LaImgVideoPhBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to just 0x2, which also replaces the all-ones starting value. It then
        // invalidates both children and schedules a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        laForImagesVp.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked before the children, so any own pending bit answers
        // true without asking them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laForImagesVp.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laForImagesVp.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaForImagesVp((com.dorrinex.databinding.LaImagesVpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaForImagesVp(LaImagesVpBinding LaForImagesVp, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the change affects this binding; a specific field id is
            // ignored and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared together under the lock, so bits set by a concurrent
        // change during this pass survive for the next one. After construction the mask is 0x2, so
        // the background is applied once; a later pager change sets 0x1, which skips the
        // background and only runs the children.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etAchievmentName, BuilderBg.getSimpleDrawable(8, BuilderBg.gc(R.color.whiteSnow)));
        }
        // Children execute on every pass, whatever bits were set.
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

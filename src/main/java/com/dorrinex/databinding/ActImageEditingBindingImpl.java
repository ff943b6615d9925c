/*
 * Concrete binding for the image editing screen. A static table records that a color square layout
 * is included inside one panel and which id-only views take the later slots. The constructor
 * resolves all 25 slots, passes them to the superclass, clears the tags on the views that carry
 * expressions and starts a full invalidation. Each rebind snapshots and clears a dirty bitmask
 * under the object lock, applies fixed backgrounds and a divider only when the full-rebind bit is
 * set, and then always lets the nested color square binding run its own pass.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.BR;
import com.dorrinex.R;

public class ActImageEditingBindingImpl extends ActImageEditingBinding   {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Slots 0 to 6 are views tagged for expressions (0 root, 1 tvExit, 2 tvSave, 3
        // lalForImageButtons, 4 larFilters, 5 larBrush, 6 larEraser); slot 7 is the color square
        // include, placed inside slot 5, so it sits in the brush panel.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(5, 
            new String[] {"la_color_square"},
            new int[] {7},
            new int[] {com.dorrinex.R.layout.la_color_square});
        // Views that have only an id take slots 8 to 24 and get no expressions below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lar_top, 8);
        sViewsWithIds.put(R.id.lar_for_image, 9);
        sViewsWithIds.put(R.id.img_to_edit, 10);
        sViewsWithIds.put(R.id.lar_undo_redo, 11);
        sViewsWithIds.put(R.id.tv_undo, 12);
        sViewsWithIds.put(R.id.tv_redo, 13);
        sViewsWithIds.put(R.id.anchor_bottom, 14);
        sViewsWithIds.put(R.id.rec_filters, 15);
        sViewsWithIds.put(R.id.lal_filter_loading, 16);
        sViewsWithIds.put(R.id.tv_color_title, 17);
        sViewsWithIds.put(R.id.tv_size_title, 18);
        sViewsWithIds.put(R.id.sb_brush, 19);
        sViewsWithIds.put(R.id.tv_brush_size, 20);
        sViewsWithIds.put(R.id.view_eraser, 21);
        sViewsWithIds.put(R.id.sb_eraser, 22);
        sViewsWithIds.put(R.id.tv_eraser_size, 23);
        sViewsWithIds.put(R.id.editor_test, 24);
    }
    // views
    @NonNull
        private final android.widget.RelativeLayout mboundView0;

    public ActImageEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActImageEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass fields, not slot numbers: tvExit is slot 1 and
        // tvSave slot 2, yet tvRedo (slot 13) is passed between them.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (com.dorrinex.databinding.LaColorSquareBinding) bindings[7]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[24]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[19]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Links the nested color square binding to this one, so its rebinding is driven from here.
        setContainedBinding(this.cvColorSquare);
        // Tags are cleared only on the views that get expressions in executeBindings, plus the
        // root.
        this.lalForImageButtons.setTag(null);
        this.larBrush.setTag(null);
        this.larEraser.setTag(null);
        this.larFilters.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExit.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (full rebind) and overwrites any pending bit 0.
                mDirtyFlags = 0x2L;
        }
        cvColorSquare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first, then the nested binding; either one pending means
        // a rebind is still owed.
        if (cvColorSquare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvColorSquare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any id and stores nothing.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvColorSquare((com.dorrinex.databinding.LaColorSquareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvColorSquare(com.dorrinex.databinding.LaColorSquareBinding CvColorSquare, int fieldId) {
        // Only a whole-object change counts; a specific field id of the nested binding returns
        // false and leaves the bits alone.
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
            // Reading and resetting happen together under the lock, so a change reported during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These values depend on nothing that can change, so they are set only on a full rebind.
        // When just bit 0 is set (flags 0x1), this block is skipped and only the nested pass below
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Divider spacing 10f with the trans_full color resolved through BuilderBg.gc.
            com.dorrinex.base.data_binding.AdaptersGlobalKt.setDivider(this.lalForImageButtons, 10.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.trans_full));
            // Each of the three panels gets the drawable from its own getRoundedTopWhite call.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.larBrush, com.dorrinex.logic.utils.builders.BuilderBg.getRoundedTopWhite());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.larEraser, com.dorrinex.logic.utils.builders.BuilderBg.getRoundedTopWhite());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.larFilters, com.dorrinex.logic.utils.builders.BuilderBg.getRoundedTopWhite());
            // Exit and Save receive identical ripple arguments: 20f, trans_full as the first color
            // and whiteTrans50 as the second.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExit, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(20.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.whiteTrans50)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(20.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(com.dorrinex.R.color.whiteTrans50)));
        }
        // Runs on every pass whatever the bits, so updates inside the color square are not lost
        // when the block above is skipped.
        executeBindingsOn(cvColorSquare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvColorSquare}
        flag 1 (0x2L): null}
    flag mapping end*/
}

/*
 * Binds the act_add_health layout, including two nested layouts: la_images_vp and
 * et_health_hashtags. The constructor casts or wraps each of the 16 slots from mapBindings and
 * registers both nested bindings. Dirty flags track two kinds of pending work: flag 0 is set when
 * the images binding changes as a whole, and flag 1 is set by a full invalidation. executeBindings
 * sets the rounded backgrounds only when flag 1 is set, then always runs both nested bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cover both nested bindings.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorrinex.BR;
import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class ActAddHealthBindingImpl extends ActAddHealthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count passed to mapBindings, so the highest slot read, 15
        // for the thermometer, is in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"et_health_hashtags"},
            new int[] {13},
            new int[] {R.layout.et_health_hashtags});
        sIncludes.setIncludes(2, 
            new String[] {"la_images_vp"},
            new int[] {12},
            new int[] {R.layout.la_images_vp});
        // Views with these IDs are placed by ID into slots 7, 9, 11, 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.la_header, 7);
        sViewsWithIds.put(R.id.la_for_video, 9);
        sViewsWithIds.put(R.id.la_bottom, 11);
        sViewsWithIds.put(R.id.rg_health, 14);
        sViewsWithIds.put(R.id.thermometer, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Stored as a field because invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all call into it.
     */
    @Nullable
    private final com.dorrinex.databinding.EtHealthHashtagsBinding mboundView13;
    @Nullable
    private final com.dorrinex.databinding.LaImgVideoPhBinding mboundView8;
    @Nullable
    private final com.dorrinex.databinding.LaDotsBinding mboundView10;

    public ActAddHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActAddHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the images binding counts as an observed local field, so the count is 1, even
        // though the hashtags binding is also contained.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (bindings[11] != null) ? com.dorrinex.databinding.LaAddableBottomWithPhotoBinding.bind((android.view.View) bindings[11]) : null
            , (com.dorrinex.databinding.LaImagesVpBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[9] != null) ? com.dorrinex.databinding.LaVideoViewExoBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[7] != null) ? com.dorrinex.databinding.LaHeaderBinding.bind((android.view.View) bindings[7]) : null
            , (com.dorrinex.ui.subviews.compose.RadioGroupComposeView) bindings[14]
            , (com.dorrinex.ui.subviews.compose.ThermometerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views this class sets backgrounds on or keeps, once mapBindings
        // has used them to find the views.
        this.etComment.setTag(null);
        setContainedBinding(this.laForImagesVp);
        this.laForMedia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The hashtags include arrives as a binding in slot 13, so it is cast directly, not
        // wrapped with bind.
        this.mboundView13 = (com.dorrinex.databinding.EtHealthHashtagsBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView8 = (bindings[8] != null) ? com.dorrinex.databinding.LaImgVideoPhBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView10 = (bindings[10] != null) ? com.dorrinex.databinding.LaDotsBinding.bind((android.view.View) bindings[10]) : null;
        this.tvDateFrom.setTag(null);
        this.tvDateTo.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with only flag 0x2L set, which applies all four
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L requests the background pass, and the nested bindings are
                // invalidated by their own calls below.
                mDirtyFlags = 0x2L;
        }
        laForImagesVp.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laForImagesVp.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the owner, so their observations follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        laForImagesVp.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaForImagesVp((com.dorrinex.databinding.LaImagesVpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaForImagesVp(com.dorrinex.databinding.LaImagesVpBinding LaForImagesVp, int fieldId) {
        // A whole-object change sets only 0x1L, so the next pass skips the backgrounds and just
        // reruns the nested bindings.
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
        // Flags are copied and cleared together under the lock, so any change during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Backgrounds are set only on a full invalidation. For example, after the constructor
        // dirtyFlags is 0x2L, so 0x2L & 0x2L is non-zero and the block runs; after a nested change
        // alone it is 0x1L, the result is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // etComment and mboundView3 get a drawable built with radius 8.0F and the whiteSnow
            // color, while the two date fields get the ripple variant built from the trans_full
            // and gray4Trans colors.
            ViewBindingAdapter.setBackground(this.etComment, BuilderBg.getSimpleDrawable(8.0F, BuilderBg.gc(R.color.whiteSnow)));
            ViewBindingAdapter.setBackground(this.mboundView3, BuilderBg.getSimpleDrawable(8.0F, BuilderBg.gc(R.color.whiteSnow)));
            ViewBindingAdapter.setBackground(this.tvDateFrom, BuilderBg.getSimpleDrawableRipple(8.0F, BuilderBg.gc(R.color.trans_full), BuilderBg.gc(R.color.gray4Trans)));
            ViewBindingAdapter.setBackground(this.tvDateTo, BuilderBg.getSimpleDrawableRipple(8.0F, BuilderBg.gc(R.color.trans_full), BuilderBg.gc(R.color.gray4Trans)));
        }
        // The nested bindings run on every pass, whichever flags were set.
        executeBindingsOn(laForImagesVp);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laForImagesVp
        flag 1 (0x2L): null
    flag mapping end*/
}

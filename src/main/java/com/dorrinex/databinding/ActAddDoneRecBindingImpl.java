/*
 * Binds the views of the layout that includes la_images_vp to fields and keeps the included images
 * binding in step with this one. The public constructor fills a 17-slot array from the view tree,
 * and the private constructor casts or wraps each slot before handing it to the superclass. A long
 * of dirty flags records pending work: the nested images binding sets flag 0 and a full
 * invalidation sets flag 1. hasPendingBindings reads the flags, and executeBindings clears them.
 * No expressions are evaluated on this layout's own views, so a binding pass only runs the nested
 * images binding.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.BR;
import com.dorrinex.R;

public class ActAddDoneRecBindingImpl extends ActAddDoneRecBinding {

    /**
     * Describes the included layouts: slot 2 holds a container whose included la_images_vp layout
     * goes into slot 9 as its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots for views found by ID rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count passed to mapBindings, so every slot index used
        // below, up to 16, fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"la_images_vp"},
            new int[] {9},
            new int[] {R.layout.la_images_vp});
        // Each entry routes a view ID to a slot the constructor reads, for example la_header to
        // slot 3, which is then wrapped as a LaHeaderBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.la_header, 3);
        sViewsWithIds.put(R.id.la_for_video, 5);
        sViewsWithIds.put(R.id.la_bottom, 8);
        sViewsWithIds.put(R.id.tv_recommend_title, 10);
        sViewsWithIds.put(R.id.tv_preg_date, 11);
        sViewsWithIds.put(R.id.la_add_to_diary, 12);
        sViewsWithIds.put(R.id.tv_add_to_diary_title, 13);
        sViewsWithIds.put(R.id.sw_add_to_diary, 14);
        sViewsWithIds.put(R.id.exp_exp, 15);
        sViewsWithIds.put(R.id.et_comment, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The three nullable fields hold bindings of included views, and each stays null when its slot
     * came back empty from mapBindings.
     */
    @Nullable
    private final com.dorrinex.databinding.EtHashtagBinding mboundView6;
    @Nullable
    private final com.dorrinex.databinding.LaDotsBinding mboundView7;
    @Nullable
    private final com.dorrinex.databinding.LaImgVideoPhBinding mboundView4;

    /**
     * mapBindings walks the view tree once and returns the slot array the private constructor
     * reads by index.
     */
    public ActAddDoneRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActAddDoneRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the images binding, handled as local
        // field 0 in onFieldChange. Slots 8, 5 and 3 hold plain views that are wrapped with bind
        // only when present, otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (bindings[8] != null) ? com.dorrinex.databinding.LaAddableBottomWithPhotoBinding.bind((android.view.View) bindings[8]) : null
            , (com.dorrinex.databinding.LaImagesVpBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[5] != null) ? com.dorrinex.databinding.LaVideoViewExoBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[3] != null) ? com.dorrinex.databinding.LaHeaderBinding.bind((android.view.View) bindings[3]) : null
            , (com.suke.widget.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registering the nested binding is what routes its change notifications back into
        // onFieldChange.
        setContainedBinding(this.laForImagesVp);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.laForMedia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (bindings[6] != null) ? com.dorrinex.databinding.EtHashtagBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView7 = (bindings[7] != null) ? com.dorrinex.databinding.LaDotsBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = (bindings[4] != null) ? com.dorrinex.databinding.LaImgVideoPhBinding.bind((android.view.View) bindings[4]) : null;
        // setRootTag links the root view back to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Starts with a full invalidation so the first frame gets one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind flag, and assigning it also drops any pending
                // flag 0, because the nested binding is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        laForImagesVp.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the nested binding's observations tied to this
        // screen's lifecycle.
        laForImagesVp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the images binding, is observed, and any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLaForImagesVp((com.dorrinex.databinding.LaImagesVpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaForImagesVp(com.dorrinex.databinding.LaImagesVpBinding LaForImagesVp, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1L, while a change to a single field
        // of the nested binding is ignored here.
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
        // Flags are cleared under the lock before the work runs, so a change arriving mid-pass
        // sets a new flag for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(laForImagesVp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laForImagesVp
        flag 1 (0x2L): null
    flag mapping end*/
}

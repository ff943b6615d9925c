/*
 * Concrete binding for la_modules_list_categorized. The public constructor maps the view tree into
 * 19 slots, passes most of them to the parent and keeps the root RelativeLayout and an inner
 * LinearLayout. Two included bindings are observed as local fields, laModulesIntro as 0 and
 * laAuthorsTop as 1, and each owns one dirty bit; a third bit triggers the ripple backgrounds on
 * laCompleted and laMissed. invalidateAll, the change callbacks, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock. Invalidation, lifecycle owner and each
 * binding pass are passed on to both included bindings.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorrinex.BR;
import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class LaModulesListCategorizedBindingImpl extends LaModulesListCategorizedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 equals the slot count given to mapBindings, so the indices run from 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The la_modules_intro layout included in the root view (slot 0) fills bindings[5] with a
        // LaModulesIntroBinding.
        sIncludes.setIncludes(0,
            new String[] {"la_modules_intro"},
            new int[] {5},
            new int[] {R.layout.la_modules_intro});
        // The la_our_authors layout included in the view in slot 1 fills bindings[4] with a
        // LaOurAuthorsBinding.
        sIncludes.setIncludes(1,
            new String[] {"la_our_authors"},
            new int[] {4},
            new int[] {R.layout.la_our_authors});
        // The ids fill slots 6 to 18. Slots 2 and 3 are not listed here; they become laCompleted
        // and laMissed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_la, 6);
        sViewsWithIds.put(R.id.tv_not_completed, 7);
        sViewsWithIds.put(R.id.rec_not_completed, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.img_arrow_down, 10);
        sViewsWithIds.put(R.id.exp_completed, 11);
        sViewsWithIds.put(R.id.rec_completed, 12);
        sViewsWithIds.put(R.id.tv_missed, 13);
        sViewsWithIds.put(R.id.img_arrow_down_missed, 14);
        sViewsWithIds.put(R.id.exp_misssed, 15);
        sViewsWithIds.put(R.id.rec_missed, 16);
        sViewsWithIds.put(R.id.tv_how_to_publish, 17);
        sViewsWithIds.put(R.id.tv_not_admin, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LaModulesListCategorizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index used below, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LaModulesListCategorizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per included binding. The field ids used in onFieldChange do
        // not follow the argument order here, where laAuthorsTop comes before laModulesIntro.
        super(bindingComponent, root, 2
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.dorrinex.databinding.LaOurAuthorsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorrinex.databinding.LaModulesIntroBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views not listed in sViewsWithIds. setRootTag then stores this
        // binding on the root.
        this.laCompleted.setTag(null);
        this.laMissed.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the constant background expressions. The bits of the included
                // bindings stay clear because each child is invalidated directly on the next
                // lines.
                mDirtyFlags = 0x4L;
        }
        laAuthorsTop.invalidateAll();
        laModulesIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when mDirtyFlags is 0.
        // laAuthorsTop is checked before laModulesIntro.
        if (laAuthorsTop.hasPendingBindings()) {
            return true;
        }
        if (laModulesIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this binding.
        laAuthorsTop.setLifecycleOwner(lifecycleOwner);
        laModulesIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to bits: id 0 (laModulesIntro) sets 0x1 and id 1 (laAuthorsTop) sets 0x2.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaModulesIntro((com.dorrinex.databinding.LaModulesIntroBinding) object, fieldId);
            case 1 :
                return onChangeLaAuthorsTop((com.dorrinex.databinding.LaOurAuthorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaModulesIntro(LaModulesIntroBinding LaModulesIntro, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets the bit. A change reported for a single field returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLaAuthorsTop(LaOurAuthorsBinding LaAuthorsTop, int fieldId) {
        switch (fieldId) {
            // Same rule as for laModulesIntro, but this sets bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a change during this pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Example: a laAuthorsTop change leaves dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so the
        // backgrounds are kept and only the children below run. The first pass, with all bits set,
        // applies the backgrounds.
        if ((dirtyFlags & 0x4L) != 0) {
            // Both layouts get the same ripple, built with 99.0F and the white and gray1 colour
            // resources.
            ViewBindingAdapter.setBackground(this.laCompleted, BuilderBg.getSimpleDrawableRipple(99.0F, BuilderBg.gc(R.color.white), BuilderBg.gc(R.color.gray1)));
            ViewBindingAdapter.setBackground(this.laMissed, BuilderBg.getSimpleDrawableRipple(99.0F, BuilderBg.gc(R.color.white), BuilderBg.gc(R.color.gray1)));
        }
        // Both included bindings run on every pass, whatever bits were set, with laAuthorsTop
        // first.
        executeBindingsOn(laAuthorsTop);
        executeBindingsOn(laModulesIntro);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laModulesIntro
        flag 1 (0x2L): laAuthorsTop
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the intro slides screen. It has no view updates of its own and acts as
 * parent for three included layouts: premium intro, slide 7.1 and gift dialog. The constructor
 * maps ten slots, registers the three children and marks itself dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the children in a
 * fixed order. Bits 0x1, 0x2 and 0x4 record changes that the three children report through
 * onFieldChange, and 0x8 marks a full refresh. executeBindings clears all four bits without
 * testing them and always runs every child.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dorrinex.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class LaIntroSlidesBindingImpl extends LaIntroSlidesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, 0 to 9. The includes sit directly in the root at slot 0 and fill slots 1, 2
        // and 3 in the order of the name array. The ids below fill slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[] {"la_intro_premium", "la_intro_slide_7_1", "la_gift_dialog_for_old_users"}
                , new int[] {1, 2, 3}
                , new int[] {R.layout.la_intro_premium, R.layout.la_intro_slide_7_1, R.layout.la_gift_dialog_for_old_users});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lar_for_vp, 4);
        sViewsWithIds.put(R.id.vp_vp, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
        sViewsWithIds.put(R.id.tv_skip, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public LaIntroSlidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LaIntroSlidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves local fields 0, 1 and 2, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (DotsIndicator) bindings[6]
                , (LaGiftDialogForOldUsersBinding) bindings[3]
                , (LaIntroPremiumBinding) bindings[1]
                , (LaIntroSlide71Binding) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (ViewPager) bindings[5]
        );
        // Each child is registered so that rebind requests coming from it are routed through this
        // binding.
        setContainedBinding(this.laGiftDialogForOldUsers);
        setContainedBinding(this.laIntroPremium);
        setContainedBinding(this.laIntroSlide71);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // All three children are invalidated before requestRebind, so the scheduled pass finds
        // every child dirty.
        laIntroPremium.invalidateAll();
        laIntroSlide71.invalidateAll();
        laGiftDialogForOldUsers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first dirty child. Example: if only laGiftDialogForOldUsers is
        // dirty, the first two checks fail and the third returns true.
        if (laIntroPremium.hasPendingBindings()) {
            return true;
        }
        if (laIntroSlide71.hasPendingBindings()) {
            return true;
        }
        if (laGiftDialogForOldUsers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laIntroPremium.setLifecycleOwner(lifecycleOwner);
        laIntroSlide71.setLifecycleOwner(lifecycleOwner);
        laGiftDialogForOldUsers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 to premium, 1 to slide 7.1 and 2 to the gift dialog. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaIntroPremium((LaIntroPremiumBinding) object, fieldId);
            case 1 :
                return onChangeLaIntroSlide71((LaIntroSlide71Binding) object, fieldId);
            case 2 :
                return onChangeLaGiftDialogForOldUsers((LaGiftDialogForOldUsersBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets this child's bit 0x1 and returns true. Other field ids are ignored and
     * return false.
     */
    private boolean onChangeLaIntroPremium(LaIntroPremiumBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule, using bit 0x2 for slide 7.1.
     */
    private boolean onChangeLaIntroSlide71(LaIntroSlide71Binding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule, using bit 0x4 for the gift dialog.
     */
    private boolean onChangeLaGiftDialogForOldUsers(LaGiftDialogForOldUsersBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because none of them guards view work here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children are rebound in a fixed order on every pass: premium, slide 7.1, then gift
        // dialog.
        executeBindingsOn(laIntroPremium);
        executeBindingsOn(laIntroSlide71);
        executeBindingsOn(laGiftDialogForOldUsers);
    }
    /* flag mapping
        flag 0 (0x1L): laIntroPremium
        flag 1 (0x2L): laIntroSlide71
        flag 2 (0x4L): laGiftDialogForOldUsers
        flag 3 (0x8L): root
    flag mapping end*/
}

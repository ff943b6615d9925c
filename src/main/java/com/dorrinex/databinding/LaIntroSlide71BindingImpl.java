/*
 * Concrete binding for slide 7.1. It maps eight slots, links the included circle-image binding as
 * a child, and on the first pass gives the content panel and tvGo their backgrounds. Two dirty
 * bits are kept: 0x2 for a full refresh, set by invalidateAll, and 0x1, set when onFieldChange
 * receives a change from the included binding. executeBindings applies the backgrounds only for
 * 0x2, then always runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise forward to the child.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class LaIntroSlide71BindingImpl extends LaIntroSlide71Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, 0 to 7. The include sits inside the ConstraintLayout at slot 1, and its
        // binding goes into slot 3. Slot 2 (tvGo) is in neither table, so mapBindings finds it by
        // its layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[] {"cv_circle_image"}
                , new int[] {3}
                , new int[] {R.layout.cv_circle_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_thanks, 4);
        sViewsWithIds.put(R.id.anchor_right, 5);
        sViewsWithIds.put(R.id.anchor_bottom, 6);
        sViewsWithIds.put(R.id.img_since, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1;

    public LaIntroSlide71BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LaIntroSlide71BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange maps to the
        // circle-image binding.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (View) bindings[5]
                , (CvCircleImageBinding) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Registers the child so that rebind requests coming from it are routed through this
        // binding.
        setContainedBinding(this.cvCircleImage);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvGo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the root bit, overwriting any pending 0x1. Nothing is lost, because
            // executeBindings runs the child on every pass.
            mDirtyFlags = 0x2L;
        }
        cvCircleImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvCircleImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvCircleImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvCircleImage((CvCircleImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0x1 and returns true, reporting that the change affects
     * this binding. Any other field id returns false and changes nothing.
     */
    private boolean onChangeCvCircleImage(CvCircleImageBinding binding, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both backgrounds are set. A later
        // change from the child leaves only 0x1, which fails this test, so only the child is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter
                    .setBackground(this.contentLayout, BuilderBg.getSimpleDrawable(12.0F, BuilderBg.gc(R.color.whiteCream)));
            ViewBindingAdapter
                    .setBackground(this.tvGo, BuilderBg.getSimpleDrawableRipple(4.0F, BuilderBg.gc(R.color.red), BuilderBg.gc(R.color.redDark)));
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(cvCircleImage);
    }
    /* flag mapping
        flag 0 (0x1L): cvCircleImage
        flag 1 (0x2L): root
    flag mapping end*/
}

/*
 * Binds the images view-pager layout: the constructor collects the layout's views into one array,
 * passes them to the parent's fields, then marks everything dirty so the first binding pass puts
 * ripple backgrounds on the remove-image button and the photo-edit label. No variables or
 * observable fields are bound, so the only dirty bit is the root bit that invalidateAll sets.
 * executeBindings therefore does its work only after construction or a later invalidateAll.
 * mDirtyFlags is read and reset under the instance lock.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;
import com.zhpan.indicator.IndicatorView;

public class LaImagesVpBindingImpl extends LaImagesVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that need no binding work are listed here with their array slots. Slots 0 to
        // 2 (root, remove-image button, edit label) are absent, so mapBindings locates those by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_images, 3);
        sViewsWithIds.put(R.id.la_for_dots_indicator, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        sViewsWithIds.put(R.id.anchor_img_edit, 6);
        sViewsWithIds.put(R.id.img_edit_lock, 7);
    }

    /**
     * All bits are set (-1) until the constructor's invalidateAll narrows this to 0x1, so
     * hasPendingBindings reports true even before that call.
     */
    private long mDirtyFlags = -1;

    public LaImagesVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one more than the highest slot (7) used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LaImagesVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (IndicatorView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (ViewPager) bindings[3]
        );
        // Clears the tags that mapBindings used to find slots 1, 2 and 0, so these views no longer
        // carry binding markers.
        this.imgRemoveImage.setTag(null);
        this.laForImagesRoot.setTag(null);
        this.tvPhotoEdit.setTag(null);
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which reads the fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. An invalidateAll that arrives during the
        // pass sets the bit again and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The root bit is the only bit. When it is set, both views get the result of
        // BuilderBg.getSimpleDrawableRipple called with 4.0F and two color resources, each passed
        // through BuilderBg.gc.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter
                    .setBackground(this.imgRemoveImage, BuilderBg.getSimpleDrawableRipple(4.0F, BuilderBg.gc(R.color.whiteTrans50), BuilderBg.gc(R.color.gray4Trans)));
            ViewBindingAdapter
                    .setBackground(this.tvPhotoEdit, BuilderBg.getSimpleDrawableRipple(4.0F, BuilderBg.gc(R.color.whiteTrans50), BuilderBg.gc(R.color.gray4Trans)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}

/*
 * Binds the circle image card layout and gives its image view a ripple drawable as background, and
 * on API 23 and later also as foreground. The constructor puts the views found by mapBindings into
 * the superclass fields and then calls invalidateAll, which sets the one dirty bit and asks for a
 * rebind. executeBindings then takes and clears the flags under the object lock and applies the
 * drawables when that bit is set. There are no variables and no observed fields, so nothing but
 * another invalidateAll causes a later pass.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;

public class CvCircleImageBindingImpl extends CvCircleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_placeholder is listed here, at slot 2. mapBindings fills slots 0 and 1 from the
        // view tags, and the constructor clears those tags once it holds the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_placeholder, 2);
    }

    public CvCircleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CvCircleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.card.setTag(null);
        this.imgImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it here reapplies both
                // drawables on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this method never handles a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means an invalidateAll that arrives while
            // the drawables are being applied sets the bit again and schedules another pass, so it
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.imgImg, BuilderBg.getSimpleDrawableRipple((float) 0f, BuilderBg.gc(R.color.trans_full),BuilderBg.gc(R.color.pinkTrans20)));
            // View.setForeground exists only from API 23, so older builds keep just the
            // background. The builder is called a second time here rather than reusing the
            // background drawable.
            if (getBuildSdkInt() >= 23) {this.imgImg.setForeground(BuilderBg.getSimpleDrawableRipple((float) 0f, BuilderBg.gc(R.color.trans_full),BuilderBg.gc(R.color.pinkTrans20)))   ;}
        }
    }

    /**
     * Every bit starts set, so hasPendingBindings reports pending work until invalidateAll narrows
     * the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

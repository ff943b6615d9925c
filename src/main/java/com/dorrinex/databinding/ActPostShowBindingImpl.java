/*
 * Binds the views of act_post_show to the fields of ActPostShowBinding and applies one fixed
 * setting to tvText. mapBindings finds 27 views once in the public constructor, the private
 * constructor casts them into the superclass, and invalidateAll queues the first pass.
 * mDirtyFlags, guarded by the instance lock, drives the cycle: invalidateAll sets bit 0,
 * executeBindings resets it to zero and acts on it, and hasPendingBindings reports whether any bit
 * is set.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.R;
import com.dorrinex.base.data_binding.AdaptersGlobalKt;

public class ActPostShowBindingImpl extends ActPostShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 26 are filled by view id. Slot 0 is the root and slot 1 is tvText, and
        // neither is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.lar_top_header, 3);
        sViewsWithIds.put(R.id.fake_status, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.lar_for_images, 7);
        sViewsWithIds.put(R.id.vp_images, 8);
        sViewsWithIds.put(R.id.img_arrow_back, 9);
        sViewsWithIds.put(R.id.img_edit, 10);
        sViewsWithIds.put(R.id.dots_indicator, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_preg_date, 13);
        sViewsWithIds.put(R.id.img_avatar, 14);
        sViewsWithIds.put(R.id.tv_author, 15);
        sViewsWithIds.put(R.id.img_is_author, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.img_star, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
        sViewsWithIds.put(R.id.la_like, 20);
        sViewsWithIds.put(R.id.tv_like_count, 21);
        sViewsWithIds.put(R.id.img_heart, 22);
        sViewsWithIds.put(R.id.la_comment, 23);
        sViewsWithIds.put(R.id.tv_comment_count, 24);
        sViewsWithIds.put(R.id.rec_comments, 25);
        sViewsWithIds.put(R.id.la_overlay, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActPostShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots span indices 0 to 26, and 26 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActPostShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order. For example, the
        // DotsIndicator in slot 11 comes first and the ViewPager in slot 8 comes last.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This runs after super because super assigns tvText. Together with the line above, it
        // clears the tags of the two views that were found without an id.
        this.tvText.setTag(null);
        setRootTag(root);
        // This call comes last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses only bit 0, which replaces the all-ones start value.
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
        // Accepts any id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. An invalidateAll that happens
            // during the view work below sets bit 0 again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        // When bit 0 is set, for example right after construction, tvText is passed to
        // setLinkColorMy with true and null. When the flags are 0, nothing runs.
        if ((dirtyFlags & 0x1L) != 0) {
                AdaptersGlobalKt.setLinkColorMy(this.tvText, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

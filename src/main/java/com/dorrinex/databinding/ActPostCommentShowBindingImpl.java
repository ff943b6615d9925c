/*
 * Binds the views of the post comment layout to the fields of ActPostCommentShowBinding and
 * applies one fixed setting to tvText. The public constructor finds every view once through
 * mapBindings, passes them to the superclass and then calls invalidateAll. The only state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets bit 0, executeBindings takes it
 * and clears it, and hasPendingBindings reports whether any bit is set.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.R;
import com.dorrinex.base.data_binding.AdaptersGlobalKt;

public class ActPostCommentShowBindingImpl extends ActPostCommentShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the bindings array. Slots 0 and 1 hold the root and tvText,
        // which are not found by id, so the id slots run from 2 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow_down, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_preg_date, 5);
        sViewsWithIds.put(R.id.lar_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.img_is_author, 8);
        sViewsWithIds.put(R.id.lal_likes, 9);
        sViewsWithIds.put(R.id.img_heart, 10);
        sViewsWithIds.put(R.id.tv_like_count, 11);
        sViewsWithIds.put(R.id.la_comment, 12);
        sViewsWithIds.put(R.id.tv_comment_count, 13);
        sViewsWithIds.put(R.id.et_et, 14);
        sViewsWithIds.put(R.id.img_send, 15);
        sViewsWithIds.put(R.id.rec_sub_comments, 16);
        sViewsWithIds.put(R.id.view_overlay, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActPostCommentShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indices 0 to 17, and 17 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActPostCommentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so the
        // EditText in slot 14 comes first. A mismatched slot either throws ClassCastException or
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // This call comes last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that races this
            // pass sets bit 0 again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                AdaptersGlobalKt.setLinkColorMy(this.tvText, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for act_user_profile_show. The public constructor maps the view tree into 25
 * slots, passes most of them to the parent constructor and keeps the root RelativeLayout and an
 * inner LinearLayout for itself. executeBindings gives larPosts and tvOfferConsultation ripple
 * backgrounds from BuilderBg, and the included cvCircleImage binding is watched as local field 0.
 * mDirtyFlags is shared under the object lock: invalidateAll and field changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them before it applies the backgrounds
 * and runs the included binding.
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

public class ActUserProfileShowBindingImpl extends ActUserProfileShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count passed to mapBindings. Slots 0 to 3 are not listed in
        // sViewsWithIds, slot 4 holds the included layout, and slots 5 to 24 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The cv_circle_image layout included inside the view in slot 1 is bound into slot 4, so
        // bindings[4] holds a CvCircleImageBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"cv_circle_image"},
            new int[] {4},
            new int[] {R.layout.cv_circle_image});
        // Each id maps to one slot. For example, R.id.la_header fills bindings[5], which the
        // constructor passes on as laHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_header, 5);
        sViewsWithIds.put(R.id.tv_header_center, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.lar_author_and_expert, 9);
        sViewsWithIds.put(R.id.img_hat, 10);
        sViewsWithIds.put(R.id.tv_rating, 11);
        sViewsWithIds.put(R.id.tv_author_name, 12);
        sViewsWithIds.put(R.id.tv_author_subname, 13);
        sViewsWithIds.put(R.id.tv_register_date, 14);
        sViewsWithIds.put(R.id.tv_posts_count, 15);
        sViewsWithIds.put(R.id.img_arrow_posts, 16);
        sViewsWithIds.put(R.id.tv_comments_count, 17);
        sViewsWithIds.put(R.id.tv_likes_count, 18);
        sViewsWithIds.put(R.id.la_consultation, 19);
        sViewsWithIds.put(R.id.tv_last_request_date, 20);
        sViewsWithIds.put(R.id.tv_consultation_price, 21);
        sViewsWithIds.put(R.id.tv_modules_title, 22);
        sViewsWithIds.put(R.id.la_for_modules, 23);
        sViewsWithIds.put(R.id.la_overlay, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActUserProfileShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover every index used below, the highest of which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActUserProfileShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only cvCircleImage is observed, as field 0. Slots 2 and 3,
        // the two views not listed by id, go to larPosts and tvOfferConsultation.
        super(bindingComponent, root, 1
            , (com.dorrinex.databinding.CvCircleImageBinding) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the views not listed in sViewsWithIds. setRootTag then stores this
        // binding on the root.
        this.larPosts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOfferConsultation.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which applies the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit for the expressions that depend on nothing. Bit 0x1 is
                // left for cvCircleImage changes, since the included binding is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        cvCircleImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout alone still counts, so this returns true
        // even when mDirtyFlags is 0.
        if (cvCircleImage.hasPendingBindings()) {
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
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        cvCircleImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is cvCircleImage. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCvCircleImage((com.dorrinex.databinding.CvCircleImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvCircleImage(CvCircleImageBinding CvCircleImage, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all sets flag 0x1. Any other fieldId returns false.
            case BR._all: {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The backgrounds are rebuilt only when 0x2 is set, which happens on the first pass (all
        // bits start set) and after invalidateAll. A cvCircleImage change sets only 0x1, and 0x1 &
        // 0x2 is 0, so in that case only the included binding below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // larPosts gets the ripple drawable built with first argument 0.0F and the trans_full
            // and gray1 colour resources. tvOfferConsultation gets one built with 4.0F and the
            // pink and pinkDark resources.
            ViewBindingAdapter.setBackground(this.larPosts, BuilderBg.getSimpleDrawableRipple(0.0F, BuilderBg.gc(R.color.trans_full), BuilderBg.gc(R.color.gray1)));
            ViewBindingAdapter.setBackground(this.tvOfferConsultation, BuilderBg.getSimpleDrawableRipple(4.0F, BuilderBg.gc(R.color.pink), BuilderBg.gc(R.color.pinkDark)));
        }
        // Runs unconditionally, so the included layout applies its own pending work on every pass,
        // whichever bits were set here.
        executeBindingsOn(cvCircleImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvCircleImage
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the fullscreen feed item. It maps twenty-seven slots of the inflated tree
 * into the inherited fields, registers the included buttons binding as its one observed field, and
 * sets three ripple backgrounds on a full invalidation. In mDirtyFlags, bit 0x2 means everything
 * must be rebound and bit 0x1 means the included binding reported a change; the instance lock
 * guards both. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to lalButtons, so the two bindings stay in step.
 */
package com.dorrinex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrinex.R;
import com.dorrinex.logic.utils.builders.BuilderBg;
import com.dorrinex.ui.subviews.compose.HealthAnalyticBannerView;
import com.dorrinex.ui.subviews.compose.HealthIconsRowView;
import com.dorrinex.ui.subviews.compose.ItemMetricsBannerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nex3z.flowlayout.FlowLayout;
import com.zhpan.indicator.IndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemFeedFullscreenBindingImpl extends ItemFeedFullscreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 27 passed to mapBindings. The include declared under the
        // root (view index 0) puts the buttons layout's binding into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"item_fullscreen_entry_buttons"},
            new int[] {4},
            new int[] { com.dorrinex.R.layout.item_fullscreen_entry_buttons});
        // Slots 5 to 26 are found by view id. Slots 0 to 3 are not listed here, so they come from
        // the views' binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lalTop, 5);
        sViewsWithIds.put(R.id.viewStatusBar, 6);
        sViewsWithIds.put(R.id.gl, 7);
        sViewsWithIds.put(R.id.imgAvatar, 8);
        sViewsWithIds.put(R.id.tvTopTitle, 9);
        sViewsWithIds.put(R.id.vp, 10);
        sViewsWithIds.put(R.id.lafPlayer, 11);
        sViewsWithIds.put(R.id.viewPlayerOverlay, 12);
        sViewsWithIds.put(R.id.playerView, 13);
        sViewsWithIds.put(R.id.dotsIndicatorndicator, 14);
        sViewsWithIds.put(R.id.metricsBanner, 15);
        sViewsWithIds.put(R.id.tvLikeForAnimation, 16);
        sViewsWithIds.put(R.id.lalBottom, 17);
        sViewsWithIds.put(R.id.lalForBottomTextContent, 18);
        sViewsWithIds.put(R.id.la_flow_hashtags, 19);
        sViewsWithIds.put(R.id.healthIconsRow, 20);
        sViewsWithIds.put(R.id.tvTextBottomAchievementTitle, 21);
        sViewsWithIds.put(R.id.tvTextBottom, 22);
        sViewsWithIds.put(R.id.healthBanner, 23);
        sViewsWithIds.put(R.id.lafBottomProgressBarPlaceholder, 24);
        sViewsWithIds.put(R.id.tvBottomDateAndAuthor, 25);
        sViewsWithIds.put(R.id.viewOverlay, 26);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that gets a ripple background in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemFeedFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemFeedFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IndicatorView) bindings[14]
            , (Guideline) bindings[7]
            , (HealthAnalyticBannerView) bindings[23]
            , (HealthIconsRowView) bindings[20]
            , (CircleImageView) bindings[8]
            , (FlowLayout) bindings[19]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (ItemFullscreenEntryButtonsBinding) bindings[4]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[5]
            , (ItemMetricsBannerView) bindings[15]
            , (PlayerView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (View) bindings[26]
            , (View) bindings[12]
            , (View) bindings[6]
            , (ViewPager) bindings[10]
            );
        // Registers lalButtons as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.lalButtons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tvBack and tvShowMore fill slots 2 and 3, which were found by tag, so their tags are
        // cleared like the two containers.
        this.tvBack.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1. That has no effect, because executeBindings
                // never tests 0x1 and the included binding is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        lalButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding is dirty, even if this binding's own
        // flags are zero.
        if (lalButtons.hasPendingBindings()) {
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
        // Passes the same owner on, so both bindings share one lifecycle owner.
        lalButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLalButtons((com.dorrinex.databinding.ItemFullscreenEntryButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLalButtons(com.dorrinex.databinding.ItemFullscreenEntryButtonsBinding LalButtons, int fieldId) {
        // fieldId 0 is the library's id for all properties. Any other field id from the included
        // binding returns false, and no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a change in
                    // lalButtons alone leaves the backgrounds untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so all three
        // backgrounds are built. A later snapshot of 0x1 gives 0x1 & 0x2 = 0 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, BuilderBg.getSimpleDrawableRipple(0.0f, BuilderBg.gc(R.color.trans_full), BuilderBg.gc(R.color.gray4Trans)));
            // tvBack is the only one of the three given 18.0f as the first argument; the other two
            // get 0.0f with the same two colors.
            ViewBindingAdapter.setBackground(this.tvBack, BuilderBg.getSimpleDrawableRipple(18.0f, BuilderBg.gc(R.color.trans_full), BuilderBg.gc(R.color.gray4Trans)));
            ViewBindingAdapter.setBackground(this.tvShowMore, BuilderBg.getSimpleDrawableRipple(0.0f, BuilderBg.gc(R.color.trans_full), BuilderBg.gc(R.color.gray4Trans)));
        }
        // Runs whatever the dirty bits are, so the included binding applies its own pending
        // changes in the same pass.
        executeBindingsOn(lalButtons);
    }
}

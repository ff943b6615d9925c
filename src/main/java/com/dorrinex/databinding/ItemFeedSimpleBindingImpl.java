/*
 * Wires the simple feed card layout into its binding and drives rebinding for the card and its
 * four included layouts. The static tables give mapBindings a 21-slot layout: slots 4 to 7 hold
 * included bindings, and the remaining slots hold views found by tag or id. Each included binding
 * is registered as an observed local field, numbered 0 to 3. A change reported by one of them sets
 * its own dirty bit, while bit 4 stands for a full refresh. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the four children. executeBindings runs this layout's one
 * expression and then runs each child's pending bindings.
 */
package com.dorrinex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrinex.BR;
import com.dorrinex.R;

	@SuppressWarnings("unchecked")
	public class ItemFeedSimpleBindingImpl extends ItemFeedSimpleBinding  {

	    @Nullable
	    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	    @Nullable
	    private static final android.util.SparseIntArray sViewsWithIds;
	    static {
	        // There are 21 slots in total: the root at 0, tagged views at 1 to 3, included layouts
	        // at 4 to 7, and id-mapped views at 8 to 20.
	        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
	        // The lalCard container in slot 1 holds three includes, in slots 5, 6 and 7. Slots 5
	        // and 7 both inflate la_like_comment_share and become the top and bottom rows.
	        sIncludes.setIncludes(1, 
	            new String[] {"la_like_comment_share", "la_recommend_line", "la_like_comment_share"},
	            new int[] {5, 6, 7},
	            new int[] {com.dorrinex.R.layout.la_like_comment_share,
	                com.dorrinex.R.layout.la_recommend_line,
	                com.dorrinex.R.layout.la_like_comment_share});
	        // The laForMedia container in slot 2 holds the single images include, in slot 4.
	        sIncludes.setIncludes(2, 
	            new String[] {"la_images_vp"},
	            new int[] {4},
	            new int[] {com.dorrinex.R.layout.la_images_vp});
	        sViewsWithIds = new android.util.SparseIntArray();
	        // These views are found by id, so they need no tag clearing below.
	        sViewsWithIds.put(R.id.tv_year, 8);
	        sViewsWithIds.put(R.id.diaryTopInfo, 9);
	        sViewsWithIds.put(R.id.la_abilities, 10);
	        sViewsWithIds.put(R.id.card_video, 11);
	        sViewsWithIds.put(R.id.img_video_poster, 12);
	        sViewsWithIds.put(R.id.tvLikeForAnimation, 13);
	        sViewsWithIds.put(R.id.healthIconsRow, 14);
	        sViewsWithIds.put(R.id.lal_for_texts, 15);
	        sViewsWithIds.put(R.id.tv_text1, 16);
	        sViewsWithIds.put(R.id.tv_text2, 17);
	        sViewsWithIds.put(R.id.health_banner, 18);
	        sViewsWithIds.put(R.id.metricsBanner, 19);
	        sViewsWithIds.put(R.id.tv_preg_date, 20);
	    }
	    // views
	    @NonNull
	    private final android.widget.LinearLayout mboundView0;

	    public ItemFeedSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	        // The 21 here must equal the highest slot index plus one, or mapBindings would have no
	        // slot for slot 20.
	        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	    }
	    private ItemFeedSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	        // The 4 is the number of observed local fields, one for each included binding. Local
	        // id 0 is the bottom row, 1 is the recommend line, 2 is the top row and 3 is the
	        // images layout, matching onFieldChange.
	        super(bindingComponent, root, 4
	            , (androidx.cardview.widget.CardView) bindings[11]
	            , (com.dorrinex.ui.subviews.item_baby_diary.ItemDiaryTopView) bindings[9]
	            , (com.dorrinex.ui.subviews.compose.HealthAnalyticBannerView) bindings[18]
	            , (com.dorrinex.ui.subviews.compose.HealthIconsRowView) bindings[14]
	            , (android.widget.ImageView) bindings[12]
	            , (com.dorrinex.ui.subviews.abilities.SmallAbilityBlockView) bindings[10]
	            , (com.dorrinex.databinding.LaImagesVpBinding) bindings[4]
	            , (android.widget.RelativeLayout) bindings[2]
	            , (com.dorrinex.databinding.LaLikeCommentShareBinding) bindings[7]
	            , (com.dorrinex.databinding.LaLikeCommentShareBinding) bindings[5]
	            , (com.dorrinex.databinding.LaRecommendLineBinding) bindings[6]
	            , (android.widget.LinearLayout) bindings[1]
	            , (android.widget.LinearLayout) bindings[15]
	            , (com.dorrinex.ui.subviews.compose.ItemMetricsBannerView) bindings[19]
	            , (android.widget.TextView) bindings[13]
	            , (android.widget.TextView) bindings[20]
	            , (android.widget.TextView) bindings[3]
	            , (android.widget.TextView) bindings[16]
	            , (android.widget.TextView) bindings[17]
	            , (android.widget.TextView) bindings[8]
	            );
	        // Links each included binding to this one so that its rebinding is driven through this
	        // binding's pass.
	        setContainedBinding(this.laForImages);
	        // Only the views found by tag (slots 0 to 3) have their tags cleared, once they are
	        // mapped.
	        this.laForMedia.setTag(null);
	        setContainedBinding(this.laLikeCommentShareBottom);
	        setContainedBinding(this.laLikeCommentShareTop);
	        setContainedBinding(this.laRecommendLine);
	        this.lalCard.setTag(null);
	        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
	        this.mboundView0.setTag(null);
	        this.tvShowMore.setTag(null);
	        setRootTag(root);
	        invalidateAll();
	    }

	    @Override
	    public void invalidateAll() {
	        synchronized(this) {
	                // Sets only bit 4, the full-refresh flag. The child bits 0 to 3 are not needed
	                // here, because each child is invalidated directly on the next lines.
	                mDirtyFlags = 0x10L;
	        }
	        laForImages.invalidateAll();
	        laLikeCommentShareTop.invalidateAll();
	        laRecommendLine.invalidateAll();
	        laLikeCommentShareBottom.invalidateAll();
	        requestRebind();
	    }

	    @Override
	    public boolean hasPendingBindings() {
	        synchronized(this) {
	            if (mDirtyFlags != 0) {
	                return true;
	            }
	        }
	        // Reports pending work if this binding or any of the four children has a dirty flag.
	        // The first hit returns at once.
	        if (laForImages.hasPendingBindings()) {
	            return true;
	        }
	        if (laLikeCommentShareTop.hasPendingBindings()) {
	            return true;
	        }
	        if (laRecommendLine.hasPendingBindings()) {
	            return true;
	        }
	        if (laLikeCommentShareBottom.hasPendingBindings()) {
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
	        // Forwards the same owner to every included binding, so all observers in the card
	        // follow one lifecycle.
	        super.setLifecycleOwner(lifecycleOwner);
	        laForImages.setLifecycleOwner(lifecycleOwner);
	        laLikeCommentShareTop.setLifecycleOwner(lifecycleOwner);
	        laRecommendLine.setLifecycleOwner(lifecycleOwner);
	        laLikeCommentShareBottom.setLifecycleOwner(lifecycleOwner);
	    }

	    @Override
	    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	        // Routes by local field id to the matching child. Any id outside 0 to 3 is ignored and
	        // returns false.
	        switch (localFieldId) {
	            case 0 :
	                return onChangeLaLikeCommentShareBottom((com.dorrinex.databinding.LaLikeCommentShareBinding) object, fieldId);
	            case 1 :
	                return onChangeLaRecommendLine((com.dorrinex.databinding.LaRecommendLineBinding) object, fieldId);
	            case 2 :
	                return onChangeLaLikeCommentShareTop((com.dorrinex.databinding.LaLikeCommentShareBinding) object, fieldId);
	            case 3 :
	                return onChangeLaForImages((com.dorrinex.databinding.LaImagesVpBinding) object, fieldId);
	        }
	        return false;
	    }
	    private boolean onChangeLaLikeCommentShareBottom(com.dorrinex.databinding.LaLikeCommentShareBinding LaLikeCommentShareBottom, int fieldId) {
	        switch (fieldId) {
	            // Only a whole-binding change of the bottom row (BR._all) is handled. It marks bit
	            // 0 and returns true so a rebind is requested; other field ids return false.
	            case BR._all: {
	                synchronized(this) {
	                        mDirtyFlags |= 0x1L;
	                }
	                return true;
	            }
	        }
	        return false;
	    }
	    private boolean onChangeLaRecommendLine(com.dorrinex.databinding.LaRecommendLineBinding LaRecommendLine, int fieldId) {
	        switch (fieldId) {
	            case BR._all: {
	                synchronized(this) {
	                        mDirtyFlags |= 0x2L;
	                }
	                return true;
	            }
	        }
	        return false;
	    }
	    private boolean onChangeLaLikeCommentShareTop(com.dorrinex.databinding.LaLikeCommentShareBinding LaLikeCommentShareTop, int fieldId) {
	        switch (fieldId) {
	            case BR._all: {
	                synchronized(this) {
	                        mDirtyFlags |= 0x4L;
	                }
	                return true;
	            }
	        }
	        return false;
	    }
	    private boolean onChangeLaForImages(com.dorrinex.databinding.LaImagesVpBinding LaForImages, int fieldId) {
	        switch (fieldId) {
	            case BR._all: {
	                synchronized(this) {
	                        mDirtyFlags |= 0x8L;
	                }
	                return true;
	            }
	        }
	        return false;
	    }

	    @Override
	    protected void executeBindings() {
	        // Copies the flags and resets them under the lock. Changes that arrive while the pass
	        // runs then set fresh bits for the next pass instead of being lost.
	        long dirtyFlags = 0;
	        synchronized(this) {
	            dirtyFlags = mDirtyFlags;
	            mDirtyFlags = 0;
	        }
	        // The show-more background is rebuilt only on a full refresh. For example, the
	        // constructor leaves mDirtyFlags at 0x10, so the first pass sets it. A later change in
	        // the recommend line sets only 0x2, which skips this block and only reaches the
	        // children below.
	        if ((dirtyFlags & 0x10L) != 0) {
	            // Builds a ripple drawable with an 8f radius from the trans_full and gray1 colors
	            // and sets it as the tvShowMore background.
	            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShowMore, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(8.0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.gray1)));
	        }
	        // Each child runs its own pending bindings after this layout's expression, in the same
	        // order used by invalidateAll.
	        executeBindingsOn(laForImages);
	        executeBindingsOn(laLikeCommentShareTop);
	        executeBindingsOn(laRecommendLine);
	        executeBindingsOn(laLikeCommentShareBottom);
	    }
	    // dirty flag
	    private  long mDirtyFlags = 0xffffffffffffffffL;
	    /* flag mapping
	        flag 0 (0x1L): laLikeCommentShareBottom
	        flag 1 (0x2L): laRecommendLine
	        flag 2 (0x4L): laLikeCommentShareTop
	        flag 3 (0x8L): laForImages
	        flag 4 (0x10L): null
	    flag mapping end*/
	}

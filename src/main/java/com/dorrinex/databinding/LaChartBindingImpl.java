/*
 * Concrete chart binding that finds the views once, hands them to the parent's fields, and gives
 * fixed backgrounds to the RadioGroup, its two RadioButtons and one TextView. Construction maps
 * the view tree into a 25-slot array and then marks the binding dirty. The library's rebind later
 * runs executeBindings, which builds the drawables through BuilderBg. The only shared state is a
 * dirty flag guarded by the instance lock. No variables are stored and no fields are observed, so
 * the backgrounds are reapplied only after invalidateAll.
 */
package com.dorrinex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public class LaChartBindingImpl extends LaChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lar_top_header, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.tvAddMetric, 8);
        sViewsWithIds.put(R.id.scroll_metrics, 9);
        sViewsWithIds.put(R.id.lalList, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.larThereIsNoData, 12);
        sViewsWithIds.put(R.id.larForChart, 13);
        sViewsWithIds.put(R.id.chart_view, 14);
        sViewsWithIds.put(R.id.tvNoData, 15);
        sViewsWithIds.put(R.id.chartOverlay, 16);
        sViewsWithIds.put(R.id.la_who_data, 17);
        sViewsWithIds.put(R.id.sw_who_data, 18);
        sViewsWithIds.put(R.id.la_average_data, 19);
        sViewsWithIds.put(R.id.sw_average_data, 20);
        sViewsWithIds.put(R.id.la_baby_data, 21);
        sViewsWithIds.put(R.id.tv_baby_mother_data, 22);
        sViewsWithIds.put(R.id.sw_baby_data, 23);
        sViewsWithIds.put(R.id.tv_who_subtext, 24);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll narrows this to the one bit that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public LaChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot in use, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LaChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each argument's slot comes from sViewsWithIds or, for slots 1
        // to 4, from tags, and the cast fixes its type; for example, bindings[1] becomes the
        // RadioGroup rgMode and bindings[4] becomes tvWhoDataInList.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (lecho.lib.hellocharts.view.LineChartView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[20]
            , (com.suke.widget.SwitchButton) bindings[23]
            , (com.suke.widget.SwitchButton) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views. This has to follow super, which
        // assigned rb0, rb1, rgMode and tvWhoDataInList.
        this.rootLayout.setTag(null);
        this.rb0.setTag(null);
        this.rb1.setTag(null);
        this.rgMode.setTag(null);
        this.tvWhoDataInList.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Reads and clears the flags under the lock, so an invalidateAll that arrives during
            // the pass sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the backgrounds are rebuilt on the first pass and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both RadioButtons get the same radio drawable, built from three colors resolved
            // through BuilderBg.gc and five float arguments.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rb0, com.dorrinex.logic.utils.builders.BuilderBg.getRadioDrawable(com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.gray1), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.white), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), 5f, 5f, 5f, 5f, 0f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rb1, com.dorrinex.logic.utils.builders.BuilderBg.getRadioDrawable(com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.gray1), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.white), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), 5f, 5f, 5f, 5f, 0f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rgMode, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawable(6f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.gray1)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWhoDataInList, com.dorrinex.logic.utils.builders.BuilderBg.getSimpleDrawableRipple(0f, com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.trans_full), com.dorrinex.logic.utils.builders.BuilderBg.gc(R.color.redTrans50)));
        }
    }
}

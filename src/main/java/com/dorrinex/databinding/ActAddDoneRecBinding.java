/*
 * Abstract binding for the act_add_done_rec layout. It exposes final references to the comment
 * field, an expandable section, the add-to-diary row with its switch and title, the date and
 * recommendation titles and the media container. It also holds the bindings of the included
 * header, bottom bar, image pager and video layouts. Every inflate overload ends in
 * inflateInternal with this layout id and every bind overload in ViewDataBinding's bind with it,
 * using DataBindingUtil's default component wherever none is passed.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.suke.widget.SwitchButton;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("deprecation")
public abstract class ActAddDoneRecBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;

    @NonNull
    public final ExpandableLayout expExp;

    @NonNull
    public final RelativeLayout laAddToDiary;

    @NonNull
    public final LaAddableBottomWithPhotoBinding laBottom;

    @NonNull
    public final LaImagesVpBinding laForImagesVp;

    @NonNull
    public final LinearLayout laForMedia;

    @NonNull
    public final LaVideoViewExoBinding laForVideo;

    @NonNull
    public final LaHeaderBinding laHeader;

    @NonNull
    public final SwitchButton swAddToDiary;

    @NonNull
    public final TextView tvAddToDiaryTitle;

    @NonNull
    public final TextView tvPregDate;

    @NonNull
    public final TextView tvRecommendTitle;

    /**
     * Parameters follow the field order and each is stored unchanged; _localFieldCount is handed
     * to the base class, which sizes its table of observed fields from it.
     */
    protected ActAddDoneRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etComment, ExpandableLayout expExp, RelativeLayout laAddToDiary,
        LaAddableBottomWithPhotoBinding laBottom, LaImagesVpBinding laForImagesVp,
        LinearLayout laForMedia, LaVideoViewExoBinding laForVideo, LaHeaderBinding laHeader,
        SwitchButton swAddToDiary, TextView tvAddToDiaryTitle, TextView tvPregDate,
        TextView tvRecommendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.expExp = expExp;
        this.laAddToDiary = laAddToDiary;
        this.laBottom = laBottom;
        this.laForImagesVp = laForImagesVp;
        this.laForMedia = laForMedia;
        this.laForVideo = laForVideo;
        this.laHeader = laHeader;
        this.swAddToDiary = swAddToDiary;
        this.tvAddToDiaryTitle = tvAddToDiaryTitle;
        this.tvPregDate = tvPregDate;
        this.tvRecommendTitle = tvRecommendTitle;
    }

    @NonNull
    public static ActAddDoneRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddDoneRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the rootless variant below, always with the
        // act_add_done_rec layout id.
        return ViewDataBinding.<ActAddDoneRecBinding>inflateInternal(inflater, R.layout.act_add_done_rec, root, attachToRoot, component);
    }

    @NonNull
    public static ActAddDoneRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddDoneRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no root and false, so the tree stays detached and the caller adds it where
        // needed.
        return ViewDataBinding.<ActAddDoneRecBinding>inflateInternal(inflater, R.layout.act_add_done_rec, null, false, component);
    }

    public static ActAddDoneRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddDoneRecBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns the binding for this view, which is cast to this type; bind(view)
        // reaches here with the default component.
        return (ActAddDoneRecBinding)bind(component, view, R.layout.act_add_done_rec);
    }
}

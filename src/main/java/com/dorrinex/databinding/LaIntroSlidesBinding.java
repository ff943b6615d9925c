/*
 * Abstract binding for the intro slides screen. It exposes the view pager, the dots indicator, the
 * skip, next and start labels, a container, and three included layouts, each as its own binding. A
 * subclass fills all nine fields through the protected constructor. The inflate overloads create
 * the tree from R.layout.la_intro_slides, and the bind overloads wrap an existing tree. Overloads
 * without a component use DataBindingUtil's default component; the deprecated ones take the
 * component explicitly.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrinex.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class LaIntroSlidesBinding extends ViewDataBinding {
    @NonNull
    public final DotsIndicator dotsIndicator;

    /**
     * This field and the next two are full binding objects, not views. Their views are reached
     * through their own fields, and their refresh is driven by the subclass.
     */
    @NonNull
    public final LaGiftDialogForOldUsersBinding laGiftDialogForOldUsers;

    @NonNull
    public final LaIntroPremiumBinding laIntroPremium;

    @NonNull
    public final LaIntroSlide71Binding laIntroSlide71;

    @NonNull
    public final RelativeLayout larForVp;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final ViewPager vpVp;

    /**
     * Arguments follow the field order, and the subclass must cast its mapped slots in exactly
     * this order.
     */
    protected LaIntroSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DotsIndicator dotsIndicator, LaGiftDialogForOldUsersBinding laGiftDialogForOldUsers,
            LaIntroPremiumBinding laIntroPremium, LaIntroSlide71Binding laIntroSlide71,
            RelativeLayout larForVp, TextView tvNext, TextView tvSkip, TextView tvStart,
            ViewPager vpVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.laGiftDialogForOldUsers = laGiftDialogForOldUsers;
        this.laIntroPremium = laIntroPremium;
        this.laIntroSlide71 = laIntroSlide71;
        this.larForVp = larForVp;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.tvStart = tvStart;
        this.vpVp = vpVp;
    }

    @NonNull
    public static LaIntroSlidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaIntroSlidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaIntroSlidesBinding>inflateInternal(inflater, R.layout.la_intro_slides, root, attachToRoot, component);
    }

    @NonNull
    public static LaIntroSlidesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaIntroSlidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout parameters of the root element are not applied.
        return ViewDataBinding.<LaIntroSlidesBinding>inflateInternal(inflater, R.layout.la_intro_slides, null, false, component);
    }

    public static LaIntroSlidesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaIntroSlidesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view carries the binding created for la_intro_slides.
        return (LaIntroSlidesBinding) bind(component, view, R.layout.la_intro_slides);
    }
}

// Stand-in for com.tapadoo.alerter.Alerter, which no registry here serves: a coloured banner with a bold title and a
// text, added on top of the activity's (or dialog's) decor view, sliding in from the top and hiding after its duration
// or on hide(); one banner at a time. The builder setters and statics the app calls.
package com.tapadoo.alerter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public class Alerter {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static WeakReference<Alerter> current = new WeakReference<>(null);

    private final Window window;
    private CharSequence title = "";
    private CharSequence text = "";
    private long duration = 3000;
    private int backgroundColor = Color.rgb(0xE9, 0x1E, 0x63);
    @Nullable private View.OnClickListener onClickListener;
    @Nullable private OnHideAlertListener onHideListener;

    @Nullable private LinearLayout view;
    private final Runnable hideRunnable = this::dismiss;

    private Alerter(Window window) {
        this.window = window;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity.getWindow());
    }

    public static Alerter create(Dialog dialog) {
        return new Alerter(dialog.getWindow());
    }

    public static boolean isShowing() {
        Alerter alerter = current.get();
        return alerter != null && alerter.view != null && alerter.view.getParent() != null;
    }

    public static void hide() {
        Alerter alerter = current.get();
        if (alerter != null) alerter.dismiss();
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title == null ? "" : title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public Alerter setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColor = ContextCompat.getColor(window.getContext(), colorRes);
        return this;
    }

    public Alerter setOnClickListener(@Nullable View.OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    public Alerter setOnHideListener(@Nullable OnHideAlertListener listener) {
        this.onHideListener = listener;
        return this;
    }

    public void show() {
        HANDLER.post(() -> {
            hide();
            View decor = window.getDecorView();
            if (!(decor instanceof ViewGroup)) return;
            LinearLayout banner = buildView();
            view = banner;
            current = new WeakReference<>(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            ((ViewGroup) decor).addView(banner, params);
            banner.setTranslationY(-400f);
            banner.post(() -> {
                banner.setTranslationY(-banner.getHeight());
                banner.animate().translationY(0f).setDuration(250).start();
            });
            HANDLER.postDelayed(hideRunnable, duration);
        });
    }

    private LinearLayout buildView() {
        float density = window.getContext().getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(window.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(backgroundColor);
        int pad = (int) (16 * density);
        layout.setPadding(pad, statusBarHeight() + pad, pad, pad);
        layout.setElevation(8 * density);
        if (!TextUtils.isEmpty(title)) layout.addView(textView(title, 16, true));
        if (!TextUtils.isEmpty(text)) layout.addView(textView(text, 14, false));
        layout.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick(v);
        });
        return layout;
    }

    private TextView textView(CharSequence value, int sizeSp, boolean bold) {
        TextView tv = new TextView(window.getContext());
        tv.setText(value);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (bold) tv.setTypeface(Typeface.DEFAULT_BOLD);
        return tv;
    }

    private int statusBarHeight() {
        int id = window.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    private void dismiss() {
        HANDLER.removeCallbacks(hideRunnable);
        LinearLayout banner = view;
        view = null;
        if (current.get() == this) current = new WeakReference<>(null);
        if (banner == null) return;
        ViewParent parent = banner.getParent();
        // The banner is removed at once, with no exit animation, whereas the library's Alerter
        // slides the alert out before removing it.
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(banner);
        if (onHideListener != null) onHideListener.onHide();
    }
}

/*
 * Holds direct references to the views of the reply dialog layout under its LinearLayout root: an
 * edit text, a rating bar and four text views. inflate loads R.layout.dialog_reply and passes the
 * root to bind. bind looks up each child by id in a fixed order and builds the object only when
 * all six are found. The first missing child ends the lookup with a NullPointerException that
 * names that id, so a layout that lacks a view fails when it is bound rather than when the view is
 * first used.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogReplyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEt;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private DialogReplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etEt,
                               @NonNull ScaleRatingBar ratingBar, @NonNull TextView tvCancel, @NonNull TextView tvOk,
                               @NonNull TextView tvText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etEt = etEt;
        this.ratingBar = ratingBar;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it. Attaching is left false and
        // done with addView, so bind always gets the inflated root rather than the parent. With
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.dialog_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReplyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it still holds the view that was not
        // found. For example, if tv_ok is absent, et_et, rating_bar and tv_cancel were found, and
        // the message names tv_ok.
        missingId: {
            id = R.id.et_et;
            EditText etEt = ViewBindings.findChildViewById(rootView, id);
            if (etEt == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here.
            return new DialogReplyBinding((LinearLayout) rootView, etEt, ratingBar, tvCancel,
                    tvOk, tvText, tvTitle);
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "com.dorrinex:id/rating_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

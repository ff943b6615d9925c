/*
 * Gives typed access to the views of the triple dialog layout: a LinearLayout root with action,
 * cancel, OK, body and title text views. inflate loads R.layout.dialog_triple, optionally adds the
 * root to a parent, and passes it to bind. bind looks up the five children in a fixed order. It
 * returns a binding when all are present and otherwise throws a NullPointerException naming the
 * first id that was not found.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class DialogTripleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private DialogTripleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction,
                                @NonNull TextView tvCancel, @NonNull TextView tvOk,
                                @NonNull TextView tvText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvAction = tvAction;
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
    public static DialogTripleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTripleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. The root is added with addView so that bind
        // receives the root itself, which is why attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_triple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTripleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so the id left after a break is the failing one. If
        // tv_action is missing, nothing else is searched and the message names tv_action.
        missingId: {
            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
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

            // The root is cast to LinearLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return new DialogTripleBinding((LinearLayout) rootView, tvAction, tvCancel, tvOk, tvText,
                    tvTitle);
        }
        // The resource name of the id that caused the break is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the dialog_with_et layout under its LinearLayout root: an
 * edit text plus cancel, clear, OK, body and title text views. inflate creates the layout,
 * attaches it only when asked, and passes the root to bind. bind searches the six children in a
 * fixed order and constructs the binding only when every one is found. The first one missing leads
 * to a NullPointerException that names it.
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

public final class DialogWithEtBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEt;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private DialogWithEtBinding(@NonNull LinearLayout rootView, @NonNull EditText etEt,
                                @NonNull TextView tvCancel, @NonNull TextView tvClear,
                                @NonNull TextView tvOk, @NonNull TextView tvText,
                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etEt = etEt;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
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
    public static DialogWithEtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithEtBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, with attachment done by hand. This keeps the
        // returned view the layout root for bind and means a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_with_et, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithEtBinding bind(@NonNull View rootView) {
        int id;
        // The id assignment comes before each search so the value left after a break identifies
        // the absent view. If et_et is found but tv_cancel is not, the message names tv_cancel and
        // the later views are never searched.
        missingId: {
            id = R.id.et_et;
            EditText etEt = ViewBindings.findChildViewById(rootView, id);
            if (etEt == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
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

            // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new DialogWithEtBinding((LinearLayout) rootView, etEt, tvCancel, tvClear, tvOk,
                    tvText, tvTitle);
        }
        // The resource name, such as "com.dorrinex:id/tv_clear", makes the failure message point
        // at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

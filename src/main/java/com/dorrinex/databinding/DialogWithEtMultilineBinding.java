/*
 * Gives typed access to the views of the dialog_with_et_multiline layout, the same six children
 * that DialogWithEtBinding has: an edit text and cancel, clear, OK, body and title text views
 * under a LinearLayout root. inflate loads the layout, attaches it to a parent when asked, and
 * passes the root to bind. bind looks the children up in order and builds the binding only when
 * all are present. If one is missing, it throws a NullPointerException that names the first
 * missing id.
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

public final class DialogWithEtMultilineBinding implements ViewBinding {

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

    private DialogWithEtMultilineBinding(@NonNull LinearLayout rootView, @NonNull EditText etEt,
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
    public static DialogWithEtMultilineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithEtMultilineBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left false so that inflate returns the root and not the parent. addView
        // then attaches it when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_with_et_multiline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithEtMultilineBinding bind(@NonNull View rootView) {
        int id;
        // id changes before every lookup, so a break leaves it naming the failed view. With
        // tv_clear absent, et_et and tv_cancel pass, the loop stops, and tv_clear is reported.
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

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // for any other type.
            return new DialogWithEtMultilineBinding((LinearLayout) rootView, etEt, tvCancel, tvClear,
                    tvOk, tvText, tvTitle);
        }
        // The full resource name of the missing id is used as the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

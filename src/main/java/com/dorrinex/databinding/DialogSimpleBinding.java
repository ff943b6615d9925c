/*
 * Gives typed access to the simple dialog layout, a LinearLayout holding cancel, OK, body and
 * title text views. Both inflate overloads load R.layout.dialog_simple and hand the root to bind.
 * bind checks the four children in order and returns a binding only when each one exists.
 * Otherwise it throws a NullPointerException that carries the resource name of the first absent
 * view.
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

public final class DialogSimpleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private DialogSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                @NonNull TextView tvOk, @NonNull TextView tvText,
                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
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
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs.
        // Attaching by hand afterwards means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleBinding bind(@NonNull View rootView) {
        int id;
        // Because id is updated before each lookup, a break leaves it naming the child that was
        // missing. If only tv_title is absent, the three earlier checks pass and the error reports
        // tv_title.
        missingId: {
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

            // This succeeds only when the root of dialog_simple is a LinearLayout, otherwise
            // ClassCastException is thrown.
            return new DialogSimpleBinding((LinearLayout) rootView, tvCancel, tvOk, tvText, tvTitle);
        }
        // getResourceName gives the full resource name of the missing id, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the et_hashtag layout, whose root view is itself the EditText, so the binding holds one
 * view under two names. bind does no child lookup. It only checks for null and casts the root.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrinex.R;

public final class EtHashtagBinding implements ViewBinding {

    @NonNull
    private final EditText rootView;

    @NonNull
    public final EditText etHashtags;

    private EtHashtagBinding(@NonNull EditText rootView, @NonNull EditText etHashtags) {
        this.rootView = rootView;
        this.etHashtags = etHashtags;
    }

    @Override
    @NonNull
    public EditText getRoot() {
        return rootView;
    }

    @NonNull
    public static EtHashtagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EtHashtagBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and attaching is done by hand with addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.et_hashtag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EtHashtagBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would give a binding
        // that holds null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        EditText et = (EditText) rootView;

        // rootView and etHashtags are the same object. A root that is not an EditText throws
        // ClassCastException here.
        return new EtHashtagBinding((EditText) rootView, et);
    }
}

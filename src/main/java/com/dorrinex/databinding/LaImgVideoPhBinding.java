/*
 * View binding for a RelativeLayout root that holds one camera ImageView: inflate creates the view
 * tree and bind wraps an existing tree after checking that the required child is present. Both
 * inflate overloads end in bind, the single place where the fields are filled.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class LaImgVideoPhBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCameraDef;

    @NonNull
    public final RelativeLayout laPh;

    /**
     * Private, so every instance comes from bind, which has already found the child view.
     */
    private LaImgVideoPhBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCameraDef, @NonNull RelativeLayout laPh) {
        this.rootView = rootView;
        this.imgCameraDef = imgCameraDef;
        this.laPh = laPh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LaImgVideoPhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaImgVideoPhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached. When attachToParent is true the root is added
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.la_img_video_ph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaImgVideoPhBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the constructor to the shared error
        // path, with id still holding the id that was not found.
        missingId: {
            id = R.id.img_camera_def;
            ImageView imgCameraDef = ViewBindings.findChildViewById(rootView, id);
            if (imgCameraDef == null) {
                break missingId;
            }

            // The root view itself serves as laPh. A root that is not a RelativeLayout fails here
            // with a ClassCastException.
            RelativeLayout laPh = (RelativeLayout) rootView;

            return new LaImgVideoPhBinding((RelativeLayout) rootView, imgCameraDef, laPh);
        }
        // The message reports the resource name of the missing id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

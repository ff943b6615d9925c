/*
 * Abstract data-binding base for a screen that shows a post comment with its author, like and
 * comment counts, replies list and an input for answering. Its constructor passes the component,
 * root and observed-field count to ViewDataBinding, then stores each supplied view in a final
 * field. The static inflate and bind overloads tie the class to R.layout.act_post_comment_show.
 * They route through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result,
 * so the library's mapping for that layout must yield a subclass of this type. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() at call time.
 */
package com.dorrinex.databinding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class ActPostCommentShowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etEt;
    @NonNull
    public final android.widget.ImageView imgArrowDown;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgHeart;
    @NonNull
    public final android.widget.ImageView imgIsAuthor;
    @NonNull
    public final android.widget.ImageView imgSend;
    @NonNull
    public final android.widget.LinearLayout laComment;
    @NonNull
    public final android.widget.LinearLayout lalLikes;
    @NonNull
    public final android.widget.RelativeLayout larName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recSubComments;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPregDate;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.view.View viewOverlay;
    /**
     * The views arrive already resolved and cast by a subclass; this constructor checks none of
     * them and stores each as given.
     */
    protected ActPostCommentShowBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etEt
        , android.widget.ImageView imgArrowDown
        , de.hdodenhof.circleimageview.CircleImageView imgAvatar
        , android.widget.ImageView imgHeart
        , android.widget.ImageView imgIsAuthor
        , android.widget.ImageView imgSend
        , android.widget.LinearLayout laComment
        , android.widget.LinearLayout lalLikes
        , android.widget.RelativeLayout larName
        , androidx.recyclerview.widget.RecyclerView recSubComments
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvLikeCount
        , android.widget.TextView tvName
        , android.widget.TextView tvPregDate
        , android.widget.TextView tvText
        , android.view.View viewOverlay
    ) {
        // ViewDataBinding is set up before the fields, since the superclass needs the component
        // and root first.
        super(_bindingComponent, _root, _localFieldCount);
            this.etEt = etEt;
            this.imgArrowDown = imgArrowDown;
            this.imgAvatar = imgAvatar;
            this.imgHeart = imgHeart;
            this.imgIsAuthor = imgIsAuthor;
            this.imgSend = imgSend;
            this.laComment = laComment;
            this.lalLikes = lalLikes;
            this.larName = larName;
            this.recSubComments = recSubComments;
            this.scroll = scroll;
            this.tvCommentCount = tvCommentCount;
            this.tvLikeCount = tvLikeCount;
            this.tvName = tvName;
            this.tvPregDate = tvPregDate;
            this.tvText = tvText;
            this.viewOverlay = viewOverlay;
    }
    @NonNull
    public static ActPostCommentShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true and root is given, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPostCommentShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates act_post_comment_show and returns the binding created for it; a
        // binding of another type makes the cast throw ClassCastException.
        return (ActPostCommentShowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_post_comment_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActPostCommentShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPostCommentShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false mean the caller must place the returned root view
        // itself.
        return (ActPostCommentShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_post_comment_show, null, false, bindingComponent);
    }
    @NonNull
    public static ActPostCommentShowBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from act_post_comment_show, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPostCommentShowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind gets the layout id so that the library can pick the matching
        // binding class for the view before the cast.
        return (ActPostCommentShowBinding)bind(bindingComponent, view, R.layout.act_post_comment_show);
    }
}

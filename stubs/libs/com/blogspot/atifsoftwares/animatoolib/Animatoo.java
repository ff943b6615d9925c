// Stand-in for com.blogspot.atifsoftwares.animatoolib.Animatoo, which no registry here serves: the activity
// transitions the app calls, made with overridePendingTransition and the framework's android.R.anim fades and slides.
// The framework has only one horizontal slide (in from the left, out to the right) and no vertical one, so the slide
// left uses that pair and the slides up and down are fades.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

    private Animatoo() {
    }

    // The context must be the activity that has just started or finished another one; any other context does nothing.
    private static void apply(Context context, int enterAnim, int exitAnim) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    public static void animateFade(Context context) {
        apply(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void animateSlideLeft(Context context) {
        apply(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void animateSlideUp(Context context) {
        apply(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void animateSlideDown(Context context) {
        apply(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

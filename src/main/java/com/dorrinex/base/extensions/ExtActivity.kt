/*
 * Helpers for Android Window appearance, intent extras and activity lifecycle callbacks. The
 * Window functions edit bar colors and the decor view's systemUiVisibility bit mask.
 * makeFullScreen overwrites that mask outright, so setStatusLightDark and setNavBarLightDark must
 * run after it to keep their light-bar bits. getArgs and getResult read Serializable extras under
 * fixed keys, and addLifeCycleObserver wraps lambdas in an observer attached to the activity's
 * lifecycle.
 */
package com.dorrinex.base.extensions

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorrinex.base.activity.BaseActivity
import java.io.Serializable

fun Window.setWithoutStatusBar() {
    setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

/**
 * The window must draw system bar backgrounds for statusBarColor to take effect, so the flag is
 * added before the color is set.
 */
fun Window.setStatusBarColorMy(color: Int) {
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = color
}

fun Window.setStatusLightDark(is_light: Boolean) {
    var flags: Int = decorView.systemUiVisibility
    // Passing true clears the light-status-bar bit so icons draw light for dark backgrounds; false
    // sets it for dark icons, and all other bits are kept.
    flags = if (is_light) {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    decorView.systemUiVisibility = flags
}

fun Window.setNavBarColor(color: Int) {
    navigationBarColor = color
    // The divider color setter exists only from API 28, so older devices get just the bar color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        navigationBarDividerColor = color
    }
}

fun Window.setNavBarLightDark(is_light: Boolean) {
    var flags: Int = decorView.systemUiVisibility
    flags = if (is_light) {
        flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    } else {
        flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
    decorView.systemUiVisibility = flags
}

fun Window.makeFullScreen(below_nav_bar: Boolean = true) {
    // Assignment replaces every existing flag, including any light-bar bits; with below_nav_bar
    // false, content is laid out under the status bar only.
    decorView.systemUiVisibility = if (below_nav_bar) {
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    } else {
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    statusBarColor = Color.TRANSPARENT
    navigationBarColor = Color.TRANSPARENT
}

fun Window.setBackgroundColor(color: Int) {
    setBackgroundDrawable(ColorDrawable(color))
}

/**
 * Returns null when the activity has no intent or no Serializable under "extra_arguments".
 */
fun <T : Serializable> BaseActivity.getArgs(): T? {
    return intent?.getSerializableExtra("extra_arguments") as? T
}

fun <T : Serializable> Intent.getResult(): T? {
    return getSerializableExtra("extra_result") as? T
}

fun AppCompatActivity.addLifeCycleObserver(
    onCreate: LifecycleOwner.() -> Unit = {},
    onStart: LifecycleOwner.() -> Unit = {},
    onResume: LifecycleOwner.() -> Unit = {},
    onPause: LifecycleOwner.() -> Unit = {},
    onStop: LifecycleOwner.() -> Unit = {},
    onDestroy: LifecycleOwner.() -> Unit = {}
) {
    // Explicit invoke() keeps the calls on the parameters instead of the overridden members
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        // An observer added to a lifecycle that is already past CREATED is sent the events it
        // missed, so onCreate and the later lambdas still run when this is called late.
        override fun onCreate(owner: LifecycleOwner) {
            onCreate.invoke(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            onStart.invoke(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            onResume.invoke(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            onPause.invoke(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            onStop.invoke(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            onDestroy.invoke(owner)
        }
    })
}

/*
 * MVP view whose root is a Compose view, built lazily from the inflater's context on first use.
 * Content is always wrapped in the app theme, with screen window data applied first.
 */
package com.dorrinex.base.mvpview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.extensions.getComposeRootView

open class BaseComposeMvpView<Presenter>(
    protected val layoutInflater: LayoutInflater,
    protected val parent: ViewGroup?
) : BaseMvpViewImpl<Presenter>(), WindowWrapper {

    /**
     * Reads always return the Compose view; a set value goes to the parent's storage but is never
     * read back here.
     */
    override var rootView: View
        get() = composeRootView
        set(value: View) {
            super.rootView = value
        }

    protected val composeRootView: ComposeView by lazy {
        getComposeRootView(layoutInflater.context)
    }


    open fun setContent(content: @Composable () -> Unit) {
        composeRootView.setContent {
            DorrinexTheme {
                // Applied before the caller's content and inside the theme, so the caller cannot
                // skip it.
                ApplyScreenWindowData()
                content()
            }
        }
    }
}

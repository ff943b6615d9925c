// Stand-in for ru.yoomoney.sdk.gui.utils.extensions.setVisible (part of the payment SDK's UI kit), which no registry
// here serves: shows the view, or hides it without keeping its space (GONE).
package ru.yoomoney.sdk.gui.utils.extensions

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

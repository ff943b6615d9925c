package com.dorrinex.logic.utils

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

/**
 * Passes the keyboard's "delete one character before the cursor" (which some keyboards send as
 * deleteSurroundingText(1, 0), also when the key is held) on as DEL key events, so the view's key
 * listeners see every deletion, held or not.
 */
class LongPressDeleteInputConnection(
    target: InputConnection,
    mutable: Boolean
) : InputConnectionWrapper(target, mutable) {

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        return if (beforeLength == 1 && afterLength == 0) {
            sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        } else {
            super.deleteSurroundingText(beforeLength, afterLength)
        }
    }
}

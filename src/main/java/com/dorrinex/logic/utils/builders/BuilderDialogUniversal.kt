/*
 * Builds a general dialog from either a layout id or Compose content, plus fullscreen and
 * transparent-background flags and per-view-id texts and click actions. The dialog is given the
 * builder itself, and build creates, shows and returns it. When both kinds of content are set, the
 * Compose form is chosen.
 */
package com.dorrinex.logic.utils.builders

import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorrinex.ui.dialogs.DialogUniversal
import com.dorrinex.ui.dialogs.DialogUniversalCompose

class BuilderDialogUniversal {
    private var composeView: (@Composable (DialogFragment) -> Unit)? = null
    var view_id: Int? = null
        private set
    var is_fullscreen: Boolean = true
        private set
    var is_transparent_bg: Boolean = true
        private set

    /**
     * Keyed by view id, so adding the same id again replaces the earlier text; actions behave the
     * same way.
     */
    val map_id_text = hashMapOf<Int, String>()
    val map_id_action = hashMapOf<Int, (DialogUniversal) -> Unit>()

    fun setViewId(view_id: Int): BuilderDialogUniversal {
        this.view_id = view_id
        return this
    }

    fun setIsFullScreen(is_fullscreen: Boolean): BuilderDialogUniversal{
        this.is_fullscreen = is_fullscreen
        return this
    }

    fun setIsTransparentBg(is_transparent_bg: Boolean): BuilderDialogUniversal{
        this.is_transparent_bg = is_transparent_bg
        return this
    }

    fun addTextIdPair(id: Int, text: String): BuilderDialogUniversal{
        map_id_text[id] = text
        return this
    }

    fun addIdAction(id: Int, action: (DialogUniversal) -> Unit): BuilderDialogUniversal{
        map_id_action[id] = action
        return this
    }

    fun setComposeView(view: @Composable (DialogFragment) -> Unit): BuilderDialogUniversal {
        this.composeView = view
        return this
    }

    //------------------------------ Получения значений ------------------------------------------
    fun getComposeView() = composeView


    fun build(fm: FragmentManager):DialogFragment{
        // With no Compose content a layout id is required, otherwise build throws; when Compose
        // content is set, that check is skipped.
        val dialog = if (composeView == null){
            if (view_id == null){
                throw IllegalArgumentException("Required value was null.")
            }
            else {
                DialogUniversal(this)
            }
        }
        else{
            DialogUniversalCompose(this)
        }

        // The dialog is already showing when it is returned.
        dialog.show(fm, null)
        return dialog
    }
}

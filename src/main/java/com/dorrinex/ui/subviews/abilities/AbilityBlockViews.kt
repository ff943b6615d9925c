/*
 * Wraps two Compose ability blocks as classic Views so that XML layouts and a pager can host them.
 * Each view keeps its inputs in Compose state fields: the setters write those fields and Content
 * reads them, so a setter called after the view is attached recomposes the block in place instead
 * of rebuilding the view.
 */
package com.dorrinex.ui.subviews.abilities

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.dorrinex.logic.models.ModelAbility

/**
 * The feed card's abilities block (SmallAbilityBlock) as a View for layouts; setAbilities and
 * setOnMoreInfoClicked redraw it.
 */
class SmallAbilityBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as an empty list, so the block first draws with no abilities until setAbilities is
     * called.
     */
    private var abilitiesState by mutableStateOf(emptyList<ModelAbility>())
    /**
     * The click action is kept as state and starts as a no-op, so a tap before
     * setOnMoreInfoClicked does nothing.
     */
    private var onMoreInfoClickedState by mutableStateOf({})

    fun setAbilities(abilities: List<ModelAbility>) {
        abilitiesState = abilities
    }

    fun setOnMoreInfoClicked(action: () -> Unit) {
        onMoreInfoClickedState = action
    }

    @Composable
    override fun Content() {
        // The lambda reads onMoreInfoClickedState when it is clicked, not when Content runs, so
        // the handler called is always the latest one set.
        SmallAbilityBlock(
            abilities = abilitiesState,
            onMoreInfoClicked = { onMoreInfoClickedState() }
        )
    }
}

/**
 * One page of the full-screen entry's abilities (FullScreenAbilityBlock) as a View for the
 * pager; setAbilities redraws it.
 */
class FullscreenAbilityBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Empty until setAbilities is called, so a page bound late first draws with no abilities.
     */
    private var abilitiesState by mutableStateOf(emptyList<ModelAbility>())

    fun setAbilities(abilities: List<ModelAbility>) {
        abilitiesState = abilities
    }

    @Composable
    override fun Content() {
        FullScreenAbilityBlock(abilities = abilitiesState)
    }
}

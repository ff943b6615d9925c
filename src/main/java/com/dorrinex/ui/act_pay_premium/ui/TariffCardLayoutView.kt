/*
 * Wraps the Compose TariffCardLayout in a plain Android View so view-based screens can show tariff
 * cards, padded vertically by Dimens.X6.
 */
package com.dorrinex.ui.act_pay_premium.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.ui.act_pay_premium.data.ProductViewModel

class TariffCardLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Both properties are Compose state, so assigning a new list or handler from view code
     * recomposes Content; until then the list is empty and clicks do nothing.
     */
    var tarrifs: List<ProductViewModel> by mutableStateOf(emptyList())
    var onClick: (ProductViewModel) -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        val modifier = Modifier.padding(
            vertical = Dimens.X6,
        )
        TariffCardLayout(tarrifs, onClick, modifier)
    }

}

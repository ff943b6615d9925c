/*
 * Holds two composable lambdas as fields of a singleton object, so each lambda is built once and
 * the same instance is reused. The first has AnimatedVisibilityScope as its receiver, so it can be
 * passed as AnimatedVisibility content; it draws the green tick at size Dimens.x4 with the theme's
 * green tint. The second renders one CheckItem from a fixed CheckItemViewModel (123, true and a
 * fixed text) and an empty handler, so clicks change nothing.
 */
package com.dorrinex.ui.act_addable_checklist.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * The backticks are required because the name contains a dollar sign, which an unquoted Kotlin
 * identifier cannot hold.
 */
public object `ComposableSingletons$CheckItemKt` {
   // Green tick icon used as animated visibility content
   internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
      Icon(
         painter = painterResource(R.drawable.img_tick_green),
         contentDescription = null,
         modifier = Modifier.size(Dimens.x4),
         tint = DorrinexTheme.colorScheme.green
      )
   }

   // Sample item with a no-op click handler
   internal val lambda_2: @Composable () -> Unit = {
      CheckItem(
         CheckItemViewModel(
            123,
            true,
            "\u0424\u0438\u043a\u0441\u0438\u0440\u0443\u0435\u0442 \u0432\u0437\u0433\u043b\u044f\u0434 \u043d\u0430 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0430\u0445 \u0438 \u0442\u0430\u043a \u0434\u0430\u043b\u0435\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u0442\u0435\u043a\u0441\u0442 \u0435\u0449\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u0442\u0435\u043a\u0441\u0442\u0430"
         )
      ) {}
   }
}

/*
 * Holds one composable lambda that renders CheckList with a fixed list of four CheckItemViewModel
 * values and an empty handler. Because it is a val inside an object, the lambda and its list are
 * created only once and not on each recomposition. The first constructor argument runs 123 to 126,
 * so each entry has a different number. The first two entries pass true and the last two pass
 * false, so both values of that flag appear in the rendered list.
 */
package com.dorrinex.ui.act_addable_checklist.ui

import androidx.compose.runtime.Composable

/**
 * The list is the first argument to CheckList and the handler the second, both passed by position.
 * Because the handler is empty, interacting with an item leaves the list as it is. To see a
 * change, the list would have to be rebuilt with other flag values.
 */
public object `ComposableSingletons$CheckListKt` {
   // Sample list with a no-op item handler
   internal val lambda_1: @Composable () -> Unit = {
      CheckList(
         listOf(
            CheckItemViewModel(
               123,
               true,
               "\u0424\u0438\u043a\u0441\u0438\u0440\u0443\u0435\u0442 \u0432\u0437\u0433\u043b\u044f\u0434 \u043d\u0430 \u044f\u0440\u043a\u0438\u0445 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0430\u0445 \u0438 \u043f\u043b\u0430\u0432\u043d\u043e \u0441\u043b\u0435\u0434\u0438\u0442 \u0437\u0430 \u0434\u0432\u0438\u0436\u0443\u0449\u0438\u043c\u0441\u044f"
            ),
            CheckItemViewModel(
               124,
               true,
               "\u041f\u0440\u0438\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043a \u0433\u043e\u043b\u043e\u0441\u0443 \u0432\u0437\u0440\u043e\u0441\u043b\u043e\u0433\u043e, \u043a \u0437\u0432\u0443\u043a\u0443 \u0438\u0433\u0440\u0443\u0448\u043a\u0438"
            ),
            CheckItemViewModel(
               125,
               false,
               "\u041f\u0435\u0440\u0432\u0430\u044f \u0443\u043b\u044b\u0431\u043a\u0430 \u0432 \u043e\u0442\u0432\u0435\u0442 \u043d\u0430 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440 \u0432\u0437\u0440\u043e\u0441\u043b\u043e\u0433\u043e"
            ),
            CheckItemViewModel(
               126,
               false,
               "\u041f\u044b\u0442\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u043d\u044f\u0442\u044c \u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c \u0433\u043e\u043b\u043e\u0432\u0443 \u043b\u0435\u0436\u0430 \u043d\u0430 \u0436\u0438\u0432\u043e\u0442\u0435"
            )
         ),
         {}
      )
   }
}

/*
 * Sets up an AsyncWorkDsl block for loading diary widget states by registering the error callback
 * and setting the work to a DiariesWidgetsAction.
 */
package com.dorrinex.networking

import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import com.dorrinex.ui.act_widget_settings.DiaryWidgetState

internal class DiariesWidgetsDsl(private val networker: BaseNetworker,
                                 private val actionSuccess: (List<DiaryWidgetState>)-> Unit,
                                 private val actionError: (Throwable)-> Unit):
    (AsyncWorkDsl)-> Unit
{
    override fun invoke(asyncDslInner: AsyncWorkDsl)
    {
        asyncDslInner.actionError(actionError)
        // A new action is made each time the work runs, and run makes the action the receiver, so
        // its member extension invoke is called with dsl.
        asyncDslInner.action { dsl, scope -> DiariesWidgetsAction(networker, actionSuccess).run { dsl.invoke(scope) } }
    }
}

/*
 * Sets up an async job that fetches deep-link data for a code and parses it off the main thread.
 * It then hands the resulting link to the success callback on the main thread. The error callback
 * is registered on the DSL before the action.
 */
package com.dorrinex.networking

import com.dorrinex.base.ParsingError
import com.dorrinex.logic.utils.deeplink.DeepLinkNetworkParser
import com.dorrinex.logic.utils.deeplink.ModelDeeplink
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DeepLinkDataDsl(
    private val actionError: (Throwable) -> Unit,
    private val networker: BaseNetworker,
    private val code: String,
    private val actionSuccess: (ModelDeeplink) -> Unit
) : (AsyncWorkDsl) -> Unit {
    override fun invoke(asyncDslInner: AsyncWorkDsl) {
        asyncDslInner.actionError(actionError)
        // The action's second parameter is unused; only the DSL's exception handler is taken from
        // it.
        asyncDslInner.action {  dsl, _ ->
            val response = networker.base_activity.api_invites_new.getDeepLinkByCode(code)
            // A null result here means the data matched no known deep link.
            val deeplink = DeepLinkNetworkParser.parseDeepLink(response)
            withContext(Dispatchers.Main + dsl.exceptionHandler) {
                // Data that parses to no known deep link is reported as a ParsingError.
                actionSuccess(deeplink ?: throw ParsingError())
            }
        }
    }
}

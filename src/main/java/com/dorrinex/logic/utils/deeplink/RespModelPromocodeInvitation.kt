/*
 * Response wrapper whose data field DeepLinkNetworkParser unwraps for PROMO_REFERENCE links.
 */
package com.dorrinex.logic.utils.deeplink

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal data class RespModelPromocodeInvitation(
        val data: ModelPromocodeInvitation?
) : Base_Response()

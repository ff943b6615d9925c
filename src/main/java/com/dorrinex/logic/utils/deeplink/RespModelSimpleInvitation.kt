/*
 * Wraps an optional ModelSimpleInvitation payload in the shared Base_Response shape.
 */
package com.dorrinex.logic.utils.deeplink

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal data class RespModelSimpleInvitation(val data: ModelSimpleInvitation?) : Base_Response()

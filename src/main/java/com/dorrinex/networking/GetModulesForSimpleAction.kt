/*
 * Sets up an AsyncWorkDsl to fetch one page of a diary's modules. The error handler falls back to
 * ModulesErrorIgnore when none is given. The action calls the suspend modules API, reads the
 * paging headers, decodes the body, and reports both the modules and the paging info.
 */
package com.dorrinex.networking

import com.dorrinex.base.ParsingError
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.Resp_Modules
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl

internal class GetModulesForSimpleAction(
    private val actionError: ((Throwable) -> Unit)?,
    private val isFavorite: Boolean,
    private val networker: BaseNetworker,
    private val diaryId: Int,
    private val offset: Int,
    private val limit: Int,
    private val actionSuccess: (
            modules: ArrayList<Model_Module>, info: ModelPagingLoadInfo,
    ) -> Unit,
) : (AsyncWorkDsl) -> Unit {

    override fun invoke(work: AsyncWorkDsl) {
        work.apply {
            actionError(actionError ?: ModulesErrorIgnore)
            action {
                // Favorites are requested by sending the string installed; otherwise the parameter
                // is null.
                val isFav = if (isFavorite) "installed" else null
                val resp = networker.base_activity.api_modules.getModulesUniversalSuspend(
                    diary_id = diaryId, offset = offset, limit = limit, installed = isFav
                )
                // Paging info is read before the body, so missing headers throw ParsingError and
                // actionSuccess never runs.
                val loadInfo = ModelPagingLoadInfo.initFromHeaders((resp.headers())) ?: throw ParsingError()
                val body = resp.toObjOrThrow(Resp_Modules::class.java)
                val modules = body.modules ?: arrayListOf()
                actionSuccess.invoke(modules, loadInfo)
            }
        }
    }

}

/*
 * Holds a post's fields and turns them into a request path and a flat form map. A null post_id
 * selects the create path; a set post_id selects the edit path and is also sent as id.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.LanguageType
import com.dorrinex.base.enums.TypeDiary
import com.dorrinex.base.enums.TypePost

data class ReqPostCreation(
    var post_id: Int? = null,
    var category: TypePost? = null,
    var diary_type: TypeDiary? = null,
    var title:String? = null,
    var text: String? = null,
    var languageType: LanguageType? = null,
    var age_from: Int? = null,
    var age_to: Int? = null,
    var images_ids: String? = null,

    ) {
    fun getUrl(): String {
        if (post_id == null) return "api/v4.4/index.php?r=posts/create"
        else return "api/v4.4/index.php?r=posts/edit"
    }

    /**
     * Only non-null fields are added, so unset values are left out of the form rather than sent
     * empty. Enums are sent as their server number, server name or language string.
     */
    fun toMap(): Map<String, String> {
        var res: MutableMap<String, String> = mutableMapOf()
        post_id?.let { res.put("id", it.toString()) }
        category?.let {res.put("post_category_id", it.numForServer.toString())}
        diary_type?.let {res.put("diary_type", it.nameForServer)}
        title?.let {res.put("title", it)}
        text?.let {res.put("text", it)}
        languageType?.let {res.put("language", it.languageStr)}
        age_from?.let {res.put("age_from", it.toString())}
        age_to?.let {res.put("age_to", it.toString())}
        images_ids?.let {res.put("imagesIds", it)}
        return res
    }

}

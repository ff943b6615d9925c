package com.dorrinex.ui.ActMain

import com.dorrinex.base.AppClass
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.local_data.LocalData

/**
 * Stores the given language locally; the received user is not read.
 */
internal class ActMainUploadLanguage(
    val language: String
): (Model_User) -> Unit {

    // do language save local
    override fun invoke(t: Model_User) {
        val data: LocalData = LocalData.LdLastSendedLanguage(language)
        // key of the stored data is looked up among the sealed subclasses of LocalData
        val key = LocalData::class.sealedSubclasses.asSequence()
            .map { it to it.simpleName!! }
            .toMap()[LocalData.LdLastSendedLanguage::class]!!
        // Mode 0 is MODE_PRIVATE, and the file name must match whatever reads this value.
        val editor = AppClass.app.getSharedPreferences("Shared_Prefs", 0).edit()
        editor.putString(key, gsonGlobal.toJson(data))
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit()
    }

}

/*
 * Builds a log message from a throwable, plain text, or any object serialized to JSON. The message
 * starts with the stored user as JSON and the current date and ends with a separator line. It is
 * sent to the server through ApiUser.makeLog, without a progress indicator or screen blocking.
 */
package com.dorrinex.networking

import android.util.Log
import com.dorrinex.base.extensions.toJsonMy
import com.dorrinex.base.formatToString
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.networking.apis.ApiUser
import java.util.Date
import kotlinx.coroutines.GlobalScope

class GlobalLogger(
        private val api_user: ApiUser){

    private val SEPARATOR = "************************************************************************************"


    fun makeLog(throwable: Throwable){
        // Log.getStackTraceString gives the full trace text, including causes.
        log(getPreText() + "\n\nError: \n\n" + Log.getStackTraceString(throwable) + "\n\n" + SEPARATOR)
    }

    fun makeLog(text_original: String){
        val some_text = getPreText() + "\n\n" + text_original + "\n\n"
        log(some_text + SEPARATOR)
    }

    fun makeLog(obj:Any){
        val some_text = getPreText() + "\n\n" + obj.toJsonMy() + "\n\n"
        log(some_text + SEPARATOR)
    }

    private fun getPreText(): String {
        // If no user is stored, the safe call makes the user section read "null".
        return "\n\nUserData: \n\n${
            SharedPrefsHelper.getUserFromShared()?.toJsonMy()
        }" + "\n\n*********************" + "\n\nDate: ${Date().formatToString(DateManager.FORMAT_AS_LARAVEL)}\n\n*********************"
    }

    // Sends the text to the server's log endpoint
    private fun log(text:String){
        val objClass = Base_Response::class.java

        val networkRequestLogger = BuilderNet<Base_Response>()

        // Each call builds a new request in GlobalScope, so sending is not tied to any screen
        // lifecycle; success is ignored and failures only print their stack trace.
        networkRequestLogger
                .setScope(GlobalScope)
                .setObjClass(objClass)
                .setShowProgress(false)
                .setDisableScreen(false)
                .setAddErrorCathcer(true)
                .setActionResponseBody{
                    api_user.makeLog(text)
                }
                .setActionSuccess{

                }
                .setActionError {
                    it.printStackTrace()
                }
                .run()
    }
}

/*
 * Wraps RxJava network calls with a connectivity check, background execution and main-thread
 * delivery. It can also drive a progress dialog through the shared MessagesManager, and it turns
 * files into multipart parts for upload. Both observable wrappers start from one dummy item that
 * goes through the network check and is then flat-mapped onto the real source, so the check runs
 * at subscribe time on the io scheduler. The instance members judge a Base_Response and report
 * thrown errors through the same MessagesManager.
 */
package com.dorrinex.networking

import android.content.Context
import android.net.ConnectivityManager
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.NoInternetException
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isFileOk
import com.dorrinex.base.isError
import com.dorrinex.base.isFailed
import com.dorrinex.base.isSuccessful
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.files.FileManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class GlobalNetworkingHelper(val messagesManager: MessagesManager) {

    companion object {
        val TAG = "GlobalNetworkingHelper"
        /**
         * Returns true only when an active network exists and reports itself connected; having no
         * active network at all counts as unavailable.
         */
        fun isNetworkAvailable(): Boolean {
            val conn = AppClass.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = conn.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        fun <T> base_internet_observable(source: Observable<T>, messagesManager: MessagesManager, show_progress: Boolean,
                                         show_no_intenet_error: Boolean): Observable<T> {
            // The dummy value only starts the chain. The filter never returns false, so when
            // offline it aborts by throwing a plain RuntimeException after the optional alert, and
            // that exception reaches the subscriber's onError.
            val obs = Observable.just(123)
                .filter {
                    if (isNetworkAvailable().not()) {
                        if (show_no_intenet_error)
                            messagesManager.showNoInternetAlerter()
                        throw RuntimeException()
                    } else true
                }
                .flatMap { source }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The dialog is shown at subscription only when asked for, but the doFinally
                    // below dismisses it regardless of show_progress, on completion, error or
                    // disposal.
                    if (show_progress) {
                        messagesManager.showProgressDialog()
                    }
                }.doFinally { messagesManager.dismissProgressDialog() }
            return obs
        }

        fun <T> base_delayed_porgress_observable(source: Observable<T>, messagesManager: MessagesManager, filter_no_internet: Boolean): Observable<T> {
            // Ticks every 100 ms from subscription, and tick 10 arrives after about 1.1 s. The
            // dialog therefore appears only for calls still pending by then, and fast calls never
            // flash it.
            val interval = Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it == 10L) {
                        messagesManager.showProgressDialog()
                    }
                }

            val obs = Observable.just(123)
                .filter {
                    // Unlike base_internet_observable, this throws NoInternetException and only
                    // when filter_no_internet is set; otherwise the source runs even when offline.
                    if (isNetworkAvailable().not() && filter_no_internet) {
                        throw NoInternetException()
                    } else true
                }
                .flatMap { source }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            // zip pairs the n-th source item with the n-th tick and forwards only the source item,
            // so each result waits at least until its tick, the first at 100 ms. Once the source
            // completes and its paired items are out, zip completes and disposes the interval.
            val zip = Observable.zip(obs, interval,
                BiFunction<T, Long, T> { o, aLong -> o })
                .addErrorCatcher(messagesManager)
                .doFinally {
                    // Runs on completion, error or disposal, so a dialog raised by tick 10 is
                    // taken down in each of these cases.
                    messagesManager.dismissProgressDialog()
                }
            return zip
        }

        /**
         * Treats the string as a plain file path rather than parsing it as a URI, and returns null
         * when nothing exists at that path.
         */
        fun uriToPartBody(uri: String, field_name: String): MultipartBody.Part? {
            val fileToUpload = File(uri)
            val part = fileToPartBody(fileToUpload, field_name)
            return part
        }

        /**
         * Resolves the name through FileManager.getFileFromTemp and throws when isFileOk rejects
         * the result, instead of returning null as the File overload does.
         */
        fun fileToPartBody(file_name: String, field_name: String): MultipartBody.Part? {
            val fileToUpload = FileManager.getFileFromTemp(file_name, null)
            if (fileToUpload.isFileOk().not()) {
                throw RuntimeException("***** Error could not get file *****")
            }
            val part = fileToPartBody(fileToUpload, field_name)
            return part
        }

        /**
         * Returns null for a null or missing file; otherwise returns a form part under field_name
         * that carries the file's own name as its filename.
         */
        fun fileToPartBody(fileToUpload: File?, field_name: String): MultipartBody.Part? {
            var body2: MultipartBody.Part? = null
            if (fileToUpload != null) {
                if (fileToUpload.exists()) {
                    var body = fileToUpload.asRequestBody()
                    body = fileToUpload.asRequestBody("multipart/form-baby_diary".toMediaTypeOrNull())
                    // MultipartBody.Part is used to send also the actual file name
                    body2 = MultipartBody.Part.createFormData(field_name, fileToUpload.name, body)
                }
            }
            return body2
        }
    }


    /**
     * Checks run in order. isError shows the server-error alert and isFailed shows the response's
     * own errors, both returning false. A response that is neither of these and also not
     * successful throws, so callers get true only for a successful one.
     */
    fun base_reponse_check(response: Base_Response): Boolean {
        if (response.isError()) {
            messagesManager.showServerErrorAlerter()
            return false
        }
        if (response.isFailed()) {
            messagesManager.showErrorsFromBaseResponse(response)
            return false
        }
        if (response.isSuccessful().not()) {
            throw RuntimeException("***** Error unknown response *****")
        }
        return true
    }

    /**
     * Declared as a var so it can be replaced, and shaped as a Throwable consumer so it can be
     * passed as an onError handler. It shows the no-internet alert for NoInternetException and a
     * generic loading error for anything else, then prints the stack trace.
     */
    var simple_throw_error_alerter = { err: Throwable ->
        if (err is NoInternetException) {
            messagesManager.showNoInternetAlerter()
        } else {
            messagesManager.showRedAlerter(R.string.err_loading.getStringMy())
        }
        err.printStackTrace()
    }
}

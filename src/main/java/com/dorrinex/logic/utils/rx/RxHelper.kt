/*
 * Runs a callback on the Android main thread after a delay in milliseconds. It returns the
 * Disposable, so callers can cancel the callback before it fires.
 */
package com.dorrinex.logic.utils.rx

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RxHelper {

    companion object {

        fun makeActionWithDelay(dalayInMillis : Int, action : () -> Unit): Disposable {
            // The timer emits one value, which ignoreElements discards, so action runs on
            // completion. Disposing before then means action never runs.
            return Observable.timer(dalayInMillis.toLong(),TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElements()
                .doOnComplete{
                    Log.e("SDFsadf", "Called: " );
                    action()
                }
                .subscribe()
        }


    }

}

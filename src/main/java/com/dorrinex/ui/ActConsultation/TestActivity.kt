/*
 * Tests cancelling long-running background work from an activity. On creation it starts a
 * coroutine on the IO dispatcher that waits for a plain thread counting for about three seconds. A
 * main-thread handler cancels the job after two seconds, and the cancellation interrupts that
 * thread so no result is delivered. The remaining helpers try the same with an RxJava
 * subscription, a blocking loop and a random delay.
 */
package com.dorrinex.ui.ActConsultation

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dorrinex.logic.utils.files.FileManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        runLongWork()
    }

    fun runLongWork(){
        // The job is kept so that the delayed callback can cancel it; num is logged only if
        // testFun3 resumes before the cancellation.
        val job1 = lifecycleScope.launch(Dispatchers.IO) {
            val num = testFun3()
            Log.e("TestActivity", "runLongWork: num is $num")
        }

        Handler().postDelayed({
            Log.e("TestActivity", "**** Trying to cancel job ****")
            // This runs at 2000 ms, while the worker loop still needs about 3100 ms.
            job1.cancel()
        }, 2000)
    }

    suspend fun testFun3() = suspendCancellableCoroutine<Int> {
        val thr1 = Thread{
            try {
                // 0..30 is 31 steps of 100 ms, so about 3.1 s in total, logging 0 up to 3000.
                for (i in 0..30){
                    Thread.sleep(100)
                    Log.e("TestActivity", "Passed time is ${i*100}")
                }
                Log.e("TestActivity", "**** Suspend end ****")
                // An interrupt during sleep throws InterruptedException, which the empty catch
                // swallows, so resume is skipped.
                it.resume(777)
            } catch (e: Exception){}
        }
        thr1.start()

        // Stop the worker thread when the coroutine is cancelled
        it.invokeOnCancellation {
            thr1.interrupt()
        }
    }


    fun runLongWorkRxJAva(){
        // defer waits until subscription to call copyTestFiles, so the copy runs on the io
        // scheduler rather than on the caller's thread.
        val disp1 = Observable.defer {
            Observable.just(FileManager.copyTestFiles())
        }.subscribeOn(Schedulers.io())
            .subscribe({
                Log.e("TestActivity", "runLongWorkRxJAva: finished")
            })

        Handler().postDelayed({
            Log.e("TestActivity", "**** Trying to cancel job ****")
            disp1.dispose()
        }, 2000)
    }

    fun testFun2() : Int{
        try {
            for (i in 0..99){
                Log.e("TestActivity", "Current time is ${i*100}")
                Thread.sleep(100)
            }
        } catch (e: Exception){}
        return (0..999).random()
    }

    suspend fun testFun() = suspendCoroutine<Int> {
        // t is -1, 0 or 1, which picks a delay of 1, 2 or 3 s and a result of -100, 0 or 100.
        val t = (-1..1).random()
        when (t) {
            -1 -> {
                Thread {
                    Thread.sleep(1000)
                    it.resume(-100)
                }.start()
            }
            0 -> {
                Thread {
                    Thread.sleep(2000)
                    it.resume(0)
                }.start()

            }
            else -> {
                Thread {
                    Thread.sleep(3000)
                    it.resume(100)
                }.start()
            }
        }
    }

}

/*
 * Rx helpers that set schedulers, tie subscriptions to a CompositeDisposable and lock screen
 * touches while a stream is active. They also merge several streams into one Unit signal. The two
 * acceptIfNotMatches variants push an optional string into a relay or subject only when it differs
 * from the current value.
 */
package com.dorrinex.base.extensions

import com.dorrinex.logic.utils.MessagesManager
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

fun <T> Observable<T>.mainThreaded() =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.unMainThreaded() =
        subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T, R> Observable<T>.filterAndMap() =
        filter { it != null }.map { it as R }

/**
 * Touches are disabled on subscribe and re-enabled in doFinally, which runs on completion, error
 * or disposal.
 */
fun <T> Observable<T>.screenDisabled(messagesManager: MessagesManager)  =
    doOnSubscribe { messagesManager.disableScreenTouches() }
        .doFinally { messagesManager.enableScreenTouches() }

fun Completable.mainThreaded() =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Disposable.disposeBy(cd: CompositeDisposable) { cd.add(this) }

/**
 * Passes every value of one stream on to the subject.
 */
fun <T : Any> connectOneToOther(from: Observable<T>, to: Subject<T>): Disposable = from.subscribe { to.onNext(it) }

fun <T> T?.asOptional(): MyOptional<T> = MyOptional(this)

/**
 * Emits only on a change, and no current value counts as null: both null or equal strings skip,
 * while current "a" with new null emits.
 */
fun BehaviorRelay<MyOptional<String>>.acceptIfNotMatches(opt_str: MyOptional<String>) {
    val str = value?.value
    val str2 = opt_str.value
    if (str != null || str2 != null) {
        if (!str2.equals(str)) {
            accept(opt_str)
        }
    }
}

fun BehaviorSubject<MyOptional<String>>.acceptIfNotMatches(opt_str: MyOptional<String>) {
    val str = value?.value
    val str2 = opt_str.value
    if (str != null || str2 != null) {
        if (!str2.equals(str)) {
            onNext(opt_str)
        }
    }
}

/**
 * Sources are subscribed at once, so anything they emit before the returned PublishSubject has
 * subscribers is lost; disposing cd ends every source subscription.
 */
fun subscribeMultipleObservables(cd: CompositeDisposable, vararg observables: Observable<*>) =
    PublishSubject.create<Unit>().apply {
        observables.forEach {
            it.subscribe { onNext(Unit) }.disposeBy(cd)
        }
    }

@JvmName("subscribeMultipleObservablesOf")
fun CompositeDisposable.subscribeMultipleObservables(vararg observables: Observable<*>) =
    subscribeMultipleObservables(this, *observables)

package com.dorrinex.base.mvpview

import android.content.Context
import android.view.View
import io.reactivex.disposables.CompositeDisposable

/**
 * The base of the screens' views: holds the root view and the one registered presenter.
 * findViewById looks in the root view; presenter throws until one is registered.
 */
open class BaseMvpViewImpl<Presenter> : BaseMvpView<Presenter> {

    private var _rootView: View? = null
    private var _presenter: Presenter? = null

    override var rootView: View
        get() = _rootView ?: throw IllegalStateException("Root view is not set")
        set(value) {
            _rootView = value
        }

    override val presenter: Presenter
        get() = _presenter ?: throw IllegalStateException("No presenter registered")

    val context: Context
        get() = rootView.context

    /** Holds the view's own subscriptions (bound items, scroll events). */
    val composite_disposable = CompositeDisposable()

    override fun registerPresenter(presenter: Presenter) {
        _presenter = presenter
    }

    override fun unregisterPresenter(presenter: Presenter) {
        if (_presenter == presenter) _presenter = null
    }

    // Platform type, as View.findViewById gives it: the addable forms keep optional views in nullable fields.
    fun <T : View> findViewById(id: Int) = rootView.findViewById<T>(id)
}

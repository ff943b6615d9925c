package com.dorrinex.ui.ActForgotPass

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.getNullableText
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.ActForgotPassBinding

/**
 * Реализация MvpView для ActForgotPass на основе [ActForgotPassBinding].
 *
 * Связь с presenter:
 *  - клик по «Назад» → [ActForgotPassMvp.Presenter.clickedBack];
 *  - клик по кнопке «Восстановить» → [ActForgotPassMvp.Presenter.clickedRecover].
 *
 * Экран содержит поле ввода e-mail и кнопку отправки запроса на восстановление пароля.
 */
class ActForgotPassMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : BaseMvpViewImpl<ActForgotPassMvp.Presenter>(), ActForgotPassMvp.MvpView {

    //region ====================================VIEWS=============================================
    val bndActForgotPass = ActForgotPassBinding.inflate(layoutInflater, parent, false)
    //endregion

    //region ======================================INIT=======================================

    init {
        // Set in init so getRootView already returns the inflated layout when the activity calls
        // setContentView.
        rootView = bndActForgotPass.root

        // The listeners read presenter only when clicked, so registerPresenter must run before the
        // first tap, as onCreate does.
        bndActForgotPass.tvBack.setOnClickListener { presenter.clickedBack() }
        bndActForgotPass.btnRecover.setOnClickListener { presenter.clickedRecover() }
    }
    //endregion

    //region =====================================FUNCTIONS====================================
    /** @return текущий текст из поля ввода email. */
    override fun getEmail(): String? = bndActForgotPass.etEmail.getNullableText()

    /** Подставляет email в поле ввода. */
    override fun bindEmail(email: String?) {
        // Passing null leaves the field empty, because TextView treats null text as empty.
        bndActForgotPass.etEmail.setText(email)
    }

    /**
     * Включает/выключает кнопку «Восстановить».
     */
    override fun toggleRestoreButton(enabled: Boolean) {
        bndActForgotPass.btnRecover.setEnabled(enabled)
    }
    //endregion
}

package com.dorrinex.ui.ActForgotPass

import com.dorrinex.base.mvpview.BaseMvpView

/**
 * Интерфейсы MVP для ActForgotPass.
 */
interface ActForgotPassMvp {

    /**
     * View: ввод e-mail и кнопка «Восстановить» с переключаемой доступностью.
     */
    interface MvpView : BaseMvpView<Presenter> {
        /**
         * May return null; the presenter rejects null the same way as an invalid email.
         */
        fun  getEmail(): String?
        fun  bindEmail(email: String?)
        fun  toggleRestoreButton(enabled: Boolean)
    }

    /**
     * Presenter: нажатие «Восстановить» и «Назад».
     */
    interface Presenter {
        fun  clickedRecover()
        fun  clickedBack()
    }
}

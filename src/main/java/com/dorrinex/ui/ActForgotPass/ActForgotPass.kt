package com.dorrinex.ui.ActForgotPass

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderNet

/**
 * Активити для восстановления пароля:
 *  - пользователь вводит email ([ValidationManager] проверяет корректность);
 *  - запрос на восстановление отправляется через [BuilderNet];
 *  - при успехе показывается сообщение об успехе и через 2с выполняется [finish].
 *
 * При открытии может получить email из extra "Extra_Email" через [checkExtra].
 */
class ActForgotPass : BaseActivity(), ActForgotPassMvp.Presenter {

    //region ===============================MVP===================================
    private val mvpView: ActForgotPassMvp.MvpView by lazy { viewFactory.getActForgotPassMvpView(null) }
    //endregion

    //region ==================LIFE CYCLE=================================
    override fun onCreate(savedInstanceState: Bundle?) {
        // These window settings are applied before super.onCreate; keep them ahead of it.
        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false
        addSliderLeft()
        super.onCreate(savedInstanceState)
        // mvpView is lazy and built from viewFactory; its first access comes on the next line,
        // after injection has run.
        activityComponent.inject(this)

        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        // Runs after setContentView, so the email field already belongs to the shown layout when
        // the extra is bound.
        checkExtra()
    }
    //endregion

    //region ==================MVP PRESENTER INTERFACE=================================
    /**
     * Обработчик нажатия на кнопку «Восстановить».
     * Проверяет корректность email, отправляет запрос на сброс и завершает активити при успехе.
     */
    override fun clickedRecover() {
        val email = mvpView.getEmail()

        // A null or malformed email stops here with a red alert, and no request is sent.
        if (email == null || !ValidationManager.isEmail(email)) {
            val txt = getString(R.string.err_not_an_email)
            messagesManager.showRedAlerter(txt)
            return
        }

        BuilderNet<Base_Response>()
            .setObjClass(Base_Response::class.java)
            .setScope(lifecycleScope)
            .setMessagesManager(messagesManager)
            .setActionResponseBody { api_auth.restorePassword(email, getLanguageType().languageStr)}

            .setActionSuccess {
                val txt = getString(R.string.success_pass_restore)
                messagesManager.showGreenAlerter(txt)
                // The screen stays open for 2000 ms so the success alert can be seen; the delayed
                // finish is held in compositeDisposable.
                makeActionWithDelay(2000, { finish() }).disposeBy(compositeDisposable)
            }
            .run()
    }

    /**
     * Обработчик нажатия на «Назад» — обычный возврат к предыдущему экрану.
     */
    override fun clickedBack() {
        onBackPressed()
    }
    //endregion

    /**
     * Считывает email из extra "Extra_Email", если он передан, и подставляет его в поле ввода.
     */
    private fun checkExtra() {
        // When the extra is absent this is null, and the field is bound with null.
        val email = intent.getStringExtra("Extra_Email")
        mvpView.bindEmail(email)
    }
}

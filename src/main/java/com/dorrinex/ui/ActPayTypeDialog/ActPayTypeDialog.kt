/*
 * Shows a bottom-sheet-style activity that lists the user's saved payment cards and returns the
 * chosen payment method to the caller. On creation it injects dependencies, gets its view from
 * viewFactory, registers an inner presenter and starts a full reload. The reload fetches the cards
 * from api_modules, hides the overlay and binds them. A click on Google Pay, a new card or a saved
 * card finishes the activity with an OK result whose intent carries an extra. Deleting a card
 * calls the API and then repeats the full reload, and every request's subscription is added to
 * compositeDisposable.
 */
package com.dorrinex.ui.ActPayTypeDialog

import android.os.Bundle

import com.dorrinex.R
import com.dorrinex.base.createIntentWithExtra
import com.dorrinex.base.getColorMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.recomends.ModelCreditCard
import com.dorrinex.logic.models.recomends.Resp_Credit_Cards
import com.dorrinex.logic.models.retrofit_models.Base_Response

class ActPayTypeDialog : BaseActivity() {


    //region ======================================= props ===========================================

    lateinit var mvp_view: ActPayTypeDialogMvp.MvpView

    //endregion


    //region ======================================= base override ===================================

    override fun onCreate(savedInstanceState: Bundle?) {

        color_status_bar = R.color.trans_full.getColorMy()
        is_light_status_bar = false
        color_nav_bar = R.color.white.getColorMy()
        is_light_nav_bar = false

        // The status-bar and navigation-bar colors are assigned before super.onCreate runs.
        super.onCreate(savedInstanceState)

        addSliderBottomNew(0.85f)

        /** Static logic **/
        /* Dagger Component */
        getActivityComponent().inject(this)

        /* Mvp View */
        mvp_view = viewFactory.getActPayTypeDialog(null)

        /* Mvp Presenter */
        mvp_view.registerPresenter(PresenterImplementer())

        /* Setting root view */
        setContentView(mvp_view.rootView)

        /* Start logic*/
        makeFullReload()
    }

    //endregion


    //region ======================================= presenter ======================================

    inner class PresenterImplementer : ActPayTypeDialogMvp.Presenter {
        override fun clickedGooglePay() {
            finishWithResultOk(createIntentWithExtra("Extra_Pay_With_Google_Pay", true))
        }

        override fun clickedNewCard() {
            finishWithResultOk(createIntentWithExtra("Extra_Pay_With_New_Card", true))
        }

        override fun clickedCard(card: ModelCreditCard) {
            finishWithResultOk(createIntentWithExtra("Extra_Pay_With_Google_Pay", card))
        }

        override fun clickedDeleteCard(card: ModelCreditCard) {
            // A card with a null id is ignored; after a successful delete, the whole list is
            // fetched again rather than the one item being removed.
            card.id?.let { id -> Networking().deleteCard(id) { makeFullReload() } }
        }
    }

    //endregion


    //region ======================================= methods =========================================

    fun makeFullReload() {
        // The callback only runs when the request succeeds, so the overlay is hidden after a
        // successful load.
        Networking().loadUserCards {
            mvp_view.hideOverlay(500)
            // The overlay is hidden even when the response has no card list, but bindCards is only
            // called for a non-null list.
            if (it != null)
                mvp_view.bindCards(it)
        }
    }

    //endregion


    //region ======================================= networking ======================================

    inner class Networking {

        /**
         * Networking is an inner class, so each new instance shares the activity's api_modules,
         * messagesManager and compositeDisposable.
         */
        fun loadUserCards(action_success: ((ArrayList<ModelCreditCard>?) -> Unit)) {

            api_modules.getSavedCards()
                    .mainThreaded()
                    .addMyParser<Resp_Credit_Cards>(Resp_Credit_Cards::class.java)
                    .addProgress(messagesManager)
                    .addScreenDisabling(messagesManager)
                    .addErrorCatcher(messagesManager)
                    .subscribe({
                                   // The parsed response's cards field, which may be null, is
                                   // passed on as it is.
                                   action_success(it.cards)
                               },
                               { it.printStackTrace() })
                    .disposeBy(compositeDisposable)

        }


        fun deleteCard(card_id: Int, action_success: (() -> Unit)) {

            api_modules.deleteCreditCard(card_id)
                    .mainThreaded()
                    .addMyParser<Base_Response>(Base_Response::class.java)
                    .addProgress(messagesManager)
                    .addScreenDisabling(messagesManager)
                    .addErrorCatcher(messagesManager)
                    .subscribe({
                                   // The callback receives nothing from the parsed response;
                                   // errors go to the second handler and only print a stack trace.
                                   action_success()
                               },
                               { it.printStackTrace() })
                    .disposeBy(compositeDisposable)
        }
    }

    //endregion
}

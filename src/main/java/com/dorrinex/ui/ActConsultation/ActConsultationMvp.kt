/*
 * Declares the contract between the consultation screen's view and its presenter. The view sends
 * clicks on the messenger cards, the rules link and the offer link to the presenter. It exposes
 * the entered name, phone and text, and shows consultation data, the last request date and the
 * email.
 */
package com.dorrinex.ui.ActConsultation

import com.dorrinex.base.enums.TypeConsultationCommunication
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.models.consultation.ModelConsultationData

interface ActConsultationMvp {

    interface MvpView : BaseMvpView<ActConsultationMvp.Presenter>, ViewWithOverlay {

        fun bindCommunication(communication : TypeConsultationCommunication)
        fun getName() : String?
        fun getPhone() : String?
        fun getText() : String?
        fun bindLastConsultationDate(data : ModelConsultationData)
        fun bindConsultationData(data : ModelConsultationData)
        fun bindEmail(email: String?)

    }

    interface Presenter {

        fun clickedCommunication(communication : TypeConsultationCommunication)
        fun clickedRules()
        fun clickedOffer()
    }

}

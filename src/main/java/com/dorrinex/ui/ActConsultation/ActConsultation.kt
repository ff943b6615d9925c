/*
 * Runs the consultation request screen. On creation it builds the MVP view and registers the
 * presenter. It then loads the user's last consultation to prefill the form and the communication
 * channel. The chosen channel is kept in a BehaviorSubject: the loaded data and user clicks both
 * push into it, and one subscription renders it on the main thread. Sending an offer validates the
 * form, posts it with the author id from the launching intent, and finishes with an OK result. The
 * rules are fetched only when requested and shown in a dialog.
 */
package com.dorrinex.ui.ActConsultation

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeConsultationCommunication
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.responses.RespConsultationDataSingle
import com.dorrinex.logic.models.retrofit_models.responses.RespRulesData
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.validate
import io.reactivex.subjects.BehaviorSubject

class ActConsultation: BaseActivity() {
	lateinit var mvp_view: ActConsultationMvp.MvpView

	/**
	 * Starts at WHATSAPP, so it holds a value before any load finishes; clickedOffer reads its
	 * latest value.
	 */
	var bs_communication_type: BehaviorSubject<TypeConsultationCommunication> = BehaviorSubject.createDefault(
		TypeConsultationCommunication.WHATSAPP)
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Assigns the bar colour fields before super.onCreate, so they are set before the base
		// activity's creation code runs.
		setUpNavBar()
		super.onCreate(savedInstanceState)
		addSliderBottomNew(0.2f)
		getActivityComponent().inject(this)
		mvp_view = viewFactory.getActConsultationMvpView(null)
		mvp_view.registerPresenter(PresenterImplementer())
		setContentView(mvp_view.rootView)
		
		mvp_view.showOverlay(0)
		
		setEvents()

		mvp_view.hideOverlay(1000)

		loadLastData()

		val userDb = SharedPrefsHelper.getUserFromShared()
		mvp_view.bindEmail(userDb?.email)
	}
	
	private fun setUpNavBar() {
		color_status_bar = getColorMy(com.dorrinex.R.color.trans_full)
		is_light_status_bar = false

		color_nav_bar = getColorMy(com.dorrinex.R.color.white)
		is_light_nav_bar = false
	}
	
	private fun setEvents() {
		// distinctUntilChanged skips rebinding when the same channel is pushed again, for example
		// when the loaded channel equals the default. The subscription is disposed with
		// compositeDisposable.
		bs_communication_type
			.distinctUntilChanged()
			.mainThreaded()
			.subscribe {
				mvp_view.bindCommunication(it)
			}
			.disposeBy(compositeDisposable)
	}

	private fun loadLastData() {
		BuilderNet<RespConsultationDataSingle>()
			.setScope(lifecycleScope)
			.setObjClass(RespConsultationDataSingle::class.java)
			.setMessagesManager(messagesManager)
			.setActionResponseBody {
				api_consultation.getLastConsultation()
			}
			.setActionSuccess {
				// If the response has no consultation, nothing is bound and the current channel
				// stays selected.
				val consultationDb = it.consultation ?: return@setActionSuccess
				mvp_view.bindConsultationData(consultationDb)
				mvp_view.bindLastConsultationDate(consultationDb)

				// Only a non-null stored channel replaces the current selection.
				consultationDb.communication_type?.let {
					bs_communication_type.onNext(it)
				}
			}
			.run()
	}
	
	private fun getAuthorIdExtra(): Int {
		// Throws if the launching intent lacks the extra. clickedOffer calls this before
		// validating, so a missing id fails even when the form is invalid.
		return intent.getIntExtraMy("Extra_Author_Id") ?: throw RuntimeException("**** Error author_id not passed ****")
	}
	
	inner class PresenterImplementer: ActConsultationMvp.Presenter {
		override fun clickedRules() {
			BuilderNet<RespRulesData>()
					.setScope(lifecycleScope)
					.setObjClass(RespRulesData::class.java)
					.setMessagesManager(messagesManager)
					.setActionResponseBody {
						api_consultation.getConsultationRules()
					}
					.setActionSuccess {
						val dataDb = it.rules

						// Falls back to local strings when the rules object or either of its
						// fields is null.
						val dialog_title = dataDb?.title ?: getStringMy(R.string.consultation_rules)
						val dialog_msg = dataDb?.text ?: getStringMy(R.string.rules_not_found)

						messagesManager.showSimpleDialog(
							dialog_title,
							dialog_msg,
							BtnAction(getStringMy(R.string.its_clear), { }),
							null,
							true,
							true
						)
					}
					.run()
		}

		override fun clickedOffer() {
			val author_id = getAuthorIdExtra()

			val text = mvp_view.getText()
			val name = mvp_view.getName()
			val phone = mvp_view.getPhone()
			val type_communication = bs_communication_type.value

			validate {
				validateNotNullField(name, getStringMy(R.string.name))
				validateNotNullField(text, getStringMy(R.string.question_text))
				validatePhone(phone)
				validateNotNullField(type_communication, "Internal error no Type")

				showErrorsOrMake(this@ActConsultation) {
					BuilderNet<Base_Response> ()
							.setScope(lifecycleScope)
							.setObjClass(Base_Response::class.java)
							.setMessagesManager(messagesManager)
							.setActionResponseBody {
								// The non-null assertions depend on the validations above, which
								// must pass for showErrorsOrMake to run this block.
								api_consultation.requestConsultation(
									author_id,
									text!!,
									name!!,
									phone!!,
									type_communication!!.name
								)
							}
							.setActionSuccess {
								val intent = Intent()
								// The boolean extra tells the caller that a request was added.
								intent.putExtra("ExtraConsultationRequestAdded", true)
								finishWithResultOk(intent)
							}
							.run()
				}
			}
		}
		
		override fun clickedCommunication(communication: TypeConsultationCommunication) {
			// The view updates through the subscription in setEvents, not directly.
			bs_communication_type.onNext(communication)
		}
	}
}

/*
 * Shows the profile of a user or an author, picked by the id and the author flag in the launching
 * intent. loadUser fetches the record and pushes it into bs_user. The bs_user subscriber binds the
 * view and, when an author is involved, starts loadModules and possibly loadLastConsultationData.
 * Both of those read the author id back from bs_user's current value. The presenter reads the same
 * cached user for its getters and clicks, and the consultation screen's result triggers a reload
 * of both user and consultation date.
 */
package com.dorrinex.ui.ActUserProfileShow

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.ParsingError
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.addTimeoutCatcherToFinishActivity
import com.dorrinex.base.extensions.addTimeoutChecker
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.Resp_Modules
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.models.retrofit_models.responses.RespConsultationData
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.apis.ApiModules
import com.dorrinex.networking.helpers.HelperModules
import com.dorrinex.networking.helpers.HelperUser
import com.dorrinex.ui.ActConsultation.ActConsultation
import com.dorrinex.ui.ActModuleTabs.ActModuleTabs

import com.blogspot.atifsoftwares.animatoolib.Animatoo

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ActUserProfileShow : BaseActivity() {
    lateinit var mvpView: ActUserProfileShowMvp.MvpView
    /**
     * Holds the latest loaded user. getAuthorId, the reconnect check and the presenter getters
     * read its current value directly, and it stays empty until the first successful load.
     */
    val bs_user = BehaviorSubject.create<Model_User>()
    /**
     * Latest module list of the author, fed only by loadModules and rendered by its subscriber in
     * setEvents.
     */
    val bs_modues = BehaviorSubject.create<ArrayList<Model_Module>>()
    @Inject lateinit var helperUser: HelperUser
    @Inject lateinit var helperModules: HelperModules


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mvpView = viewFactory.getActUserAuthorMvpView(null)
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        addSliderLeft()

        // Subscriptions are set up before the first request, so the user-driven loads and the
        // reconnect reload are wired before loadUser starts.
        setEvents()

        loadUser()

        // Build title
        val title = if (isAuthorMode()) getStringMy(R.string.author) else getStringMy(R.string.user)
        mvpView.bindTitleText(title)
    }

    fun setEvents() {
        addBackBtn(mvpView)


        // Listen internet connection
        BusMainEvents.instance.ps_internet_connection.mainThreaded()
            .subscribe { connected ->
                if (connected) {
                    // The elvis runs loadUser only while bs_user has no value, so a reconnect
                    // after a successful load triggers no request.
                    bs_user.value ?: loadUser() // If data was loaded before then do nothing
                }
            }.disposeBy(compositeDisposable)


        // Update View
        bs_user.subscribe { user ->
            // Bind the author if the user has one, otherwise the user itself
            if (user.author != null) mvpView.bindUser(user.author!!)
            else mvpView.bindUser(user)

            // Load modules
            if (user.author != null || isAuthorMode()) {
                // The title switches to author even in user mode whenever the loaded user carries
                // an author object, overriding the title set in onCreate.
                mvpView.bindTitleText(getStringMy(R.string.author))
                loadModules()

                // The consultation date loads if either the user or its author has consultations;
                // for example, a user without consultations whose author has some still triggers
                // the load.
                if(user.hasConsultations()) {
                    loadLastConsultationData()
                }else {
                    if(user.author?.hasConsultations() == true) {
                        loadLastConsultationData()
                    }
                }
            }

            // remove overlay
            makeActionWithDelay(300, { mvpView.hideOverlay() })

        }.disposeBy(compositeDisposable)


        // Update modules view
        bs_modues.subscribe { modules ->
            mvpView.bindModules(modules)
        }.disposeBy(compositeDisposable)
    }

    /**
     * The author id comes from getAuthorId, so this depends on bs_user already holding a user. The
     * last list entry is used, and an empty or missing list binds null.
     */
    private fun loadLastConsultationData() {
        BuilderNet<RespConsultationData>()
            .setScope(lifecycleScope)
            .setObjClass(RespConsultationData::class.java)
            .setMessagesManager(messagesManager)
            .setActionResponseBody { api_consultation.getLastConsultationOfAuthor(getAuthorId()) }
            .setActionSuccess { response ->
                // Bind last consultation data
                val lastVisitText = response.consultations?.lastOrNull()?.date_creation?.let { date ->
                    getStringMy(R.string.request_send) + " " + date.formatToString()
                }
                mvpView.bindLastConsultationDateText(lastVisitText)

            }.run()
    }


    /**
     * The parse checker rejects responses without a user, which is what lets the success block use
     * the non-null assertion.
     */
    private fun loadUser() {
        BuilderNet<Resp_User_Single>()
            .setMessagesManager(messagesManager)
            .setScope(lifecycleScope)
            .setObjClass(Resp_User_Single::class.java)

            .setActionResponseBody {
                // The intent flag picks the endpoint: the user profile call in user mode, the
                // author call in author mode, both with the same passed id.
                if(!isAuthorMode())api_user.getUserProfileSuspend(userIdExtra)
                else api_authrors.getAuthor(userIdExtra)
            }

            .setActionParseChecker { response ->
                response.user != null
            }

            .setActionSuccess { response ->
                bs_user.onNext(response.user!!)
            }
            .run()

    }

    /**
     * A response with no module list is published as an empty list, so the view is still bound and
     * cleared.
     */
    private fun loadModules() {
        BuilderNet<Resp_Modules>()
            .setMessagesManager(messagesManager)
            .setScope(lifecycleScope)
            .setObjClass(Resp_Modules::class.java)

            .setActionResponseBody {
                api_modules.getAuthorModulesSuspend(getAuthorId())
            }

            .setActionSuccess { response ->
                bs_modues.onNext(response.modules ?: arrayListOf())
            }
            .run()

    }

    /**
     * Read from the intent on every access; a missing id throws a RuntimeException instead of
     * loading a default profile.
     */
    val userIdExtra: Int get(){
        return intent.getIntExtraMy("Extra_User_Id") ?: throw RuntimeException("**** Error no author id passed ****")
    }

    /**
     * Defaults to false, so an intent without the flag opens in user mode.
     */
    fun isAuthorMode(): Boolean = intent.getBooleanExtra("ExtraIsAuthorProfileMode", false)

    // Author id of the loaded user, falling back to the passed user id
    private fun getAuthorId(): Int {
        // Prefers the loaded user's author id; for example, a user whose author has id 42 gives
        // 42, while before any load or with no author it gives the passed userIdExtra.
        return bs_user.getValue()?.author?.id?.let { authorId ->
            authorId
        } ?: userIdExtra
    }

    /**
     * Loads the profile of the user stored in shared preferences through an Rx chain with
     * progress, screen disabling, error handling and a timeout that finishes the activity. Nothing
     * happens when no stored user or id exists.
     */
    private fun testObservableTimeout() {
        SharedPrefsHelper.getUserFromShared()?.id?.let { myId ->
            api_user.getUserProfile(myId)
                    .mainThreaded().addMyParser<Resp_User_Single>(Resp_User_Single::class.java)
                    .addProgress(messagesManager)
                    .addScreenDisabling(messagesManager)
                    .addErrorCatcher(messagesManager)
                    .addTimeoutChecker()
                    .addTimeoutCatcherToFinishActivity(this)

                    .map {
                        // A response without a user is turned into a ParsingError inside the
                        // stream, so the subscriber only receives a real user.
                        it.user ?: throw ParsingError()
                    }
                    .subscribe({ user ->
                        Log.e("Tiemout", "testObservableTimeout: Success user loaded")

                    }).disposeBy(compositeDisposable)

        }

    }

    /**
     * Repeats the loadUser request with a timeout that finishes the activity. On success it only
     * logs and does not touch bs_user.
     */
    private fun testCoroutineTimeout() {
        BuilderNet<Resp_User_Single>()
            .setMessagesManager(messagesManager)
            .setTimeoutTime()
            .setTimeoutActionFinishActivity(this)
            .setScope(lifecycleScope)
            .setObjClass(Resp_User_Single::class.java)


            .setActionResponseBody {
                if(!isAuthorMode())api_user.getUserProfileSuspend(userIdExtra)
                else api_authrors.getAuthor(userIdExtra)
            }


            .setActionParseChecker { response ->
                response.user != null
            }


            .setActionSuccess { response ->
                Log.e("ActUserProfileShow", "testCoroutineTimeout: Got success on user load!!!")

            }
            .run()

    }

    /**
     * Handles view callbacks using the cached bs_user value and the activity's navigation and
     * message managers.
     */
    inner class PresenterImplementer : ActUserProfileShowMvp.Presenter {
        override fun clickedAvatar() {
            // Uses the image of the loaded user itself, not its author, and does nothing before a
            // user is loaded or when it has no image.
            bs_user.value?.image?.also { image ->
                showImagesCarousel(listOf(image))
            }
        }

        /**
         * Opens the module screen, passing the module id with a non-null assertion.
         */
        override fun clickedModule(module: Model_Module) {
            navigationManager.getBuilderIntent()
                .setActivityToStart(ActModuleTabs::class.java)
                .addParam("Extra_Module_Id" to module.id!!)
                .startActivity()
        }

        /**
         * True when the loaded user reports itself as an author or when the screen was opened in
         * author mode.
         */
        override val isAuthor: Boolean
            get() = bs_user.getValue()?.isUserAuthor() == true || isAuthorMode()

        /**
         * Falls back from the user's rating to its author's rating, then to zero; for example, a
         * user rating of null with an author rating of 4.5 yields 4.5.
         */
        override val rating: Double
            get() = bs_user.value?.rating?:bs_user.value?.author?.rating ?: 0.0


        /**
         * Shows an informational dialog with a single OK button that does nothing.
         */
        override fun clickedRating() {
            messagesManager.showSimpleDialog(
                getStringMy(R.string.how_rating_is_counted),
                getStringMy(R.string.how_rating_is_counted_explanation),
                BtnAction(getStringMy(R.string.ok), {}),
                null
            )

        }

        /**
         * Acts only when the loaded user has a name. It selects the chat tab, emits on the
         * finish-till-main bus and sends the name as the post search text.
         */
        override fun clickedUserPosts() {
            bs_user.value?.name?.also { userName ->
                BusMainEvents.instance.bs_current_tab.onNext(TabType.CHAT)
                BusMainEvents.instance.ps_finish_all_till_main.onNext(Any())
                BusMainEvents.instance.ps_post_search_text.onNext(userName)

                // The 100 ms delay lets the bus events go out before this activity finishes with a
                // fade.
                makeActionWithDelay(100, {
                    // Close activity with fade animation
                    finish()
                    Animatoo.animateFade(this@ActUserProfileShow)

                })

            }
        }

        /**
         * Opens the consultation screen for the resolved author id and reacts only when the result
         * reports a newly added request.
         */
        override fun clickedOfferConsultation() {
            // Show create consultation activity
            navigationManager.getBuilderIntent()
                .setActivityToStart(ActConsultation::class.java)
                .addParam("Extra_Author_Id" to getAuthorId())
                .setOkAction{ data ->
                    if (data?.getBooleanExtra("ExtraConsultationRequestAdded", false) == true) {
                        // Reloads the user to refresh its consultation state and separately
                        // refreshes the last consultation date after showing a confirmation
                        // dialog.
                        loadUser()
                        messagesManager.showSimpleDialog(
                            null,
                            getStringMy(R.string.consultation_request_made),
                            BtnAction(getStringMy(R.string.ok), {}),
                            null
                        )

                        loadLastConsultationData()
                    }
                }
                .startActivity()
        }

    }

}

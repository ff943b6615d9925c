package com.dorrinex.ui.Dummy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.databinding.ActDummyForInviteBinding
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.utils.IntroSlidesManager
import com.dorrinex.logic.utils.PushHelper
import com.dorrinex.logic.utils.deeplink.DeeplinkSimpleParser
import com.dorrinex.logic.utils.deeplink.ModelDeeplink
import com.dorrinex.logic.utils.deeplink.ModelEmailConfirm
import com.dorrinex.logic.utils.deeplink.ModelPromocodeInvitation
import com.dorrinex.logic.utils.deeplink.ModelSimpleInvitation
import com.dorrinex.ui.ActIntroSlides.ActIntroSlides
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.ActMainMvp
import com.dorrinex.ui.ActWelcome.ActWelcome
import com.dorrinex.ui.ActWelcome.ActWelcomeMvp
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInviteMvp
import com.dorrinex.ui.new_auth.NewAuthHelper

/**
 * The launcher. It also receives the app's deep links (email confirmation, invitation and promo
 * links) and the taps on pushes shown by the system, and routes them: a stored user goes on to
 * ActMain, anyone else to ActWelcome (or, for an invitation, to the registration by invitation).
 */
class ActDummyForInvite : BaseActivity() {

    private lateinit var bnd: ActDummyForInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent.inject(this)

        bnd = ActDummyForInviteBinding.inflate(layoutInflater)
        setContentView(bnd.root)

        val uri = intent?.data
        when {
            // A push tapped while the app was in the background: ActDummyPushes opens its screen.
            uri == null && SharedPrefsHelper.isUserLogged() && intent?.let { PushHelper.getPush(it) } != null -> {
                // A fresh task, so ActDummyPushes is its root and puts ActMain under the push's screen.
                startActivity(Intent(this, ActDummyPushes::class.java).putExtras(intent)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
            uri != null -> routeDeepLink(uri)
            else -> route(null)
        }
    }

    private fun routeDeepLink(uri: Uri) {
        val simple = DeeplinkSimpleParser.parseDeepLink(uri)
        if (simple is ModelEmailConfirm) {
            base_networker.confirmEmail(simple.code, simple.email, showErrors = true,
                actionSuccess = { route(simple) },
                actionError = { route(null) })
            return
        }

        // Other links carry a code that the server resolves to an invitation or a promo code.
        val code = uri.getQueryParameter("code") ?: uri.lastPathSegment
        if (code.isNullOrBlank()) {
            route(null)
            return
        }
        base_networker.getDeepLinkData(code, { deeplink -> route(deeplink) }, { route(null) })
    }

    /**
     * As the old launcher's checkForLogin: a stored user goes on to ActMain, otherwise the
     * logged-out home opens (after the intro slides on the first start).
     */
    private fun route(deeplink: ModelDeeplink?) {
        if (SharedPrefsHelper.isUserLogged()) {
            val invitation = deeplink as? ModelSimpleInvitation
            val isEmailConfirmed = deeplink is ModelEmailConfirm
            if (invitation == null && !isEmailConfirmed) {
                // Straight to ActMain: waiting here for the push token to be re-sent would leave a
                // blank screen when offline. The token goes to the server at login.
                NewAuthHelper.navigateToMain(this, false, null)
            } else {
                navigationManager.builderIntent
                    .setActivityToStart(ActMain::class.java)
                    .addFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addArgs(ActMainMvp.Args(false, null, invitation, isEmailConfirmed, false))
                    .startActivity()
                overridePendingTransition(0, 0)
            }
            return
        }

        val intents = arrayListOf(
            navigationManager.builderIntent
                .setActivityToStart(ActWelcome::class.java)
                .addFlag(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addArgs(ActWelcomeMvp.Args((deeplink as? ModelPromocodeInvitation)?.data?.promoCode))
                .buildIntent()
        )

        val activationCode = (deeplink as? ModelSimpleInvitation)?.data?.activationCode
        if (activationCode != null) {
            // An invitation link for a new user opens the registration by invitation code.
            intents.add(
                navigationManager.builderIntent
                    .setActivityToStart(ActAddDiaryByInvite::class.java)
                    .addArgs(ActAddDiaryByInviteMvp.Args(true, activationCode))
                    .buildIntent()
            )
        } else if (IntroSlidesManager.checkToShowAfterInstall() == IntroSlidesManager.NeedShowing.NEED_SHOW_NORMAL) {
            intents.add(
                navigationManager.builderIntent
                    .setActivityToStart(ActIntroSlides::class.java)
                    .buildIntent()
            )
        }
        startActivities(intents.toTypedArray())
        overridePendingTransition(0, 0)
    }
}

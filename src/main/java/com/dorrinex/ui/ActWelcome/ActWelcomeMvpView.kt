/*
 * Builds a welcome screen in Jetpack Compose and exposes it through an MVP view. ActWelcomeMvpView
 * extends BaseComposeMvpView, sets white status and navigation bars, and in bindView hands the
 * composable three presenter method references. The composable holds no state of its own. It only
 * lays out a contact button, logo, message, sign-up and sign-in buttons, and a locale-dependent
 * trust image, then reports taps through the callbacks. User actions therefore travel from a
 * button lambda straight to the matching presenter method.
 */
package com.dorrinex.ui.ActWelcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.ButtonPink
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.mvpview.BaseComposeMvpView

/**
 * Stateless layout. The outer column splits its height, after system bar insets, between two child
 * columns that both use weight 10f. The upper block (contact, logo, text) and the lower block
 * (buttons, footer) therefore each get half the height.
 */
@Composable
private fun ActWelcomeComposeView(
    onSignUpClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onContactUsClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.white)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(10f)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The contact button is aligned to the start on its own, overriding the column's
            // centred alignment.
            Spacer(modifier = Modifier.height(Dimens.x4))
            ButtonEmpty(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = Dimens.x4),
                text = stringResource(id = R.string.ttl_contact_us),
                onClick = onContactUsClicked
            )

            // The three 10f spacers share the upper column's leftover height equally. For example,
            // 300dp left over gives 100dp above the logo, 100dp between logo and text, and 100dp
            // below the text.
            Spacer(modifier = Modifier.weight(10f))

            Image(
                painter = painterResource(id = R.drawable.img_logo_circle),
                contentDescription = "logo",
                modifier = Modifier
                    .size(86.dp)
            )

            Spacer(modifier = Modifier.weight(10f))

            Text(
                text = stringResource(id = R.string.thanks_for_choosing_dorrinex_for_best_2),
                modifier = Modifier
                    .padding(horizontal = Dimens.x8)
                    .fillMaxWidth(),
                style = DorrinexTheme.typography.boldMm,
            )

            Spacer(modifier = Modifier.weight(10f))
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(10f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both buttons use the same fixed 256dp width, so they line up regardless of label
            // length.
            ButtonPink(
                modifier = Modifier.width(256.dp),
                text = stringResource(id = R.string.ttl_registration),
                onClick = onSignUpClicked,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            )
            Spacer(modifier = Modifier.height(Dimens.x4))

            ButtonPurple(
                modifier = Modifier.width(256.dp),
                text = stringResource(id = R.string.ttl_login),
                onClick = onSignInClicked,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            )

            // This is the only weighted child in the lower column, so it takes all remaining
            // height and pushes the footer Box to the bottom.
            Spacer(modifier = Modifier.weight(10f))

            // The text and image are stacked in one Box rather than a Row. The text sits
            // top-centre while the image anchors bottom-end, and the Box grows to the taller of
            // the two.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart) {

                Text(
                    text = stringResource(id = R.string.made_by_parents),
                    modifier = Modifier
                        .padding(Dimens.x4)
                        .align(Alignment.TopCenter),
                    style = DorrinexTheme.typography.regM,
                )

                // Picks the Russian artwork when isLocalRussian() returns true and the English one
                // otherwise. The check is re-evaluated on every recomposition.
                val trustUsDrawable = if (isLocalRussian()) {
                    R.drawable.trust_us_ru
                } else {
                    R.drawable.trust_us_eng
                }

                // The tint recolours the whole drawable to the theme purple, whichever locale
                // variant was chosen.
                Image(
                    painter = painterResource(id = trustUsDrawable),
                    contentDescription = "img_trust_us",
                    modifier = Modifier
                        .navigationBarsPadding()
                        .width(112.dp)
                        .height(104.dp)
                        .align(Alignment.BottomEnd),
                    colorFilter = ColorFilter.tint(DorrinexTheme.colorScheme.purple)
                )
            }
        }
    }
}

/**
 * Preview renders the layout with no-op callbacks, so taps do nothing there.
 */
@Preview
@Composable
fun ActWelcomeComposeViewPreview() {
    ActWelcomeComposeView(
        {},
        {},
        {},
    )
}

class ActWelcomeMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActWelcomeMvp.Presenter>(
    layoutInflater, parent
), ActWelcomeMvp.MvpView {

    /**
     * Keeps every other field of the base window data and replaces only the two bar colours,
     * matching the white background.
     */
    override fun screenWindowData(): ScreenWindowData {
        return super.screenWindowData()
            .copy(
                colorStatusBar = DorrinexTheme.colorScheme.white,
                colorNavBar = DorrinexTheme.colorScheme.white
            )
    }

    override fun bindView() {
        // The callbacks use presenter, so registerPresenter must run before bindView.
        setContent {
            // Each lambda forwards directly to one presenter method. The view keeps no click state
            // and does no handling of its own.
            ActWelcomeComposeView(
                onSignUpClicked = presenter::clickedSignUp,
                onSignInClicked = presenter::clickedSignIn,
                onContactUsClicked = presenter::clickedContactUs
            )
        }
    }
}

/*
 * Builds the profile editing screen in Compose as a white full-screen column with a back-button
 * top bar above a scrolling list of rows for the avatar, email, name, description, metrics,
 * settings and account actions. Every row reads from the one ActProfileEditMvp.State passed in,
 * and each user action goes back out through its own callback parameter, so this function keeps no
 * state itself. A Context extension builds a classic View radio group for the metrics choice,
 * syncs its checked button with the current TypeMetrics and reports later changes to a callback. A
 * preview renders the screen with sample state and empty callbacks.
 */
package com.dorrinex.ui.ActProfileEdit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.databinding.LaMetricsRadioGroupBinding
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.feed.Base_Picture

/**
 * Lays out the rows in a fixed top-to-bottom order and forwards each callback unchanged to the
 * single row that fires it. A row that is moved has to take its spacer with it, or the gaps shift.
 */
@Composable
fun ActProfileEditCompose(
    state: ActProfileEditMvp.State,
    onEmailClicked: () -> Unit,
    onNameInputChanged: (String) -> Unit,
    onDescriptionInputChanged: (String) -> Unit,
    onBackClicked: () -> Unit,
    onAvatarClicked: () -> Unit,
    onImageAddClicked: () -> Unit,
    onMetricsSelected: (TypeMetrics) -> Unit,
    onUpdatePasswordClicked: () -> Unit,
    onContactUsClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    onUsageRulesClicked: () -> Unit,
    onDeleteProfileClicked: () -> Unit,
    onVerifyEmailClicked: () -> Unit,
    onDiaryWidgetSettingsClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DorrinexTheme.colorScheme.white),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = DorrinexTheme.colorScheme.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two positional nulls fill TopBar's second and fourth parameters by position, so
            // they depend on TopBar keeping its parameter order.
            TopBar(
                btnLeft = TopButtonData.backButton(
                    action = onBackClicked
                ),
                null,
                title = stringResource(id = R.string.profile_editing),
                null
            )


            // The LazyColumn content lambda is a list scope, not a composable, so SpacerItemMy is
            // called there directly and adds its own list entry between the rows.
            LazyColumn() {
                SpacerItemMy(height = Dimens.x4)
                item {
                    AvatarItem(
                        state = state,
                        onAvatarClicked = onAvatarClicked,
                        onImageAddClicked = onImageAddClicked
                    )
                }

                SpacerItemMy(height = Dimens.x4)
                item {
                    // VerifyEmailButtonContent is built as an object, and its Content is then
                    // called inside with, which gives Content that object as its receiver. The
                    // name, description and metrics rows below follow the same pattern.
                    with(VerifyEmailButtonContent(
                        onEmailClicked = onEmailClicked,
                        state = state,
                        onVerifyEmailClicked = onVerifyEmailClicked
                    )) { Content() }
                }

                SpacerItemMy(height = Dimens.x2)
                item {
                    with(NameFieldItem(
                        state = state,
                        onNameInputChanged = onNameInputChanged
                    )) { Content() }
                }

                SpacerItemMy(height = Dimens.x2)
                item {
                    with(DescriptionFieldItem(
                        state = state,
                        onDescriptionInputChanged = onDescriptionInputChanged
                    )) { Content() }
                }

                SpacerItemMy(height = Dimens.x6)
                item { ProfileEditSection1() }

                SpacerItemMy(height = Dimens.x2)
                item {
                    with(MetricsFieldItem(
                        state = state,
                        onMetricsSelected = onMetricsSelected,
                    )) { Content() }
                }

                SpacerItemMy(height = Dimens.x10)
                item {
                    DiaryWidgetSettingsButton(
                        onDiaryWidgetSettingsClicked = onDiaryWidgetSettingsClicked,
                    )
                }

                SpacerItemMy(height = Dimens.x4)
                item {
                    UpdatePasswordButton(
                        onUpdatePasswordClicked = onUpdatePasswordClicked,
                    )
                }

                SpacerItemMy(height = Dimens.x4)
                item {
                    ContactUsButton(
                        onContactUsClicked = onContactUsClicked
                    )
                }

                SpacerItemMy(height = Dimens.x4)
                item {
                    LogoutButton(
                        onLogoutClicked = onLogoutClicked
                    )
                }

                SpacerItemMy(height = Dimens.x4)
                item {
                    ProfileEditSection3()
                }

                SpacerItemMy(height = Dimens.x4)
                item {
                    UsageRulesItem(
                        onClicked = onUsageRulesClicked
                    )
                }

                SpacerItemMy(height = Dimens.x4)
                item {
                    DeleteProfileItem(
                        onClicked = onDeleteProfileClicked
                    )
                }

                // The trailing gap leaves space after the last row when the list is scrolled to
                // its end.
                SpacerItemMy(height = Dimens.x8)
            }
        }
    }
}

/**
 * Returns a radio group View for picking TypeMetrics. When isPreview is true it skips inflation
 * and returns a blank View instead, so callers must not expect the radio group in that case.
 */
internal fun Context.getMetricsView(
    selectedMetrics: TypeMetrics,
    onMetricsSelected: (TypeMetrics) -> Unit,
    isPreview: Boolean
): View {

    if (isPreview) {
        return View(this)
    } else {

        val binding = LaMetricsRadioGroupBinding.inflate(LayoutInflater.from(this))

        // Maps the checked radio button to its metrics, null when nothing is checked
        val getSelectedMetrics = {
            when (binding.rg.checkedRadioButtonId) {
                R.id.radio0 -> TypeMetrics.Metrics
                R.id.radio1 -> TypeMetrics.English
                else -> null
            }
        }

        // The listener fires only for radio0 or radio1. Any other id, or a cleared group, maps to
        // null and is ignored. Because the listener is attached before the check below, that
        // initial check also calls onMetricsSelected with the value that was passed in.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            getSelectedMetrics()?.let {
                onMetricsSelected(it)
            }
        }

        // The group is checked only when the passed value differs from the current one. For
        // example, if nothing is checked after inflation, getSelectedMetrics gives null, which is
        // not English, so radio1 gets checked. If radio0 is already checked and Metrics is passed,
        // nothing is checked and no callback fires.
        if (selectedMetrics != getSelectedMetrics()) {
            // This when has no else branch and is used as a value, so it has to cover every
            // TypeMetrics case. Adding a new case will not compile here until it is given a radio
            // id.
            val checkId = when (selectedMetrics) {
                TypeMetrics.Metrics -> R.id.radio0
                TypeMetrics.English -> R.id.radio1
            }

            binding.rg.check(checkId)
        }

        return binding.root
    }
}

@Preview
@Composable
fun Preview() {
    // The three positional nulls fill the State parameters that follow user, by position. With
    // metrics set to English, the screen renders with the English option.
    val state = ActProfileEditMvp.State(
        userId = 123,
        user = Model_User(
            id = 123,
            email = "test.user@mail.example",
            image = Base_Picture(
                width = 2160,
                height = 2160
            ).apply { image_url = "https://media.example/images/00/03/0003d016c1a35c55036bbcae51691635" }
        ),
        null,
        null,
        null,
        metrics = TypeMetrics.English

    )


    // Every callback is an empty lambda, so the preview shows only the layout, and no interaction
    // does anything.
    ActProfileEditCompose(
        state = state,
        onEmailClicked = {},
        onNameInputChanged = {},
        onDescriptionInputChanged = {},
        onBackClicked = {},
        onAvatarClicked = {},
        onImageAddClicked = {},
        onMetricsSelected = {},
        onUpdatePasswordClicked = {},
        onContactUsClicked = {},
        onLogoutClicked = {},
        onUsageRulesClicked = {},
        onDeleteProfileClicked = {},
        onVerifyEmailClicked = {},
        onDiaryWidgetSettingsClicked = {}
    )
}

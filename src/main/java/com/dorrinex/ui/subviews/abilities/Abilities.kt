/*
 * Lists a child's abilities with a timing badge (on time, early, late), a title and an optional
 * average age text. FullScreenAbilityBlock draws every ability on a dark style, while
 * SmallAbilityBlock draws the first few on a light style and adds a heading, a note and a "shown n
 * of m" button that reports clicks to the caller. Both blocks render each row through AbilityItem.
 * AbilityItem reads its badge icon, mirroring, color and label from the AbilityTime extensions,
 * and its age text from getDaysAgeText. The previews render these with fixed sample data.
 */
package com.dorrinex.ui.subviews.abilities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.extensions.addDays
import com.dorrinex.base.extensions.withAlpha
import com.dorrinex.logic.models.AbilityTime
import com.dorrinex.logic.models.ModelAbility
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormat
import java.util.Date
import java.util.Locale

/**
 * Number of rows SmallAbilityBlock draws through take(); any list longer than this is cut.
 */
const val SmallItemMaxAbilitiesCount = 5
/**
 * Used only for the shown count in SmallAbilityBlock's button, not to limit any list; it must stay
 * equal to SmallItemMaxAbilitiesCount, or the count will not match the rows drawn.
 */
const val FullscreenItemMaxAbilitiesCount = 5

/**
 * Draws every ability in the list with isDark set, so titles are white and age texts are
 * half-transparent white, with no cap on the count and no heading or button.
 */
@Composable
internal fun FullScreenAbilityBlock(
    abilities: List<ModelAbility>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = Dimens.x3),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        abilities.forEachIndexed { index, ability ->
            AbilityItem(
                ability = ability,
                isDark = true,
                modifier = Modifier.padding(end = if (index > 1) Dimens.x15 else 0.dp)
            )
            SpacerMy(Dimens.x4)
        }
    }
}

/**
 * Light-style summary: heading, at most SmallItemMaxAbilitiesCount rows, a note in gray3, then a
 * full-width button whose click goes to onMoreInfoClicked. An empty list still draws the heading,
 * the note and a "0 of 0" button.
 */
@Composable
internal fun SmallAbilityBlock(
    abilities: List<ModelAbility>,
    onMoreInfoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = Dimens.x4),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(text = stringResource(R.string.check_list), style = DorrinexTheme.typography.boldM)
        SpacerMy(Dimens.x4)
        // With 10 abilities only the first 5 rows are drawn, in list order.
        abilities.take(SmallItemMaxAbilitiesCount).forEach { ability ->
            AbilityItem(ability = ability, isDark = false)
            SpacerMy(Dimens.x4)
        }
        Text(
            text = stringResource(R.string.do_not_hurry_your_children),
            style = DorrinexTheme.typography.regM,
            color = DorrinexTheme.colorScheme.gray3,
            textAlign = TextAlign.Start
        )
        SpacerMy(Dimens.x2)
        ContentButton(
            onClick = onMoreInfoClicked, modifier = Modifier
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(vertical = Dimens.x2),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The first format argument is the list size capped at 5 and the second is the
                // full size: 10 abilities give 5 and 10, and 3 abilities give 3 and 3.
                Text(
                    text = stringResource(
                        R.string.showed_n_of_m,
                        abilities.size.coerceAtMost(FullscreenItemMaxAbilitiesCount),
                        abilities.size
                    ),
                    color = DorrinexTheme.colorScheme.gray3,
                    style = DorrinexTheme.typography.regM
                )
                // Takes up the free width, pushing the caret icon to the end of the row.
                Spacer(Modifier.weight(1f))
                Icon(
                    painterResource(R.drawable.ic_carret_right),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.x4),
                    tint = DorrinexTheme.colorScheme.gray3
                )
            }
        }
        SpacerMy(Dimens.x4)
    }
}

/**
 * One row: a badge column with a minimum width of Dimens.x14, then a title column that takes the
 * remaining width. isDark only switches the text colors between white and gray6.
 */
@Composable
internal fun AbilityItem(
    ability: ModelAbility,
    isDark: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(modifier = Modifier.widthIn(min = Dimens.x14)) {
            // The icon is a string resource drawn with the fawSolidL font style. A null
            // abilityTime gives empty text in Color.Transparent, while the minimum width still
            // keeps the titles aligned across rows.
            Text(
                text = ability.abilityTime?.getIcon().orEmpty(),
                modifier = Modifier.padding(start = Dimens.x2).scale(scaleX = ability.abilityTime?.getScaleX() ?: 1f, scaleY = 1f),
                style = DorrinexTheme.typography.fawSolidL,
                color = ability.abilityTime?.getColor() ?: Color.Transparent
            )

            SpacerMy(Dimens.x05, fillMaxWidth = false)

            Text(
                text = ability.abilityTime?.getText().orEmpty(),
                style = DorrinexTheme.typography.regM,
                color = ability.abilityTime?.getColor() ?: Color.Transparent
            )
        }

        SpacerMyVertical(Dimens.x3, fillMaxHeight = false)

        Column(Modifier.weight(1f)) {
            Text(
                text = ability.title.orEmpty(),
                color = if (isDark) DorrinexTheme.colorScheme.white else DorrinexTheme.colorScheme.gray6,
                style = DorrinexTheme.typography.regS.alignStart()
            )
            SpacerMy(Dimens.x1)
            // With no average day count the second line is left out entirely, and only the title
            // and its spacer remain.
            ability.abilityAverageDays?.let { abilityAverageDays ->
                val text = stringResource(R.string.average_by_users)
                // Keyed only on the day count, so the Joda formatting runs again only when that
                // number changes, not on every recomposition. The state is never written after it
                // is created.
                val resultValue = remember(abilityAverageDays) {
                    mutableStateOf("$text${getDaysAgeText(abilityAverageDays)}")
                }
                Text(
                    text = resultValue.value,
                    style = DorrinexTheme.typography.boldS.alignStart(),
                    color = if (isDark) DorrinexTheme.colorScheme.white.withAlpha(0.5f) else DorrinexTheme.colorScheme.gray6,
                )
            }
        }
    }
}

/**
 * Turns a day count into localized years, months and days. It measures from the epoch to the epoch
 * shifted by addDays, so the split follows the month lengths of that calendar stretch. For
 * example, if 345 days ends on 12 December, the period is 11 months and 11 days, printed in
 * English as "11 months and 11 days" and returned as "11 months 11 days".
 */
private fun getDaysAgeText(days: Int): String {
    val start = DateTime(Date(0))
    val end = DateTime(Date(0).addDays(days))
    // PeriodType.yearMonthDay leaves out weeks, so a remainder such as 11 days is not shown as 1
    // week 4 days.
    val period: Period = Period(start, end, PeriodType.yearMonthDay())

    val formatter =
        PeriodFormat.getDefault().withLocale(Locale.getDefault())
    // Drop list separators ("," and the conjunction) from the localized period text
    return formatter.print(period)
        .replace(",", "")
        .replace("и", "")
        .replace("and", "")
        .replace("  ", " ")
}

/**
 * Composable because stringResource must be read inside composition. Each when has no else branch,
 * so adding an AbilityTime value stops these four extensions from compiling until it is handled.
 */
@Composable
private fun AbilityTime.getIcon(): String {
    return when (this) {
        AbilityTime.InTime -> stringResource(R.string.faw_tick)
        AbilityTime.Early -> stringResource(R.string.faw_rabbit)
        AbilityTime.Late -> stringResource(R.string.faw_turtle)
    }
}

/**
 * Only InTime keeps the glyph's own direction; Early and Late are drawn mirrored.
 */
@Composable
private fun AbilityTime.getScaleX(): Float {
    return when (this) {
        AbilityTime.InTime -> 1f
        AbilityTime.Early -> -1f
        AbilityTime.Late -> -1f
    }
}

/**
 * The icon and the label share this color, so each timing has a single tint.
 */
@Composable
private fun AbilityTime.getColor(): Color {
    return when (this) {
        AbilityTime.InTime -> colorResource(R.color.green)
        AbilityTime.Early -> colorResource(R.color.yellow)
        AbilityTime.Late -> colorResource(R.color.orange)
    }
}

/**
 * The localized label drawn under the icon.
 */
@Composable
private fun AbilityTime.getText(): String {
    return when (this) {
        AbilityTime.InTime -> stringResource(R.string.ability_time_in_time)
        AbilityTime.Early -> stringResource(R.string.ability_time_early)
        AbilityTime.Late -> stringResource(R.string.ability_time_late)
    }
}

/**
 * Dark-style single row with the Late badge and 235 days.
 */
@Preview
@Composable
private fun Preview() {
    DorrinexTheme {
        AbilityItem(
            ability = ModelAbility(
                title = "Тут будет текст способности",
                abilityTime = AbilityTime.Late,
                abilityAverageDays = 235
            ),
            isDark = true
        )
    }
}

/**
 * Light-style single row (isDark false) with the Early badge and 345 days.
 */
@Preview
@Composable
private fun PreviewDark() {
    DorrinexTheme {
        AbilityItem(
            ability = ModelAbility(
                title = "Тут будет текст способности",
                abilityTime = AbilityTime.Early,
                abilityAverageDays = 345
            ),
            isDark = false
        )
    }
}

/**
 * Ten identical abilities, so only 5 rows are drawn and the button reads 5 of 10.
 */
@Preview
@Composable
private fun PreviewSmallBlock() {
    DorrinexTheme {
        SmallAbilityBlock(
            abilities = listOf(
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
            ),
            onMoreInfoClicked = {}
        )
    }
}

/**
 * Five abilities covering all three timings; all five are drawn, and the last three get the end
 * padding.
 */
@Preview
@Composable
private fun PreviewFullscreenBlock() {
    DorrinexTheme {
        FullScreenAbilityBlock(
            abilities = listOf(
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Late,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.InTime,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
                ModelAbility(
                    title = "Тут будет текст способности",
                    abilityTime = AbilityTime.Early,
                    abilityAverageDays = 345
                ),
            )
        )
    }
}

/*
 * Builds the share text for an invitation. It fetches localized resources through getStringMy and
 * places them around the deep link URL, code, expiry text and expiry date, which fill the blanks
 * of a fixed sentence layout.
 */
@file:JvmName("ModelInvitationKt")

package com.dorrinex.logic.models.inivtes_new

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getStringMy

fun ModelInvitation.buildPromocodeShareString(): String {
    val promocode_text = StringBuilder()

    promocode_text.append(getStringMy(R.string.invitateion_to_dorrinex))

    promocode_text.append("\n")
    promocode_text.append(getStringMy(R.string.go_to_url))
    promocode_text.append(" ")

    // With no link or URL nothing is appended, but the spaces on both sides still are, so two
    // spaces end up next to each other.
    deep_link?.url?.let { promocode_text.append(it) }

    promocode_text.append(" ")
    promocode_text.append(getStringMy(R.string.or_enter_promocode))
    promocode_text.append(" ")

    // A null code leaves the same double space between the two resource texts.
    code?.let { promocode_text.append(it) }

    promocode_text.append(" ")
    promocode_text.append(getStringMy(R.string.when_register_in_app))

    promocode_text.append("\n")
    promocode_text.append(getStringMy(R.string.invitation_longs))
    promocode_text.append(" ")

    expireToString?.let { promocode_text.append(it) }
    promocode_text.append(" (до ")
    // Formats with the pattern dd.MM.yyyy - HH:mm. A null expiry leaves the parentheses with only
    // the literal prefix inside.
    expire?.let { promocode_text.append(it.formatToString("dd.MM.yyyy - HH:mm")) }
    promocode_text.append(")\n")

    promocode_text.append(getStringMy(R.string.bonus_when_registration))

    return promocode_text.toString()
}

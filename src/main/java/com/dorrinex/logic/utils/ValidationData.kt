/*
 * Each check adds a localized message through addError, which also clears is_valid. Checks don't
 * stop one another, so a form collects every problem, and errorMessage joins them one per line.
 * set_valid can change the flag directly without touching errors.
 */
package com.dorrinex.logic.utils

import android.util.Patterns
import com.dorrinex.R
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.getStringMy

/**
 * Collects validation errors; is_valid turns false with the first failed check.
 */
open class ValidationData {
    var is_valid: Boolean = true
        private set

    val errors = ArrayList<String>()

    val errorMessage: String
        get() = StringManager.listOfStringToSingle(errors)

    fun set_valid(valid: Boolean) {
        is_valid = valid
    }

    fun addError(error: String) {
        is_valid = false
        errors.add(error)
    }

    /**
     * Fails on null or blank text, and on text shorter than minLength when one is given.
     */
    fun validateNotNullString(value: String?, fieldName: String, minLength: Int?) {
        // Blank text gets only the fill-in message, so one field never gives both messages.
        if (value.isNullOrBlank()) {
            addError(ValidationManagerNew.getPleaseFillStr(fieldName))
            return
        }
        // The length counts trimmed text: "  ab  " with minLength 3 trims to "ab" (2 characters)
        // and fails.
        if (minLength != null && value.trim().length < minLength) {
            addError(getTooShortStr(fieldName, minLength))
        }
    }

    fun validatePhone(phone: String?) {
        val fieldName = if (isLocalRussian()) "телефон" else "phone"
        // A malformed number gets the same fill-in message as a missing one.
        if (phone.isNullOrBlank() || !Patterns.PHONE.matcher(phone.trim()).matches()) {
            addError(ValidationManagerNew.getPleaseFillStr(fieldName))
        }
    }

    fun validateEmail(email: String?) {
        when {
            email.isNullOrBlank() -> addError(getStringMy(R.string.err_no_email))
            // The address is trimmed before the check, so surrounding spaces don't make it fail.
            !ValidationManagerNew.isEmail(email.trim()) -> addError(getStringMy(R.string.err_not_an_email))
        }
    }

    companion object {
        fun getTooShortStr(fieldName: String, minLength: Int): String {
            return if (isLocalRussian()) "$fieldName: не менее $minLength символов"
            else "$fieldName: at least $minLength characters"
        }
    }
}

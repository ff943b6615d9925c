package com.dorrinex.logic.utils

import com.dorrinex.base.activity.BaseActivity

/**
 * The receiver of [validate]: checks add errors, and showErrorsOrMake either shows them all in a red
 * alert on the screen or runs the action.
 */
class ValidationDsl : ValidationData() {

    /**
     * Fails on null, on blank text, and on text shorter than minLength when one is given.
     */
    fun validateNotNullField(value: Any?, fieldName: String, minLength: Int? = null) {
        if (value == null) {
            addError(ValidationManagerNew.getPleaseFillStr(fieldName))
            return
        }
        if (value is CharSequence) validateNotNullString(value.toString(), fieldName, minLength)
    }

    fun showErrorsOrMake(activity: BaseActivity, action: () -> Unit) {
        if (!is_valid) {
            activity.messagesManager.showRedAlerter(errorMessage)
            return
        }
        action()
    }
}

fun validate(block: ValidationDsl.() -> Unit) {
    ValidationDsl().block()
}

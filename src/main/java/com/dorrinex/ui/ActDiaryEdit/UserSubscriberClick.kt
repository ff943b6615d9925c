/*
 * Binds one user to the subscriber callback, giving a no-argument handler that passes that user on
 * each call.
 */
package com.dorrinex.ui.ActDiaryEdit

import com.dorrinex.logic.models.app_models.Model_User

class UserSubscriberClick(
    private val onSubscriberClicked: (user: Model_User) -> Unit,
    private val user: Model_User,
) : () -> Unit {
    override fun invoke() {
        onSubscriberClicked(user)
    }
}

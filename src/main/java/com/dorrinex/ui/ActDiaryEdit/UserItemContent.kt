/*
 * Builds one user row through DiaryUserItem, passing the user, the result of its isUserAdmin
 * check, and a handler that forwards this user to the subscriber callback.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorrinex.logic.models.app_models.Model_User

class UserItemContent(
    private val user: Model_User,
    private val onSubscriberClicked: (user: Model_User) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {

        DiaryUserItem(
            user,
            user.isUserAdmin(),
            UserSubscriberClick(onSubscriberClicked, user),
        )
    }

}

/*
 * Two radio-group pickers turn a tapped index into an enum entry by position, so the label order
 * must match the order of TypeGender.entries and Role.entries. Each picker keeps a local copy of
 * the selection and reports every tap through its callback.
 */
package com.dorrinex.ui.subviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorrinex.R
import com.dorrinex.base.enums.Role
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.ui.subviews.compose.RadioGroupCompose

@Composable
fun GenderSelect(
    modifier: Modifier = Modifier,

    selectedGender: TypeGender,
    onGenderSelected: (TypeGender, Boolean) -> Unit
) {
    val gender = remember { mutableStateOf(TypeGender.BOY) }
    // This runs on every recomposition, so the parent's selectedGender always overrides the local
    // value and the initial BOY never shows.
    gender.value = selectedGender

    RadioGroupCompose(
        items = listOf(
            stringResource(R.string.boy),
            stringResource(R.string.girl)
        ),
        selectedIndex = TypeGender.entries.indexOf(gender.value),
        modifier = modifier
    ) {
        gender.value = TypeGender.entries[it]
        // The second argument is always true here.
        onGenderSelected(gender.value, true)
    }
}

@Composable
fun RoleSelect(
    modifier: Modifier = Modifier,

    selectedRole: Role,
    onRoleSelected: (Role) -> Unit
) {
    // Keying remember on selectedRole drops a local pick whenever the parent passes a different
    // role.
    val role = remember(selectedRole) { mutableStateOf(selectedRole) }

    RadioGroupCompose(
        items = listOf(
            stringResource(R.string.subscription),
            stringResource(R.string.admin)
        ),
        selectedIndex = Role.entries.indexOf(role.value),
        modifier = modifier
    ) {
        role.value = Role.entries[it]
        onRoleSelected(role.value)
    }
}

package com.dorrinex.ui.ActDiaryTypeChange

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme

/**
 * 不捕获任何外部状态的静态 Compose 片段，供 ActDiaryTypeChangeCompose 复用。
 */
internal object ComposableSingletons {
    // 宝宝名字输入框上方的标题
    val babyNameLabel: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.baby_name),
            color = DorrinexTheme.colorScheme.gray3,
            style = DorrinexTheme.typography.regM
        )
    }

    // 生日选择项上方的标题
    val birthdayLabel: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.birthday),
            color = DorrinexTheme.colorScheme.gray3,
            style = DorrinexTheme.typography.regM
        )
    }

    // BaseButton 的空内容
    val emptyButtonContent: @Composable RowScope.() -> Unit = {}
}

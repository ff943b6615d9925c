/*
 * Builds five composable lambdas once, as fields of an object, so callers can reuse the same
 * instances rather than creating new ones. Each field passes an integer key, false for tracking,
 * and the body's singleton INSTANCE to composableLambdaInstance, then casts the result to a plain
 * function type.
 */
package com.dorrinex.ui.ActDiaryAccessNew

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope

/**
 * ActDiaryAccessNewCompose 화면에서 쓰는 composable 람다를 싱글톤으로 보관합니다.
 */
internal object `ComposableSingletons$ActDiaryAccessNewComposeKt` {
    /**
     * The cast type lists the lambda's parameters followed by the Composer and an Int of change
     * flags, which Compose passes to every composable call.
     */
    val lambda_1: Function4<ModalBottomSheetState, CoroutineScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -868950772,
            false,
            `ComposableSingletons$ActDiaryAccessNewComposeKt$1`.INSTANCE
        ) as Function4<ModalBottomSheetState, CoroutineScope, Composer, Int, Unit>

    /**
     * Lambdas two to five share the LazyItemScope receiver type, so each can serve as item content
     * inside a lazy list.
     */
    val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -491236276,
        false,
        `ComposableSingletons$ActDiaryAccessNewComposeKt$2`.INSTANCE
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        181780434,
        false,
        `ComposableSingletons$ActDiaryAccessNewComposeKt$3`.INSTANCE
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        943661745,
        false,
        `ComposableSingletons$ActDiaryAccessNewComposeKt$4`.INSTANCE
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Each of the five keys differs from the others, which lets the composer tell these lambdas'
     * groups apart.
     */
    val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1705543056,
        false,
        `ComposableSingletons$ActDiaryAccessNewComposeKt$5`.INSTANCE
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}

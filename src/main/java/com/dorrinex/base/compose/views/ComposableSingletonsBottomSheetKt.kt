/*
 * Holds one shared composable lambda that takes a ModalBottomSheetState and a CoroutineScope,
 * ignores both, and emits nothing.
 */
package com.dorrinex.base.compose.views

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope

@Suppress("unused", "RedundantVisibilityModifier")
object `ComposableSingletons$BottomSheetKt` {
	/**
	 * The lambda is built once when the object initialises. The cast turns the result of
	 * composableLambdaInstance back into the declared two-parameter function type.
	 */
	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_1: @Composable (ModalBottomSheetState, CoroutineScope) -> Unit =
		composableLambdaInstance(-963607700, false, @Composable { _: ModalBottomSheetState, _: CoroutineScope -> })
			as @Composable (ModalBottomSheetState, CoroutineScope) -> Unit
}

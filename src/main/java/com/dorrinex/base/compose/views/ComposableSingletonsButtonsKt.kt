/*
 * Holds six shared composable lambdas, all with empty bodies. Five take a RowScope receiver and
 * one takes no receiver. Each is created once when the object is first accessed, so every
 * reference reuses the same instance instead of allocating a new lambda.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("unused", "RedundantVisibilityModifier")
object `ComposableSingletons$ButtonsKt` {
	/**
	 * Each entry wraps its block with composableLambdaInstance under its own fixed integer key,
	 * with tracked set to false. It is then cast back to its declared function type.
	 */
	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_1: @Composable RowScope.() -> Unit =
		composableLambdaInstance(1895999499, false, @Composable { _: RowScope -> }) as @Composable RowScope.() -> Unit

	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_2: @Composable RowScope.() -> Unit =
		composableLambdaInstance(381818049, false, @Composable { _: RowScope -> }) as @Composable RowScope.() -> Unit

	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_3: @Composable RowScope.() -> Unit =
		composableLambdaInstance(-1920282917, false, @Composable { _: RowScope -> }) as @Composable RowScope.() -> Unit

	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_4: @Composable RowScope.() -> Unit =
		composableLambdaInstance(1988531542, false, @Composable { _: RowScope -> }) as @Composable RowScope.() -> Unit

	/**
	 * Unlike its siblings, this lambda has no RowScope receiver, so it fits a parameterless
	 * composable slot.
	 */
	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_5: @Composable () -> Unit =
		composableLambdaInstance(1792851347, false, @Composable { }) as @Composable () -> Unit

	/**
	 * Its body matches lambda_1 to lambda_4, but it is kept as a separate instance with its own
	 * key.
	 */
	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_6: @Composable RowScope.() -> Unit =
		composableLambdaInstance(-1561766052, false, @Composable { _: RowScope -> }) as @Composable RowScope.() -> Unit
}

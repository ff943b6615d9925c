/*
 * Holds two shared composable lambdas for RowScope slots. One is empty, and the other draws the
 * ic_arrow_left drawable at 22 dp. Both are created once with the object and reused on every
 * reference.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorrinex.R

@Suppress("unused", "RedundantVisibilityModifier")
object `ComposableSingletons$TopBarKt` {
	/**
	 * With an empty body, placing this lambda in a RowScope slot adds no content.
	 */
	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_1: @Composable RowScope.() -> Unit =
		composableLambdaInstance(1089192078, false, @Composable { _: RowScope -> }) as @Composable RowScope.() -> Unit

	/**
	 * Modifier.size(22.dp) asks for 22 dp in both width and height, whatever the drawable's
	 * intrinsic size.
	 */
	@Suppress("RedundantVisibilityModifier", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
	internal val lambda_2: @Composable RowScope.() -> Unit =
		composableLambdaInstance(-187806143, false, @Composable { _: RowScope ->
			Image(
				painter = painterResource(id = R.drawable.ic_arrow_left),
				contentDescription = "img_left",
				modifier = Modifier.size(22.dp)
			)
		}) as @Composable RowScope.() -> Unit
}

package com.dorrinex.ui.act_addable_checklist.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.dorrinex.base.compose.DorrinexTheme

public class EmptyCheckList @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
   @Composable
   public override fun Content() {
      DorrinexTheme {
         // With no Context argument, this calls the same-named composable, not this view.
         EmptyCheckList()
      }
   }
}

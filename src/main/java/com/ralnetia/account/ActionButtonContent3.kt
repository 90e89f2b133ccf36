/*
 * Shows the GET_STORAGE text, styled from a value read through composer.consume, then a 16 spacer
 * via AppSpacer, then a ResourceTextButton labelled R.string.fashionable whose click is passed on
 * to onClick. The click wrapper is remembered, so the button keeps the same handler object until
 * onClick changes.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralnetia.R
import com.ralnetia.app.AppSpacer
import com.ralnetia.app.ResourceTextButton

class ActionButtonContent3(
   private val onClick: Function0<Unit>,
   private val dirty: Int
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(composer: Composer, i: Int) {
      // Skip when nothing changed since the last composition
      if ((i and 0xb) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
         return
      }
      val text = j8.a.y(R.string.GET_STORAGE, composer)
      // The cast throws ClassCastException if the provided value is not a uc.
      val style = (composer.consume(androidx.compose.material3.xc.a_3) as androidx.compose.material3.uc).k
      androidx.compose.material3.mc.b(
         text,
         androidx.compose.foundation.layout.a.s(Modifier, 16),
         0L,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         0L,
         0,
         false,
         0,
         0,
         null,
         style,
         composer,
         48,
         0,
         65532
      )
      AppSpacer(16, 0, composer, 6, 2)
      // Remember the click handler for the current onClick
      composer.startReplaceableGroup(1157296644)
      val onClickChanged = composer.changed(onClick)
      var clickAction = composer.rememberedValue()
      // Composer.Empty marks a slot with nothing stored yet, so the first composition always
      // builds a ForwardClickAction.
      if (onClickChanged || clickAction === Composer.Empty) {
         clickAction = ForwardClickAction(onClick)
         composer.updateRememberedValue(clickAction)
      }
      composer.endReplaceableGroup()
      ResourceTextButton(
         R.string.fashionable,
         null,
         false,
         false,
         0L,
         clickAction as Function0<Unit>,
         composer,
         0,
         30
      )
   }
}

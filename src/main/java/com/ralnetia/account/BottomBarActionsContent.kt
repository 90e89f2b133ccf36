/*
 * Fills a RowScope with two click targets that both wrap the same onClick. The first gets
 * ZeroOptionClickHandler(onClick) and MainNavLambdas.mainNavProfileLambda, and the second gets
 * SendCodeFourAction(onClick) and MainNavLambdas.mainNavBarLambda. A call on
 * bottomAppBar.b(Modifier, true) is emitted between them. Each handler is remembered, so it
 * survives recomposition until onClick changes.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class BottomBarActionsContent(
   private val onClick: Function1<Int, Unit>,
   private val dirty: Int
) : Function3<RowScope, Composer, Int, Unit> {
   override operator fun invoke(
      bottomAppBar: RowScope,
      composer: Composer,
      n: Int
   ) {
      // When n has none of the bits 0xe, composer.changed(bottomAppBar) supplies 4 or 2. For n = 0
      // and a changed scope, flags becomes 4, and 4 and 0x5b is 0, not 18, so the body runs; an n
      // that already has one of those bits, such as 2, is kept as is.
      val flags = if ((n and 0xe) == 0) n or (if (composer.changed(bottomAppBar)) 4 else 2) else n
      // Skip when nothing changed since the last composition
      if ((flags and 0x5b) == 18 && composer.skipping) {
         composer.skipToGroupEnd()
         return
      }
      // Remember the first click handler for the current onClick
      composer.startReplaceableGroup(1157296644)
      // Each of the two groups makes its own composer.changed(onClick) call and reads its own
      // slot, so both checks must stay even though they test the same value; dropping one would
      // shift the slots the other reads.
      val firstChanged = composer.changed(onClick)
      var firstAction = composer.rememberedValue()
      if (firstChanged || firstAction === Composer.Empty) {
         firstAction = ZeroOptionClickHandler(onClick)
         composer.updateRememberedValue(firstAction)
      }
      composer.endReplaceableGroup()
      // Both color arguments come from baseColor: s_2.b(baseColor, 0.1f) first and baseColor
      // itself second, combined by f0_2.b.
      val baseColor = androidx.compose.ui.graphics.s_2.f
      androidx.camera.core.impl.utils.t_2.c(
         firstAction as Function0<Unit>,
         null,
         false,
         null,
         androidx.compose.material3.f0_2.b(
            androidx.compose.ui.graphics.s_2.b(baseColor, 0.1f),
            baseColor,
            composer,
            12
         ),
         null,
         null,
         null,
         null,
         MainNavLambdas.mainNavProfileLambda,
         composer,
         805306368,
         494
      )
      androidx.compose.foundation.layout.a.d(
         bottomAppBar.b(Modifier, true),
         composer,
         0
      )
      // Remember the second click handler for the current onClick
      composer.startReplaceableGroup(1157296644)
      val secondChanged = composer.changed(onClick)
      var secondAction = composer.rememberedValue()
      if (secondChanged || secondAction === Composer.Empty) {
         secondAction = SendCodeFourAction(onClick)
         composer.updateRememberedValue(secondAction)
      }
      composer.endReplaceableGroup()
      androidx.camera.core.impl.utils.t_2.a(
         secondAction as Function0<Unit>,
         null,
         false,
         null,
         null,
         null,
         null,
         null,
         null,
         MainNavLambdas.mainNavBarLambda,
         composer,
         805306368,
         510
      )
   }
}

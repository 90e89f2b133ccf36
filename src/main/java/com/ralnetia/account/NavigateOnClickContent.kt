/*
 * Top app bar content that passes R.string.cortana, the received scroll behavior and a
 * TopBarClickAction over navController to topAppBarWithTitle, skipping the call when nothing
 * changed.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

class NavigateOnClickContent(
   private val navController: NavController
) : Function3<androidx.compose.material3.TopAppBarScrollBehavior, Composer, Int, Unit> {
   override operator fun invoke(
      it: androidx.compose.material3.TopAppBarScrollBehavior,
      composer: Composer,
      n: Int
   ) {
      var flags = n
      // With none of the bits 0xe in n, composer.changed(it) adds 4 or 2; n = 0 with an unchanged
      // it gives 2, and 2 and 0x5b is 2, not 18, so the bar is emitted.
      if ((flags and 0xe) == 0) {
         flags = flags or (if (composer.changed(it)) 4 else 2)
      }
      // Skip when nothing changed since the last composition
      if ((flags and 0x5b) == 18 && composer.skipping) {
         composer.skipToGroupEnd()
         return
      }
      topAppBarWithTitle(
         R.string.cortana,
         it,
         null,
         false,
         0.0f,
         TopBarClickAction(navController),
         composer,
         flags shl 3 and 0x70,
         28
      )
   }
}

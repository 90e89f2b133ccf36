/*
 * Builds a vector named "Outlined.QrCode" on the first call that is not skipped and stores it in
 * the static field c1_2.d. Every later call reuses that vector rather than rebuilding it, and each
 * call hands it, the text "QR code" and Modifier with 32 to s3_2.b. The field is shared by every
 * use of this object in the process, and the object itself holds no fields.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object QrCodeIconContent : Function2<Composer, Int, Unit> {

   /**
    * n = 2 with a skipping composer returns before any building or drawing; n = 0 gives 0 and 0xb
    * = 0, so the body runs.
    */
   override fun invoke(composer: Composer, n: Int) {
      // Skip when nothing changed since the last composition
      if ((n and 0xb) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
         return
      }
      // Build the QR code vector once and cache it
      var icon = com.google.android.gms.internal.mlkit_vision_barcode.c1_2.d
      // Null means no vector has been stored yet; after the assignment at the end of this block
      // the field is non-null, so later calls go straight to the s3_2.b call.
      if (icon == null) {
         // The absolute coordinate pairs used below, such as (3, 21) or (19, 19), lie inside the
         // 24 by 24 size given here.
         val builder = androidx.compose.ui.graphics.vector.e_2(
            "Outlined.QrCode",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            224
         )
         val black = androidx.compose.ui.graphics.s_2.b
         // fill starts a chain: each k0.a.d call takes the builder, a finished path list, the
         // previous chain value and black, and returns the value passed into the next call, so
         // reordering the groups changes which value each step receives.
         val fill = androidx.compose.ui.graphics.v0_2(black)
         // Each of the three groups is recorded on a fresh o.c_2 object in two parts, starting at
         // (3, 11) and (5, 5) here, and its a list is handed on only after both parts are
         // recorded.
         val topLeft = o.c_2()
         topLeft.h(3.0f, 11.0f)
         topLeft.e(8.0f)
         topLeft.k(3.0f)
         topLeft.d(3.0f)
         topLeft.k(11.0f)
         topLeft.a()
         topLeft.h(5.0f, 5.0f)
         topLeft.e(4.0f)
         topLeft.l(4.0f)
         topLeft.d(5.0f)
         topLeft.k(5.0f)
         topLeft.a()
         val fill1 = k0.a.d(builder, topLeft.a, fill, black)
         val bottomLeft = o.c_2()
         bottomLeft.h(3.0f, 21.0f)
         bottomLeft.e(8.0f)
         bottomLeft.l(-8.0f)
         bottomLeft.d(3.0f)
         bottomLeft.k(21.0f)
         bottomLeft.a()
         bottomLeft.h(5.0f, 15.0f)
         bottomLeft.e(4.0f)
         bottomLeft.l(4.0f)
         bottomLeft.d(5.0f)
         bottomLeft.k(15.0f)
         bottomLeft.a()
         val fill2 = k0.a.d(builder, bottomLeft.a, fill1, black)
         val topRight = o.c_2()
         topRight.h(13.0f, 3.0f)
         topRight.l(8.0f)
         topRight.e(8.0f)
         topRight.k(3.0f)
         topRight.d(13.0f)
         topRight.a()
         topRight.h(19.0f, 9.0f)
         topRight.e(-4.0f)
         topRight.k(5.0f)
         topRight.e(4.0f)
         topRight.k(9.0f)
         topRight.a()
         val fill3 = k0.a.d(builder, topRight.a, fill2, black)
         // The same close value ends all eight square lists, and every list has the same steps 2,
         // 2 and -2; only the starting pair differs.
         val close = androidx.compose.ui.graphics.vector.j_2.c
         val square1 = arrayListOf(
            androidx.compose.ui.graphics.vector.n_2(19.0f, 19.0f),
            androidx.compose.ui.graphics.vector.t_2(2.0f),
            androidx.compose.ui.graphics.vector.z_2(2.0f),
            androidx.compose.ui.graphics.vector.t_2(-2.0f),
            close
         )
         // square1 goes to e_2.c with fill3 rather than to k0.a.d, ending the first chain; a fresh
         // v0_2(black) then starts a second chain, which square8 ends the same way.
         androidx.compose.ui.graphics.vector.e_2.c(builder, square1, fill3)
         val fill4 = androidx.compose.ui.graphics.v0_2(black)
         // Including (19, 19) above, the starting pairs (13, 13), (15, 15), (13, 17), (15, 19),
         // (17, 17), (17, 13) and (19, 15) all sit on a grid of 2-unit steps from 13 to 19.
         val square2 = arrayListOf(
            androidx.compose.ui.graphics.vector.n_2(13.0f, 13.0f),
            androidx.compose.ui.graphics.vector.t_2(2.0f),
            androidx.compose.ui.graphics.vector.z_2(2.0f),
            androidx.compose.ui.graphics.vector.t_2(-2.0f),
            close
         )
         val fill5 = k0.a.d(builder, square2, fill4, black)
         val square3 = arrayListOf(
            androidx.compose.ui.graphics.vector.n_2(15.0f, 15.0f),
            androidx.compose.ui.graphics.vector.t_2(2.0f),
            androidx.compose.ui.graphics.vector.z_2(2.0f),
            androidx.compose.ui.graphics.vector.t_2(-2.0f),
            close
         )
         val fill6 = k0.a.d(builder, square3, fill5, black)
         val square4 = arrayListOf(
            androidx.compose.ui.graphics.vector.n_2(13.0f, 17.0f),
            androidx.compose.ui.graphics.vector.t_2(2.0f),
            androidx.compose.ui.graphics.vector.z_2(2.0f),
            androidx.compose.ui.graphics.vector.t_2(-2.0f),
            close
         )
         val fill7 = k0.a.d(builder, square4, fill6, black)
         val square5 = arrayListOf(
            androidx.compose.ui.graphics.vector.n_2(15.0f, 19.0f),
            androidx.compose.ui.graphics.vector.t_2(2.0f),
            androidx.compose.ui.graphics.vector.z_2(2.0f),
            androidx.compose.ui.graphics.vector.t_2(-2.0f),
            close
         )
         val fill8 = k0.a.d(builder, square5, fill7, black)
         val square6 = arrayListOf(
            androidx.compose.ui.graphics.vector.n_2(17.0f, 17.0f),
            androidx.compose.ui.graphics.vector.t_2(2.0f),
            androidx.compose.ui.graphics.vector.z_2(2.0f),
            androidx.compose.ui.graphics.vector.t_2(-2.0f),
            close
         )
         val fill9 = k0.a.d(builder, square6, fill8, black)
         val square7 = arrayListOf(
            androidx.compose.ui.graphics.vector.n_2(17.0f, 13.0f),
            androidx.compose.ui.graphics.vector.t_2(2.0f),
            androidx.compose.ui.graphics.vector.z_2(2.0f),
            androidx.compose.ui.graphics.vector.t_2(-2.0f),
            close
         )
         val fill10 = k0.a.d(builder, square7, fill9, black)
         val square8 = arrayListOf(
            androidx.compose.ui.graphics.vector.n_2(19.0f, 15.0f),
            androidx.compose.ui.graphics.vector.t_2(2.0f),
            androidx.compose.ui.graphics.vector.z_2(2.0f),
            androidx.compose.ui.graphics.vector.t_2(-2.0f),
            close
         )
         androidx.compose.ui.graphics.vector.e_2.c(builder, square8, fill10)
         // builder.d() produces the finished vector, which is written to the static field at once
         // so the next call finds it non-null.
         icon = builder.d()
         com.google.android.gms.internal.mlkit_vision_barcode.c1_2.d = icon
      }
      // Reached on every call that is not skipped, whether the vector was just built or read from
      // the field.
      androidx.compose.material3.s3_2.b(
         icon,
         "QR code",
         androidx.compose.foundation.layout.v3_2.m(
            Modifier,
            32
         ),
         0L,
         composer,
         432,
         8
      )
   }
}

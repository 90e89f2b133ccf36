/*
 * Turns the stored Int into a string through j8.a.y and passes it as the first argument of mc.b,
 * leaving every other argument at null, zero or false. When the flags' low bits equal 2 and A()
 * returns true, only T() is called and no string is produced.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class TextLabel(private val text: Int, private val dirty: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.p0_2).A()) {
            (composer as androidx.compose.runtime.p0_2).T()
        } else {
            val runtimeHolder = androidx.compose.runtime.v0_2.a_3
            // The conversion runs on every invoke that passes the check and uses the current
            // composer, so its result is not stored on the object.
            val stringValue = j8.a.y(text, composer)

            androidx.compose.material3.mc.b(
                stringValue,
                null,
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
                null,
                composer,
                0,
                0,
                131070
            )
        }
    }
}

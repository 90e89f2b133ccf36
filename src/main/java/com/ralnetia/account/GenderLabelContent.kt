package com.ralnetia.account

import androidx.compose.runtime.Composer
import com.ralnetia.R
import kotlin.jvm.internal.Lambda

object GenderLabelContent : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    // Gender image followed by its title text
    override fun invoke(composer: Composer?, int: Int) {
        // The body is skipped when int and 0xb equals 2 and composerImpl.A() holds; T() is then
        // the only call. Example: int 2 or 6 masks to 2 and may skip, while int 4 masks to 0 and
        // always draws.
        if ((int and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        androidx.compose.foundation.t_2.b(
            com.google.android.gms.internal.mlkit_common.v_2.u0(
                R.drawable.ic_gender,
                composer
            ),
            "gender",
            androidx.compose.foundation.layout.v3_2
                .m(
                    androidx.compose.ui.m_2.c,
                    96f
                ),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120
        )
        // The title comes from R.string.gender. Its style is the g field of the value read at
        // xc.a_3.
        val label = j8.a.y(R.string.gender, composer)
        val composerImpl = composer as androidx.compose.runtime.p0_2
        val mcStyle = (composerImpl.k(androidx.compose.material3.xc.a_3)
                as androidx.compose.material3.uc)
            .g
        androidx.compose.material3.mc.b(
            label,
            null,
            (composerImpl.k(androidx.compose.material3.o1_2.a_3)
                    as androidx.compose.material3.l1_2)
                .r(),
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
            mcStyle,
            composer,
            0,
            0,
            65530
        )
    }
}

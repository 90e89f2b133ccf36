/*
 * Lays out two ThemedColumn calls in order. The first, with 32, 16 and m6.h_2.t, holds
 * ProfileHeaderContent built from viewModel, onClick, dirty and user. The second, with zeros, null
 * and 7 as its last argument, holds UserInfoContent built from user, onClick, dirty and context.
 * Each content object is wrapped by p2_2.o with its own integer key.
 */
package com.ralnetia.account

import android.content.Context
import androidx.compose.runtime.Composer
import com.ralnetia.app.ThemedColumn
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ProfileViewModel

class ProfileContent3(
    private val viewModel: ProfileViewModel,
    private val onClick: Function1<Int, Unit>,
    private val dirty: Int,
    private val user: User,
    private val context: Context
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        n: Int
    ) {
        // Skip when nothing changed since the last composition
        if ((n and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ThemedColumn(
            32,
            16,
            m6.h_2.t,
            androidx.compose.foundation.text.p2_2.o(
                composer,
                -514753463,
                ProfileHeaderContent(viewModel, onClick, dirty, user)
            ),
            composer,
            3510,
            0
        )
        ThemedColumn(
            0,
            0,
            null,
            androidx.compose.foundation.text.p2_2.o(
                composer,
                -1589448270,
                UserInfoContent(user, onClick, dirty, context)
            ),
            composer,
            3072,
            7
        )
    }
}

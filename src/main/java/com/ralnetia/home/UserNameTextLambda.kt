package com.ralnetia.home

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.User
import kotlin.jvm.internal.Lambda

/**
 * Shows user.name. wrapContentWidth lets the text keep its own width inside a wider slot.
 */
internal class UserNameTextLambda(
    private val user: User,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        Text(
            text = user.name,
            modifier = Modifier.wrapContentWidth(m6.h_2.s),
        )
    }
}

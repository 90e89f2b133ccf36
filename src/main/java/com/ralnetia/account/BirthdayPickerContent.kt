/*
 * This private composable passes the previous birthday value and the selection callback,
 * unchanged, to k.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.k

@Composable
private fun BirthdayPickerContent(
    previousUserBirthday: Long,
    onDateSelected: (Int) -> Unit,
) {
    k(
        previousUserBirthday,
        onDateSelected
    )
}

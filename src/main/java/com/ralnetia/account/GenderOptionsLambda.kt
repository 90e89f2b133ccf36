package com.ralnetia.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.iconTextButton

/**
 * Draws two options: the first selects gender 0 and the second selects gender 1. The option whose
 * value equals genderState.value is shown as selected, so any other value leaves neither selected.
 */
internal class GenderOptionsLambda(
    private val genderState: MutableState<Int>,
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The library's Filled.Person icon, built once and cached there
        val person = Icons.Filled.Person
        val maleSelected = genderState.value == 0
        val maleState = genderState
        val maleClick = onClick
        // Remembered so the click handler keeps its identity across recompositions. It is rebuilt
        // only when the state or callback changes.
        val maleAction = remember(maleState, maleClick) { SelectMaleAction(maleState, maleClick) }
        iconTextButton(2131821035, null, person, maleSelected, maleAction)
        SectionDivider(56)
        // The library's Filled.PersonOutline icon, built once and cached there
        val personOutline = Icons.Filled.PersonOutline
        // Same rule as the first option: selected only when the value is exactly 1.
        val femaleSelected = genderState.value == 1
        val femaleState = genderState
        val femaleClick = onClick
        val femaleAction = remember(femaleState, femaleClick) { SelectFemaleAction(femaleState, femaleClick) }
        iconTextButton(2131821300, null, personOutline, femaleSelected, femaleAction)
    }
}

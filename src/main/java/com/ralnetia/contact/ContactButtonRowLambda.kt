/*
 * Lays out two items with t_2.g inside a Row, a left and a right one, both built with a shape from
 * ShapeFactory.create(0f). Each gets its own click wrapper around the shared onClick, and a
 * weighted element sits between them.
 */
package com.ralnetia.contact

import alignment.Alignments
import androidx.camera.core.impl.utils.t_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import shape.ShapeFactory

class ContactButtonRowLambda(
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
) {

    @Composable
    operator fun invoke() {
        Row(
            a.n(Modifier),
            m_2.a_3,
            Alignments.rowAlignment,
        ) {
            // remember keyed on onClick keeps the same LeftButtonClickLambda across recompositions
            // and builds a new one only when a different onClick is passed.
            t_2.g(
                onClick = remember(onClick) { LeftButtonClickLambda(onClick) },
                shape = ShapeFactory.create(0f),
                content = ContactButtonContents.leftButtonContent,
            )

            // Pushes the second button to the end of the row
            a.d(Modifier.weight(1f))

            // This remember is a separate slot from the left one, so each side keeps its own
            // wrapper with the same keying rule.
            t_2.g(
                onClick = remember(onClick) { RightButtonClickLambda(onClick) },
                shape = ShapeFactory.create(0f),
                content = ContactButtonContents.rightButtonContent,
            )
        }
    }
}

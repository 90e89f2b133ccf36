/*
 * Leaves the current screen, then opens the report route for one comment; a comment with id 42
 * gives "reportView/COMMENT/42".
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Comment

class ReportCommentAction(
    private val navController: NavController,
    private val comment: Comment,
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
        navController.navigate("reportView/COMMENT/${comment.id}")
    }
}

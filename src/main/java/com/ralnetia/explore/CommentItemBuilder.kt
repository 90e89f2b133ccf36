/*
 * Builds one row of a lazy comment list. A null item is skipped. Otherwise the comment is passed
 * to v_2.j with a CommentActionHandler, and a present subComment is passed to v_2.I with a
 * UserClickNavigate and a CommentClickHandler. All of these handlers are built from the same view
 * models, navController and focusRequester given to the constructor, so their actions work on one
 * shared screen state. The row also hands clipboardManager and view to the action handler.
 */
package com.ralnetia.explore

import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ClipboardManager
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.viewmodel.CommentViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import androidx.navigation.NavHostController

class CommentItemBuilder(
    private val viewModel: CommentViewModel,
    private val navController: NavHostController,
    private val focusRequester: FocusRequester,
    private val clipboardManager: ClipboardManager,
    private val generalViewModel: GeneralViewModel,
    private val view: View
) : @Composable LazyItemScope.(Comment?) -> Unit {

    /**
     * None of the handlers is wrapped in remember, so each recomposition of the row creates new
     * handler instances.
     */
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        item: Comment?
    ) {
        // A null item emits nothing, so the row stays empty instead of failing on a missing
        // comment.
        if (item == null) return
        // 一级评论
        v_2.j(
            comment = item,
            content = CommentActionHandler(
                comment = item,
                viewModel = viewModel,
                navController = navController,
                focusRequester = focusRequester,
                clipboardManager = clipboardManager,
                generalViewModel = generalViewModel,
                view = view
            )
        )
        // 二级评论
        item.subComment?.let { subComment ->
            v_2.I(
                subComment,
                UserClickNavigate(navController),
                CommentClickHandler(
                    viewModel = viewModel,
                    comment = item,
                    generalViewModel = generalViewModel,
                    navController = navController,
                    focusRequester = focusRequester
                )
            )
        }
    }
}

/*
 * Checks the comment list's mapping and filter steps on plain Comment objects, with no server or
 * UI. CommentUpdateCoroutine is run twice on the same comment to show the reply is added only once
 * and only under the matching comment. CommentNotMatchFilter is checked against matching and
 * different ids.
 */
package com.ralnetia.viewmodel

import com.google.gson.Gson
import com.ralnetia.data.AddReply
import com.ralnetia.data.RemoveComment
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.data.parcelize.User
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E5/E6: a sent reply shows first under its comment, and a removed comment leaves the list. */
@RunWith(RobolectricTestRunner::class)
class CommentEventsTest {
    /**
     * Gson builds a User with only its id set.
     */
    private val user = Gson().fromJson("""{"id":"u1"}""", User::class.java)

    /**
     * Each reply id becomes a nested comment with no replies of its own.
     */
    private fun comment(id: String, vararg replies: String): Comment =
        Comment(id, user, "w1", "u1", "", subComment = replies.map { comment(it) }.toMutableList(), commenter = null, datetime = Date())

    @Test
    fun newReplyGoesFirstUnderItsCommentOnly() = runBlocking {
        val model = CommentViewModel()
        val parent = comment("c1")
        model.newReply = comment("r2")
        val event = AddReply(parent, model.newReply)

        val shown = comment("c1", "r1")
        // The list is mapped again on each new page or event: the reply is still added once.
        CommentUpdateCoroutine(event, model)(shown)
        // Applied twice to the same comment, the result still holds r2 once, ahead of r1, with
        // replyCount 2.
        val updated = CommentUpdateCoroutine(event, model)(shown)
        assertEquals(listOf("r2", "r1"), updated.subComment!!.map { it.id })
        assertEquals(2, updated.replyCount)

        val other = comment("c2", "r1")
        // A comment with a different id comes back as the same instance, unchanged.
        assertSame(other, CommentUpdateCoroutine(event, model)(other))
    }

    @Test
    fun removedCommentIsFilteredOut() = runBlocking {
        val removed = RemoveComment(comment("c1"))
        // Two separately built comments with id c1 count as a match, so the removed one is dropped
        // and c2 is kept.
        assertFalse(CommentNotMatchFilter(removed)(comment("c1")))
        assertTrue(CommentNotMatchFilter(removed)(comment("c2")))
    }
}

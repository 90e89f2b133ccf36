/*
 * Three comment types; ordinals follow declaration order, Comment 0 to ReplyReply 2.
 */
package com.ralnetia.app

enum class CommentType {
    Comment,
    Reply,
    ReplyReply
}

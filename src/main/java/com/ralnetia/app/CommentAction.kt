/*
 * Eight comment actions; ordinals follow declaration order, USER 0 to REPORT 7.
 */
package com.ralnetia.app

enum class CommentAction {
    USER,
    REPLY,
    COPY,
    LIKE,
    COMMENT,
    LONG_COMMENT,
    DELETE,
    REPORT
}

/*
 * Eight named operations, COPY through MORE, as plain constants without data.
 */
package com.ralnetia.app

enum class OperateAction {
    COPY,
    SAVE,
    DELETE,
    DISLIKE,
    BLOCK,
    REPORT,
    RESET,
    MORE
}

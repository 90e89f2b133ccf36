/*
 * Keeps two lookup tables that turn CommentAction and CommentType ordinals into fixed case
 * numbers, 1 to 8 and 1 to 3 in the order listed. Switch code can then branch on numbers that stay
 * the same if the enums are reordered. Each table has one slot per constant, and any slot never
 * assigned stays 0.
 */
package com.ralnetia.explore;

import com.ralnetia.app.CommentAction;
import com.ralnetia.app.CommentType;

public abstract class CommentSwitchMap {
    public static final int[] $SwitchMap$com$ralnetia$app$CommentAction;
    public static final int[] $SwitchMap$com$ralnetia$app$CommentType;

    static {
        int[] commentActions = new int[CommentAction.values().length];
        // If a named constant is missing from the enum at run time, its assignment is skipped and
        // the slot stays 0, so class setup does not fail.
        try {
            commentActions[CommentAction.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commentActions[CommentAction.REPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commentActions[CommentAction.COPY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commentActions[CommentAction.LIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            commentActions[CommentAction.COMMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            commentActions[CommentAction.LONG_COMMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            commentActions[CommentAction.DELETE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            commentActions[CommentAction.REPORT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$CommentAction = commentActions;
        int[] commentTypes = new int[CommentType.values().length];
        try {
            commentTypes[CommentType.Comment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commentTypes[CommentType.Reply.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commentTypes[CommentType.ReplyReply.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$CommentType = commentTypes;
    }
}

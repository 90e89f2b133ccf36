/*
 * Maps CommentType ordinals to switch case numbers at class load: Reply gives 1, ReplyReply gives
 * 2, and any other constant keeps 0.
 */
package com.ralnetia.viewmodel;

import com.ralnetia.app.CommentType;

public abstract class CommentTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralnetia$app$CommentType;

    static {
        // Sized from values(), so every ordinal has a slot even when the enum has more constants
        // than the two set here.
        int[] mapping = new int[CommentType.values().length];
        try {
            mapping[CommentType.Reply.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentType.ReplyReply.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$CommentType = mapping;
    }
}

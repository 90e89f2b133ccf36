/*
 * Holds eight static f_2 values, each computed once at class initialization from a fixed int, a
 * shared content INSTANCE and false, so all callers reuse the same objects; being abstract, the
 * class cannot itself be instantiated.
 */
package com.ralnetia.home;

import androidx.compose.runtime.internal.f_2;

public abstract class HomeComposables {

    /**
     * What each field holds is set by the INSTANCE it is built from, not by its name;
     * screenBodyComposable, for example, is built from HomeTitleComposable.INSTANCE and
     * screenFooterComposable from CancelIconContent.INSTANCE.
     */
    public static final f_2 screenTitleComposable =  androidx.compose.foundation.text.p2_2.p(212342239, HomePlaceholderComposable.INSTANCE, false);

    public static final f_2 screenBodyComposable =  androidx.compose.foundation.text.p2_2.p(-1468485162, HomeTitleComposable.INSTANCE, false);

    public static final f_2 screenFooterComposable =  androidx.compose.foundation.text.p2_2.p(-1272819137, CancelIconContent.INSTANCE, false);

    public static final f_2 listItemComposable =  androidx.compose.foundation.text.p2_2.p(-827919156, ImageButtonContent.INSTANCE, false);

    public static final f_2 emptyStateComposable =  androidx.compose.foundation.text.p2_2.p(-2134193353, ProcessingTextContent.INSTANCE, false);

    public static final f_2 errorComposable =  androidx.compose.foundation.text.p2_2.p(-1478750252, LabelTextContent.INSTANCE, false);

    public static final f_2 loadingComposable =  androidx.compose.foundation.text.p2_2.p(397387465, QuestionButtonContent.INSTANCE, false);

    public static final f_2 actionComposable =  androidx.compose.foundation.text.p2_2.p(-635873608, PublishRulesContent.INSTANCE, false);
}

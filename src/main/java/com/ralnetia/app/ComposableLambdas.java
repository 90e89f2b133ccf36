/*
 * Builds thirteen public static values, each from p2_2.p given a fixed int key, a singleton lambda
 * instance and false. Eight are set in their declarations and five in the static block. All are
 * created once when the class initialises and are then shared by every reader.
 */
package com.ralnetia.app;

import androidx.compose.foundation.text.p2_2;
import androidx.compose.runtime.internal.f_2;

public abstract class ComposableLambdas {
    public static final f_2 headerContent = p2_2.p(1897990293, HeaderContentLambda.INSTANCE, false);
    public static final f_2 titleContent = p2_2.p(-305792076, TitleContentLambda.INSTANCE, false);
    public static final f_2 iconContent = p2_2.p(-912959841, IconContentLambda.INSTANCE, false);
    public static final f_2 labelContent = p2_2.p(-1760376938, LabelContentLambda.INSTANCE, false);
    public static final f_2 actionContent = p2_2.p(-1244019702, ActionContentLambda.INSTANCE, false);
    public static final f_2 leadingContent = p2_2.p(-566592697, LeadingContentLambda.INSTANCE, false);
    public static final f_2 trailingContent = p2_2.p(1993304335, TrailingContentLambda.INSTANCE, false);
    public static final f_2 footerContent = p2_2.p(1862636984, FooterContentLambda.INSTANCE, false);
    /**
     * These five final fields have no initialiser, so the static block must assign each exactly
     * once; the language rejects the class if one is missed or assigned twice.
     */
    public static final f_2 dialogContent;
    public static final f_2 sheetContent;
    public static final f_2 menuContent;
    public static final f_2 toolbarContent;
    public static final f_2 dividerContent;

    static {
        p2_2.p(1488989064, StaticLabelButton.INSTANCE, false);
        dialogContent = p2_2.p(89684897, EmptyContent2.INSTANCE, false);
        sheetContent = p2_2.p(-317984961, EmptyPlaceholderContent.INSTANCE, false);
        menuContent = p2_2.p(1953801043, EmptyTextContent.INSTANCE, false);
        toolbarContent = p2_2.p(1236896007, EmptyComposableLambda.INSTANCE, false);
        dividerContent = p2_2.p(34884777, PlaceholderComposableLambda.INSTANCE, false);
    }
}

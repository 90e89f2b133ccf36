/*
 * Groups four static f_2 values, each built once when the class initializes by handing p2_2.p a
 * fixed int, one content singleton and false; being abstract, the class cannot itself be
 * instantiated.
 */
package com.ralnetia.home;

import androidx.compose.runtime.internal.f_2;

public abstract class ProfileComposables {
    public static final f_2 buttonLabelComposable =  androidx.compose.foundation.text.p2_2.p(-797429136, ButtonLabelContent.INSTANCE, false);
    
    public static final f_2 buttonTextComposable =  androidx.compose.foundation.text.p2_2.p(-1345847911, ButtonTextContent.INSTANCE, false);

    public static final f_2 removeIconComposable =  androidx.compose.foundation.text.p2_2.p(1594721627, RemoveIconContent.INSTANCE, false);

    public static final f_2 emptyTextComposable =  androidx.compose.foundation.text.p2_2.p(1339048402, EmptyTextContent.INSTANCE, false);
}

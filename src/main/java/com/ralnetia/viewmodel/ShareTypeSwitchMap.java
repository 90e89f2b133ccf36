/*
 * Maps ShareType ordinals to switch case numbers once at class load: WIND gives 1, USER 2 and
 * QRCODE 3, and any other ordinal reads 0.
 */
package com.ralnetia.viewmodel;

import com.ralnetia.app.ShareType;

public abstract class ShareTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralnetia$app$ShareType;

    static {
        int[] mapping = new int[ShareType.values().length];
        // A NoSuchFieldError for one constant is swallowed, so the other slots are still filled.
        try {
            mapping[ShareType.WIND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareType.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShareType.QRCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$ShareType = mapping;
    }
}

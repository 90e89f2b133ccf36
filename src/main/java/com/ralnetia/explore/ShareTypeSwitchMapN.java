/*
 * Keeps one table mapping ShareType ordinals to fixed numbers, with 1 for WIND, 2 for USER and 3
 * for QRCODE. A NoSuchFieldError skips that entry, and its slot stays 0.
 */
package com.ralnetia.explore;

import com.ralnetia.app.ShareType;

public abstract class ShareTypeSwitchMapN {
    public static final int[] $SwitchMap$com$ralnetia$app$ShareType;

    static {
        int[] shareTypes = new int[ShareType.values().length];
        try {
            shareTypes[ShareType.WIND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareType.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareType.QRCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$ShareType = shareTypes;
    }
}

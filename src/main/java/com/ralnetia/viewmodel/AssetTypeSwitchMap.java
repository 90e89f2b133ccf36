/*
 * Builds a table from AssetType ordinals to switch case numbers once, at class load: IMAGE gives
 * 1, VIDEO 2, ALL 3 and COVER 4.
 */
package com.ralnetia.viewmodel;

import com.ralnetia.app.AssetType;

public abstract class AssetTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralnetia$app$AssetType;

    static {
        int[] mapping = new int[AssetType.values().length];
        // Each constant is set in its own try, so a constant missing at run time only leaves its
        // slot at 0 instead of failing the whole table.
        try {
            mapping[AssetType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AssetType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AssetType.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AssetType.COVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralnetia$app$AssetType = mapping;
    }
}

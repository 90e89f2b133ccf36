/*
 * Builds its own ordinal-to-case table for four LoadType constants, numbered 1 to 4 in the order
 * below. Constants without an entry read 0. The numbers differ from EnumSwitchMaps, where
 * USER_WIND_LIST is 3 rather than 1, so the two tables are not interchangeable.
 */
package com.ralnetia.app;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralnetia$app$LoadType;

    static {
        int[] iArr = new int[LoadType.values().length];
        try {
            iArr[LoadType.USER_WIND_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadType.LIKE_WIND_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadType.COLLECT_WIND_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadType.BROWSE_RECORD_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralnetia$app$LoadType = iArr;
    }
}

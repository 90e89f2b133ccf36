/*
 * Builds two lookup tables that turn an enum constant's ordinal into a fixed case number, so a
 * switch can branch on plain ints. One table covers five PermissionType constants and the other
 * thirteen LoadType constants. A lookup is table[constant.ordinal()]; for example,
 * LoadType.COMMENT_LIST gives 9 and PermissionType.CAMERA gives 3.
 */
package com.ralnetia.app;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by PermissionType ordinal; LOCATION through READ_PHONE_STATE map to 1 through 5.
     */
    public static final int[] $SwitchMap$com$ralnetia$app$PermissionType;
    public static final int[] $SwitchMap$com$ralnetia$app$LoadType;

    static {
        // Sized by values().length, so any constant without an entry reads 0. Each
        // NoSuchFieldError catch lets initialisation finish when a listed constant no longer
        // exists at run time; that constant simply gets no entry.
        int[] iArr = new int[PermissionType.values().length];
        try {
            iArr[PermissionType.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PermissionType.STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PermissionType.CAMERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PermissionType.RECORD_AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PermissionType.READ_PHONE_STATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralnetia$app$PermissionType = iArr;
        // Case numbers start at 1, leaving 0 for any LoadType constant not listed below.
        int[] iArr2 = new int[LoadType.values().length];
        try {
            iArr2[LoadType.COUNTRY_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.FOLLOW_WIND_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.USER_WIND_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.EXPLORE_WIND_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.COLLECT_WIND_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.LIKE_WIND_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.FOLLOWING_LIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.FOLLOWERS_LIST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.COMMENT_LIST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.COMMENT_NOTIFICATION_LIST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.LIKE_NOTIFICATION_LIST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.BLOCK_LIST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LoadType.BROWSE_RECORD_LIST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralnetia$app$LoadType = iArr2;
    }
}

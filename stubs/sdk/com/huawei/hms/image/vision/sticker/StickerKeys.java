// Stand-in for Huawei Image Kit's sticker keys (no registry serves Image Kit): written from the first commit's com/huawei/hms/image/vision files.
package com.huawei.hms.image.vision.sticker;

/**
 * The keys a sticker text may stand for, by group: 0 the date keys, 1 the location keys. The
 * callers name no date key, so that group is empty here.
 */
public final class StickerKeys {
    public static final String[][] keyGroups = {
        {},
        {"LONGITUDE", "LATITUDE", "ALTITUDE"}
    };
}

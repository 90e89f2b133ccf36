/*
 * Text element that shows one location value chosen by its content key: ALTITUDE, LONGITUDE and
 * LATITUDE return the stored strings, and any other content is returned unchanged.
 */
package com.huawei.hms.image.vision;

import android.text.TextUtils;

import com.huawei.hms.image.vision.sticker.StickerKeys;

public class LocationTextElement extends TextElement {
    /**
     * Empty by default, so an unset coordinate renders blank rather than null.
     */
    String longitude = "";
    String latitude = "";
    String altitude = "";

    @Override // com.huawei.hms.image.vision.TextElement
    public boolean isSupportedKey() {
        String[] keys = StickerKeys.keyGroups[1];
        for (String str : keys) {
            if (TextUtils.equals(str, this.content)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.huawei.hms.image.vision.TextElement
    public String getText() {
        String str = this.content;
        // Switching on a String needs content to be non-null.
        switch (str) {
            case "ALTITUDE":
                return this.altitude;
            case "LONGITUDE":
                return this.longitude;
            case "LATITUDE":
                return this.latitude;
            default:
                return this.content;
        }
    }
}

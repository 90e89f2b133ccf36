// Stand-in for Huawei Image Kit's sticker text element (no registry serves Image Kit): written from the first commit's com/huawei/hms/image/vision files that extend it.
package com.huawei.hms.image.vision;

/**
 * A sticker text: content is either plain text or a key the element turns into text.
 */
public abstract class TextElement {
    protected String content = "";

    public abstract boolean isSupportedKey();

    public abstract String getText();
}

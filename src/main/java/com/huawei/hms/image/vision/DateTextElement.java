/*
 * Text element that shows the current date. Its content is a date pattern that may hold an NNNN
 * placeholder. resolvePattern replaces that placeholder with month-and-day text from
 * formatChineseDate. StickerPatternFormatter then resolves the pattern, and Android's DateFormat
 * formats the current time with it.
 */
package com.huawei.hms.image.vision;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.huawei.hms.image.vision.sticker.StickerKeys;

import java.util.Calendar;

import util.StringUtils;

public class DateTextElement extends TextElement {
    /**
     * The substitution is made on a local copy, so content keeps NNNN and each call uses the
     * current date text.
     */
    private String resolvePattern() {
        // Replace the NNNN placeholder with the converted month and day text
        String str = this.content;
        if (str.contains("NNNN")) {
            String formatChineseDate = formatChineseDate(Calendar.getInstance());
            str = str.replace("NNNN", formatChineseDate);
        }
        return (String) DateFormat.format(StickerPatternFormatter.getInstance().resolve(str).getPattern(), Calendar.getInstance().getTime());
    }

    public static String formatChineseDate(Calendar calendar) {
        DateConverter.DateFields dateFields = new DateConverter.DateFields();
        DateConverter.DateResult dateResult = new DateConverter.DateResult();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, so
        // March reads as 2 and is stored as 3.
        dateFields.year = calendar.get(1);
        dateFields.month = calendar.get(2) + 1;
        dateFields.day = calendar.get(5);
        DateConverter.convert(dateFields, dateResult);
        // With no month text the whole result is empty, so NNNN is replaced by nothing.
        if (TextUtils.isEmpty(dateResult.monthText)) {
            return "";
        }
        return (StringUtils.concat(new StringBuilder(), dateResult.monthText, "月") + dateResult.dayText).trim();
    }

    @Override // com.huawei.hms.image.vision.TextElement
    public boolean isSupportedKey() {
        // Supported only when content equals an entry of the first key group; a null content
        // matches no non-null key.
        String[] keys = StickerKeys.keyGroups[0];
        for (String str : keys) {
            if (TextUtils.equals(str, this.content)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.huawei.hms.image.vision.TextElement
    public String getText() {
        return resolvePattern();
    }
}

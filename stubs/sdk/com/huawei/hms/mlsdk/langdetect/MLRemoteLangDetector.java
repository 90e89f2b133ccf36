// Stand-in for Huawei ML Kit language detection (no registry serves it): written from the app's callers; the language is judged from the text's script, on the device.
package com.huawei.hms.mlsdk.langdetect;

import com.huawei.hmf.tasks.Task;

import java.lang.Character.UnicodeScript;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import taskimpl.TaskImpl;

/**
 * Names the language of a text by the script most of its letters are written in: Han "zh",
 * kana "ja", Hangul "ko", Latin "en" and so on. Text without letters fails.
 */
public final class MLRemoteLangDetector {
    private static final Map<UnicodeScript, String> LANGUAGES = new EnumMap<>(UnicodeScript.class);

    static {
        LANGUAGES.put(UnicodeScript.HAN, "zh");
        LANGUAGES.put(UnicodeScript.HIRAGANA, "ja");
        LANGUAGES.put(UnicodeScript.KATAKANA, "ja");
        LANGUAGES.put(UnicodeScript.HANGUL, "ko");
        LANGUAGES.put(UnicodeScript.LATIN, "en");
        LANGUAGES.put(UnicodeScript.CYRILLIC, "ru");
        LANGUAGES.put(UnicodeScript.ARABIC, "ar");
        LANGUAGES.put(UnicodeScript.GREEK, "el");
        LANGUAGES.put(UnicodeScript.HEBREW, "he");
        LANGUAGES.put(UnicodeScript.THAI, "th");
        LANGUAGES.put(UnicodeScript.DEVANAGARI, "hi");
    }

    public Task<String> firstBestDetect(String text) {
        Map<String, Integer> counts = new HashMap<>();
        boolean kana = false;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            String language = Character.isLetter(c) ? LANGUAGES.get(UnicodeScript.of(c)) : null;
            if (language != null) {
                counts.merge(language, 1, Integer::sum);
                kana |= "ja".equals(language);
            }
        }
        if (counts.isEmpty()) {
            return TaskImpl.failed(new IllegalArgumentException("no language found in the text"));
        }
        // Japanese mixes kanji with kana, so any kana makes Han letters count as Japanese.
        if (kana && counts.containsKey("zh")) {
            counts.merge("ja", counts.remove("zh"), Integer::sum);
        }
        String best = null;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (best == null || entry.getValue() > counts.get(best)) {
                best = entry.getKey();
            }
        }
        return TaskImpl.succeeded(best);
    }
}

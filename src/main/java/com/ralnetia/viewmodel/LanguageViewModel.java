/*
 * Builds the language picker's state in the constructor. It holds the device's language code, a
 * stored follow-system flag and a stored language code, which blocking coroutines read, and a
 * fixed list of five Language entries. When the flag is set, the selection becomes the device code
 * and no entry is marked. Otherwise the entry whose code matches the stored code is marked
 * selected.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.ralnetia.data.parcelize.Language;

import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.runtime.SnapshotStateKt;

public final class LanguageViewModel extends BaseViewModel {
    public final MutableState<Boolean> followSystem = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The constructor always overwrites the initial "zh", with the stored code or, when following
     * the system, with the device code.
     */
    public final MutableState<String> selectedLanguage = SnapshotStateKt.mutableStateOf("zh", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> systemLanguage = SnapshotStateKt.mutableStateOf("zh", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The constructor matches codes exactly, so "zh" and "zh-HK" remain separate choices.
     */
    public final SnapshotStateList languages = SnapshotStateKt.mutableStateListOf(new Language[]{new Language("zh", "简体中文", "简体中文", "zh", false), new Language("zh-HK", "繁體中文", "繁体中文", "zh-HK", false), new Language("en", "English", "英语", "en", false), new Language("hi", "हिन्दी", "印地语", "hi", false), new Language("ko", "한국어", "韩语", "ko", false)});

    public LanguageViewModel() throws InterruptedException {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        MutableState state = systemLanguage;
        // Locale.getLanguage gives only the language part, for example "zh" for a Hong Kong
        // Chinese locale, so the device code is never "zh-HK".
        state.setValue(language);
        // runBlocking holds the constructing thread until the coroutine returns its value, and the
        // next read waits the same way.
        Boolean followSystem = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new CollectFirstBooleanCoroutine(this).invoke(continuation));
        state = this.followSystem;
        state.setValue(followSystem.booleanValue());
        String selectedLanguage = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoadLanguageCoroutine(this).invoke(continuation));
        state = this.selectedLanguage;
        state.setValue(selectedLanguage);
        // Linear search. i ends at the index of the first matching entry, or -1 if none matches.
        // For example, a stored "en" stops at i = 2 and marks English.
        int i = 0;
        if (!(getFollowSystem())) {
            ListIterator iterator = this.languages.listIterator();
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                Object next = iterator.next();
                if (!(Objects.equals(((Language) next).getLanguage(), this.getSelectedLanguage()))) {
                    i += 1;
                    continue;
                }
                break;
            }

            if (i != -1) {
                ((Language) this.languages.get(i)).setSelected(true);
            }
            // Returns early so the stored choice is kept and is not replaced by the device
            // language.
            return;
        }

        // Following the system: the stored code is discarded in favour of the device code, and no
        // entry's selected flag is set.
        state = this.systemLanguage;
        selectedLanguage = (String) state.getValue();
        state = this.selectedLanguage;
        state.setValue(selectedLanguage);
    }

    public final boolean getFollowSystem() {
        return ((Boolean) this.followSystem.getValue()).booleanValue();
    }

    public final String getSelectedLanguage() {
        return (String) this.selectedLanguage.getValue();
    }
}

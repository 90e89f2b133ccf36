/*
 * Exposes app settings from a Preferences DataStore as nine cold flows. The constructor fetches
 * the store through DataStoreProvider.getDataStore2 for each flow and wraps its data stream in a
 * lambda that implements Flow.collect. When a caller collects, every Preferences snapshot passes
 * through a per-setting collector that forwards a value of the flow's type. Nothing is read at
 * construction; each collection starts its own subscription to the store.
 */
package com.ralnetia.data;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class SettingsStore {
    /**
     * Keys are built once in the static initializer and shared by every instance, so any reader or
     * writer using these constants addresses the same preference names; changing a name string
     * moves where the value is stored and leaves data saved under the old name unread.
     */
    public static final Preferences.Key LANGUAGE_KEY;
    public static final Preferences.Key AUTOMATIC_LANGUAGE_KEY;
    public static final Preferences.Key AUTOMATIC_THEME_KEY;
    public static final Preferences.Key DARK_THEME_KEY;
    public static final Preferences.Key POLICY_TIPS_KEY;
    public static final Preferences.Key MESSAGE_BACKGROUND_KEY;
    public static final Preferences.Key UPDATE_USER_WIND_LIST_KEY;
    public static final Preferences.Key UPDATE_LIKE_WIND_LIST_KEY;
    public static final Preferences.Key UPDATE_COLLECT_WIND_LIST_KEY;

    /**
     * Assigning these flows costs nothing; the store is read only while some coroutine is
     * collecting one of them.
     */
    public final Flow<String> language;
    public final Flow<Boolean> automaticLanguage;
    public final Flow<Boolean> automaticTheme;
    public final Flow<Boolean> darkTheme;
    public final Flow<Boolean> policyTips;
    public final Flow<String> messageBackground;
    public final Flow<Boolean> updateUserWindList;
    public final Flow<Boolean> updateLikeWindList;
    public final Flow<Boolean> updateCollectWindList;

    static {
        new Preferences.Key("user");
        LANGUAGE_KEY = new Preferences.Key("language");
        AUTOMATIC_LANGUAGE_KEY = new Preferences.Key("automaticLanguage");
        AUTOMATIC_THEME_KEY = new Preferences.Key("automaticTheme");
        DARK_THEME_KEY = new Preferences.Key("darkTheme");
        POLICY_TIPS_KEY = new Preferences.Key("policyTips");
        MESSAGE_BACKGROUND_KEY = new Preferences.Key("messageBackground");
        UPDATE_USER_WIND_LIST_KEY = new Preferences.Key("updateUserWindList");
        UPDATE_LIKE_WIND_LIST_KEY = new Preferences.Key("updateLikeWindList");
        UPDATE_COLLECT_WIND_LIST_KEY = new Preferences.Key("updateCollectWindList");
    }

    public SettingsStore(Context context) {
        // The context check runs before any store is requested, so a null context fails without
        // touching DataStoreProvider.
        Intrinsics.checkNotNullParameter(context, "context");
        DataStoreProvider.getDataStore2(context).getData();
        // Each field gets its own data flow instead of sharing one, read through the collector
        // that maps its key.
        Flow<Preferences> languageData = DataStoreProvider.getDataStore2(context).getData();
        // The lambda is the Flow's collect method: each call collects languageData anew, wrapping
        // the caller's collector so each snapshot is turned into the setting value before
        // emission, and the caller's continuation is passed through, so cancelling the caller ends
        // this collection.
        this.language = (collector, continuation) -> languageData.collect(new LanguageFlowCollector(collector), continuation);
        Flow<Preferences> automaticLanguageData = DataStoreProvider.getDataStore2(context).getData();
        this.automaticLanguage = (collector, continuation) -> automaticLanguageData.collect(new BoolPrefAltTrueFlowCollector(collector), continuation);
        Flow<Preferences> automaticThemeData = DataStoreProvider.getDataStore2(context).getData();
        this.automaticTheme = (collector, continuation) -> automaticThemeData.collect(new BoolPrefTrueFlowCollector(collector), continuation);
        Flow<Preferences> darkThemeData = DataStoreProvider.getDataStore2(context).getData();
        this.darkTheme = (collector, continuation) -> darkThemeData.collect(new BoolPrefFalseFlowCollector(collector), continuation);
        Flow<Preferences> policyTipsData = DataStoreProvider.getDataStore2(context).getData();
        this.policyTips = (collector, continuation) -> policyTipsData.collect(new DefaultTrueFlowCollector(collector), continuation);
        Flow<Preferences> messageBackgroundData = DataStoreProvider.getDataStore2(context).getData();
        // The two String flows follow the same pattern as the Boolean ones; only the wrapping
        // collector and the element type differ.
        this.messageBackground = (collector, continuation) -> messageBackgroundData.collect(new StringMapCollector(collector), continuation);
        Flow<Preferences> updateUserWindListData = DataStoreProvider.getDataStore2(context).getData();
        this.updateUserWindList = (collector, continuation) -> updateUserWindListData.collect(new DefaultFalseFlowCollector(collector), continuation);
        Flow<Preferences> updateLikeWindListData = DataStoreProvider.getDataStore2(context).getData();
        this.updateLikeWindList = (collector, continuation) -> updateLikeWindListData.collect(new SecondFlagFlowCollector(collector), continuation);
        Flow<Preferences> updateCollectWindListData = DataStoreProvider.getDataStore2(context).getData();
        // Adding a setting needs a new key constant, a new field and a new data-and-collector pair
        // here, because every final field must be assigned in the constructor.
        this.updateCollectWindList = (collector, continuation) -> updateCollectWindListData.collect(new BooleanMapCollector(collector), continuation);
    }
}

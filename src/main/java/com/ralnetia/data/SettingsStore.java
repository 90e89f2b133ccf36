package com.ralnetia.data;

import android.content.Context;

/**
 * Holds nine settings. Each has a static key named after it and a per-instance field built over a
 * flow from DataStoreProvider.getDataStore2(context).
 */
public final class SettingsStore {
    public static final androidx.datastore.preferences.core.f_2 LANGUAGE_KEY;
    public static final androidx.datastore.preferences.core.f_2 AUTOMATIC_LANGUAGE_KEY;
    public static final androidx.datastore.preferences.core.f_2 AUTOMATIC_THEME_KEY;
    public static final androidx.datastore.preferences.core.f_2 DARK_THEME_KEY;
    public static final androidx.datastore.preferences.core.f_2 POLICY_TIPS_KEY;
    public static final androidx.datastore.preferences.core.f_2 MESSAGE_BACKGROUND_KEY;
    public static final androidx.datastore.preferences.core.f_2 UPDATE_USER_WIND_LIST_KEY;
    public static final androidx.datastore.preferences.core.f_2 UPDATE_LIKE_WIND_LIST_KEY;
    public static final androidx.datastore.preferences.core.f_2 UPDATE_COLLECT_WIND_LIST_KEY;

    public final androidx.datastore.core.y_2 language;
    public final androidx.datastore.core.y_2 automaticLanguage;
    public final androidx.datastore.core.y_2 automaticTheme;
    public final androidx.datastore.core.y_2 darkTheme;
    public final androidx.datastore.core.y_2 policyTips;
    public final androidx.datastore.core.y_2 messageBackground;
    public final androidx.datastore.core.y_2 updateUserWindList;
    public final androidx.datastore.core.y_2 updateLikeWindList;
    public final androidx.datastore.core.y_2 updateCollectWindList;

    static {
        new androidx.datastore.preferences.core.f_2("user");
        LANGUAGE_KEY = new androidx.datastore.preferences.core.f_2("language");
        AUTOMATIC_LANGUAGE_KEY = new androidx.datastore.preferences.core.f_2("automaticLanguage");
        AUTOMATIC_THEME_KEY = new androidx.datastore.preferences.core.f_2("automaticTheme");
        DARK_THEME_KEY = new androidx.datastore.preferences.core.f_2("darkTheme");
        POLICY_TIPS_KEY = new androidx.datastore.preferences.core.f_2("policyTips");
        MESSAGE_BACKGROUND_KEY = new androidx.datastore.preferences.core.f_2("messageBackground");
        UPDATE_USER_WIND_LIST_KEY = new androidx.datastore.preferences.core.f_2("updateUserWindList");
        UPDATE_LIKE_WIND_LIST_KEY = new androidx.datastore.preferences.core.f_2("updateLikeWindList");
        UPDATE_COLLECT_WIND_LIST_KEY = new androidx.datastore.preferences.core.f_2("updateCollectWindList");
    }

    public SettingsStore(Context context) {
        bb.a.f(context, "context");
        DataStoreProvider.getDataStore2(context).b();
        // Each field gets its own b() result instead of sharing one. The integer argument is the
        // only thing that differs between the nine constructions.
        kotlinx.coroutines.flow.g_2 languageData = DataStoreProvider.getDataStore2(context).b();
        this.language = new androidx.datastore.core.y_2(languageData, 7);
        kotlinx.coroutines.flow.g_2 automaticLanguageData = DataStoreProvider.getDataStore2(context).b();
        this.automaticLanguage = new androidx.datastore.core.y_2(automaticLanguageData, 8);
        kotlinx.coroutines.flow.g_2 automaticThemeData = DataStoreProvider.getDataStore2(context).b();
        this.automaticTheme = new androidx.datastore.core.y_2(automaticThemeData, 9);
        kotlinx.coroutines.flow.g_2 darkThemeData = DataStoreProvider.getDataStore2(context).b();
        this.darkTheme = new androidx.datastore.core.y_2(darkThemeData, 10);
        kotlinx.coroutines.flow.g_2 policyTipsData = DataStoreProvider.getDataStore2(context).b();
        this.policyTips = new androidx.datastore.core.y_2(policyTipsData, 11);
        kotlinx.coroutines.flow.g_2 messageBackgroundData = DataStoreProvider.getDataStore2(context).b();
        this.messageBackground = new androidx.datastore.core.y_2(messageBackgroundData, 12);
        kotlinx.coroutines.flow.g_2 updateUserWindListData = DataStoreProvider.getDataStore2(context).b();
        this.updateUserWindList = new androidx.datastore.core.y_2(updateUserWindListData, 13);
        kotlinx.coroutines.flow.g_2 updateLikeWindListData = DataStoreProvider.getDataStore2(context).b();
        this.updateLikeWindList = new androidx.datastore.core.y_2(updateLikeWindListData, 14);
        kotlinx.coroutines.flow.g_2 updateCollectWindListData = DataStoreProvider.getDataStore2(context).b();
        // This last field takes 5, which is outside the run of 7 to 14 used above. The integer
        // does not follow field order, so keep each pairing exactly as written.
        this.updateCollectWindList = new androidx.datastore.core.y_2(updateCollectWindListData, 5);
    }
}

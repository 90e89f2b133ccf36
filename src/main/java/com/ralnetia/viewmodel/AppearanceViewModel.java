/*
 * Holds three Boolean Compose states with structural equality, starting with darkMode on and the
 * other two off, then overwrites darkMode and dynamicColor in the constructor with values loaded
 * by AppearanceLoader and AppearanceFlowReader; compactLayout keeps its default.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.SnapshotStateKt;

public final class AppearanceViewModel extends BaseViewModel {

    // app内显示风格
    public final MutableState<Boolean> darkMode = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> dynamicColor = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> compactLayout = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public AppearanceViewModel() throws InterruptedException {
        // runBlocking holds the constructing thread until each loader returns, and the second load
        // starts only after the first; an interrupt during the wait surfaces as the declared
        // InterruptedException.
        darkMode.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AppearanceLoader(AppearanceViewModel.this).invoke(continuation)));
        dynamicColor.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AppearanceFlowReader(AppearanceViewModel.this).invoke(continuation)));
    }

    /** The theme in force: dark when chosen, or the system's while following it. */
    public final boolean isDarkTheme() {
        return getDynamicColor();
    }

    public final boolean getDynamicColor() {
        return ((Boolean) dynamicColor.getValue()).booleanValue();
    }
}

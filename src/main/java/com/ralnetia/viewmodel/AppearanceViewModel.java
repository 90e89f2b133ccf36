package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.e0_2;

import state.BooleanStateFactory;

public final class AppearanceViewModel extends BaseViewModel {

    // app内显示风格
    public final MutableState darkMode = BooleanStateFactory.z(true);

    public final MutableState dynamicColor = BooleanStateFactory.z(false);

    public final MutableState compactLayout = BooleanStateFactory.z(false);

    /**
     * darkMode's true default and dynamicColor's false default are replaced by the reader results
     * in this constructor. compactLayout is not loaded here and starts false.
     */
    public AppearanceViewModel() {
        darkMode.setValue(((Boolean) e0_2.x(new AppearanceLoader(AppearanceViewModel.this, null))).booleanValue());
        dynamicColor.setValue(((Boolean) e0_2.x(new AppearanceFlowReader(AppearanceViewModel.this, null))).booleanValue());
    }

    public final boolean getDynamicColor() {
        return ((Boolean) dynamicColor.getValue()).booleanValue();
    }
}

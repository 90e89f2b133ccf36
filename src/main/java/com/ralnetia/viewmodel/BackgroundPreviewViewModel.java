package com.ralnetia.viewmodel;

import state.BooleanStateFactory;

/**
 * Keeps no state of its own beyond BaseViewModel.
 */
public final class BackgroundPreviewViewModel extends BaseViewModel {

    public BackgroundPreviewViewModel() {
        BooleanStateFactory.z(false);
        BooleanStateFactory.z(false);
        BooleanStateFactory.z(0f);
    }
}

package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import com.ralnetia.data.repository.AssetRepository;

import state.BooleanStateFactory;

public final class ScancodeViewModel extends AccountViewModel {

    public final AssetRepository repository;

    /** The text of the code last scanned (ScanAssetBitmap, the camera view), until scancodeView opens it. */
    public final MutableState<String> result = BooleanStateFactory.mutableStateOf(null);

    public ScancodeViewModel() {
        BooleanStateFactory.mutableStateOf(Boolean.FALSE);
        Integer zero = 0;
        BooleanStateFactory.mutableStateOf(zero);
        BooleanStateFactory.mutableStateOf(zero);
        // Each ScancodeViewModel creates its own AssetRepository instead of sharing one.
        repository = new AssetRepository();
    }
}

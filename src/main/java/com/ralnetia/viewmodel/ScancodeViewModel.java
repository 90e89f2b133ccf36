package com.ralnetia.viewmodel;

import com.ralnetia.data.repository.AssetRepository;

import state.BooleanStateFactory;

public final class ScancodeViewModel extends AccountViewModel {

    public final AssetRepository repository;

    public ScancodeViewModel() {
        BooleanStateFactory.mutableStateOf(Boolean.FALSE);
        Integer zero = 0;
        BooleanStateFactory.mutableStateOf(zero);
        BooleanStateFactory.mutableStateOf(zero);
        // Each ScancodeViewModel creates its own AssetRepository instead of sharing one.
        repository = new AssetRepository();
    }
}

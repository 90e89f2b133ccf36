package com.ralnetia.viewmodel;

import com.ralnetia.data.FlywindDatabase;

import state.BooleanStateFactory;

/**
 * Keeps no fields. The calls in the constructor are its only effect.
 */
public final class MessagePreviewViewModel extends BaseViewModel {
    public MessagePreviewViewModel() {
        BooleanStateFactory.stateOf(true);
        FlywindDatabase database = FlywindDatabase.getInstance();
        database.getMessageDao();
    }
}

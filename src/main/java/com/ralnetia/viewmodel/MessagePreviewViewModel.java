package com.ralnetia.viewmodel;

import com.ralnetia.data.FlywindDatabase;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Keeps no fields. The calls in the constructor are its only effect.
 */
public final class MessagePreviewViewModel extends BaseViewModel {
    public MessagePreviewViewModel() {
        SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        FlywindDatabase database = FlywindDatabase.getInstance();
        database.getMessageDao();
    }
}

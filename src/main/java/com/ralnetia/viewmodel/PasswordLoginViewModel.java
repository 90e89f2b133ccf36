/*
 * Holds login form state: username and password text, plus loading and success flags that start
 * false. The constructor wraps PasswordGetter in snapshotFlow. Each value it emits runs a
 * LoginValidationCoroutine, collected in the view model scope until the view model is cleared.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.MutableState;


import androidx.compose.runtime.SnapshotStateKt;

public final class PasswordLoginViewModel extends BaseViewModel {
    public final MutableState<String> username = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> password = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> loading;
    public final MutableState<Boolean> success;

    public PasswordLoginViewModel() {
        Boolean initial = Boolean.FALSE;
        loading = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        success = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        PasswordGetter passwordGetter = new PasswordGetter(this);
        kotlinx.coroutines.flow.Flow combinedFlow = SnapshotStateKt.snapshotFlow(passwordGetter);
        // snapshotFlow emits only when the value it reads changes by equals, so repeating the same
        // value does not revalidate. Each emitted value starts a new LoginValidationCoroutine.
        FlowKt.launchIn(FlowKt.onEach(combinedFlow, (value, continuation) -> new LoginValidationCoroutine(this).invoke((String) value, continuation)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}

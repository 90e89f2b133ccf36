package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;

import lifecycle.ViewModelScopes;

import state.BooleanStateFactory;

public final class PasswordLoginViewModel extends BaseViewModel {
    public final MutableState username = BooleanStateFactory.stateOf("");
    public final MutableState password = BooleanStateFactory.stateOf("");
    public final MutableState loading;
    public final MutableState success;

    public PasswordLoginViewModel() {
        // loading and success both start with the same false value.
        Boolean initial = Boolean.FALSE;
        loading = BooleanStateFactory.stateOf(initial);
        success = BooleanStateFactory.stateOf(initial);
        PasswordGetter passwordGetter = new PasswordGetter(this);
        // This flow is built from PasswordGetter and passed, together with
        // LoginValidationCoroutine, to the view-model scope, so it is tied to this model's
        // lifetime.
        kotlinx.coroutines.flow.p2_2 combinedFlow = BooleanStateFactory.snapshotFlow(passwordGetter);
        kotlinx.coroutines.flow.u_2.p(
                kotlinx.coroutines.flow.u_2.r(new LoginValidationCoroutine(this, null), combinedFlow),
                ViewModelScopes.viewModelScope(this));
    }
}

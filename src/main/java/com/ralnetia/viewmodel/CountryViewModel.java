package com.ralnetia.viewmodel;

import lifecycle.ViewModelScopes;

/**
 * Exposes countries as a paged flow that is built once in the constructor and tied to this model's
 * scope.
 */
public final class CountryViewModel extends BaseViewModel {
    public static final int stability;
    public final kotlinx.coroutines.flow.n2_2 countryPages;

    static {
        stability = 0;
    }

    public CountryViewModel() {
        // Both paging configuration arguments are 26.
        androidx.paging.n3_2 pagingConfig = new androidx.paging.n3_2(26, 26);
        this.countryPages = androidx.paging.z5_2.b(
                (kotlinx.coroutines.flow.g_2) new androidx.appcompat.app.h0_2(pagingConfig, new CountryPagingSourceFactory(this)).b,
                ViewModelScopes.viewModelScope(this));
    }
}

/*
 * Exposes one cached stream of paged data for the UI. A Pager loads pages of 26 items with a
 * prefetch distance of 26, using CountryPagingSourceFactory.
 */
package com.ralnetia.viewmodel;

import androidx.paging.CachedPagingDataKt;


public final class CountryViewModel extends BaseViewModel {
    public static final int stability;
    public final kotlinx.coroutines.flow.Flow countryPages;

    static {
        stability = 0;
    }

    public CountryViewModel() {
        androidx.paging.PagingConfig pagingConfig = new androidx.paging.PagingConfig(26, 26);
        // cachedIn on the view model scope lets new collectors, such as a recreated screen, share
        // pages already loaded instead of restarting the Pager.
        this.countryPages = CachedPagingDataKt.cachedIn(new androidx.paging.Pager(pagingConfig, null, new CountryPagingSourceFactory(this)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}

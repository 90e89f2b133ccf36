package com.ralnetia.viewmodel;

import com.ralnetia.data.parcelize.Wind;
import com.ralnetia.data.repository.WindRepository;

import lifecycle.ViewModelScopes;

public final class FeedbackViewModel extends BaseViewModel {
    public Wind wind;
    public final WindRepository windRepository = new WindRepository();

    public final void submitFeedback() {
        // Launches LoadWindTask in the view-model scope and returns without waiting for it.
        kotlinx.coroutines.e0_2.s(ViewModelScopes.viewModelScope(this), null, null, new LoadWindTask(this, null), 3);
    }
}

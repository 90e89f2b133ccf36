/*
 * Keeps a Wind and a WindRepository. submitFeedback starts LoadWindTask as a coroutine in the view
 * model scope, which cancels it if the view model is cleared.
 */
package com.ralnetia.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.ralnetia.data.parcelize.Wind;
import com.ralnetia.data.repository.WindRepository;


public final class FeedbackViewModel extends BaseViewModel {
    public Wind wind;
    public final WindRepository windRepository = new WindRepository();

    public final void submitFeedback() {
        // launch returns at once, and each call starts its own LoadWindTask, so repeated calls run
        // it again.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadWindTask(this).invoke(continuation));
    }
}

package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.ralnetia.data.parcelize.Topic;

public final class TopicViewModel extends BaseViewModel {

    public final kotlinx.coroutines.flow.n2_2 followedTopics;
    public final kotlinx.coroutines.flow.n2_2 hotTopics;
    public final kotlinx.coroutines.flow.n2_2 recentTopics;
    public final MutableState showEmpty;
    public final MutableState isLoadingMore;
    public final MutableState showLoading;
    public String searchKeyword;
    public kotlinx.coroutines.flow.g_2 topicsFlow;
    public final kotlinx.coroutines.flow.n2_2 searchResults;

    public TopicViewModel() { super();
        // All three flags start true; nothing in this class ever clears them.
        showLoading = w.f_2.z(true);
        isLoadingMore = w.f_2.z(true);
        showEmpty = w.f_2.z(true);
        topicsFlow = new kotlinx.coroutines.flow.r_2(new Topic[0]);
        // searchKeyword is set before the pagers are built, so a factory that reads it immediately
        // gets "" rather than null.
        searchKeyword = "";
        // All four pagers share pagingConfig and viewModelScope, and each factory is handed this
        // view model.
        searchResults = androidx.paging.z5_2.b((kotlinx.coroutines.flow.g_2) new androidx.appcompat.app.h0_2(pagingConfig, new TopicPagerFactory(this)).b,
                ViewModelKt.getViewModelScope(this));
        recentTopics = androidx.paging.z5_2.b((kotlinx.coroutines.flow.g_2) new androidx.appcompat.app.h0_2(pagingConfig, new TopicListPagingFactory(this)).b,
                ViewModelKt.getViewModelScope(this));
        hotTopics = androidx.paging.z5_2.b((kotlinx.coroutines.flow.g_2) new androidx.appcompat.app.h0_2(pagingConfig, new TopicPagingSourceFactory(this)).b,
                ViewModelKt.getViewModelScope(this));
        followedTopics = androidx.paging.z5_2.b((kotlinx.coroutines.flow.g_2) new androidx.appcompat.app.h0_2(pagingConfig, new TopicPagingFactory(this)).b,
                ViewModelKt.getViewModelScope(this));
    }
}

/*
 * Declares the Retrofit endpoints the app calls, each with the endpoint name as its single path
 * segment. The two suspending GET calls build their query string from many optional parameters. Of
 * the two POSTs, one suspends and one returns a Call, and both send a raw request body. The static
 * WithDefaults helpers apply Kotlin-style default arguments: the caller passes a bitmask, and each
 * set bit resets one parameter before the real method is called.
 */
package com.ralnetia.data;

import com.ralnetia.data.parcelize.BaseResponse;
import com.ralnetia.data.parcelize.ListResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null argument drops that key
     * from the URL. newest and skip are primitives and are always sent.
     */
    @GET("/{path}")
    Object getList(@Path("path") String path, @Query("user") String user, @Query("loginUser") String loginUser, @Query("friend") String friend, @Query("wind") String wind, @Query("searchText") String searchText, @Query("searchedUser") String searchedUser, @Query("text") String text, @Query("newest") boolean newest, @Query("skip") int skip, @Query("type") String type, @Query("page") Integer page, Continuation<? super ListResponse> continuation);

    /**
     * Each mask bit resets one argument: mask 4 | 256 = 260 clears loginUser and sets newest to
     * false, and everything else passes through. No bit is checked for path, user or skip, so they
     * are always passed as given.
     */
    static Object getListWithDefaults(ApiService api, String path, String user, String loginUser, String friend, String wind, String searchText, String searchedUser, String text, boolean newest, int skip, String type, Integer page, Continuation continuation, int mask) {
        if ((mask & 4) != 0) loginUser = null;
        if ((mask & 8) != 0) friend = null;
        if ((mask & 16) != 0) wind = null;
        if ((mask & 32) != 0) searchText = null;
        if ((mask & 64) != 0) searchedUser = null;
        if ((mask & 128) != 0) text = null;
        if ((mask & 256) != 0) newest = false;
        if ((mask & 1024) != 0) type = null;
        // The page default is 0, not null, so a defaulted call still sends page=0.
        if ((mask & 2048) != 0) page = 0;
        return api.getList(path, user, loginUser, friend, wind, searchText, searchedUser, text, newest, skip, type, page, continuation);
    }

    @GET("/{path}")
    Object getBase(@Path("path") String path, @Query("user") String user, @Query("friend") String friend, @Query("wind") String wind, @Query("topic") String topic, @Query("mobileNumber") String mobileNumber, @Query("text") String text, Continuation<? super BaseResponse> continuation);

    static Object getBaseWithDefaults(ApiService api, String path, String user, String friend, String wind, String topic, String mobileNumber, String text, Continuation continuation, int mask) {
        // Here bit 2 does clear user, unlike getListWithDefaults. No bit is checked for path, so
        // it is always passed as given.
        if ((mask & 2) != 0) user = null;
        if ((mask & 4) != 0) friend = null;
        if ((mask & 8) != 0) wind = null;
        if ((mask & 16) != 0) topic = null;
        if ((mask & 32) != 0) mobileNumber = null;
        if ((mask & 64) != 0) text = null;
        return api.getBase(path, user, friend, wind, topic, mobileNumber, text, continuation);
    }

    /**
     * Returns a Call instead of suspending, so the caller decides whether to execute or enqueue
     * it.
     */
    @POST("/{path}")
    Call<BaseResponse> postBodyCall(@Path("path") String path, @Body RequestBody body);

    @POST("/{path}")
    Object postBody(@Path("path") String path, @Body RequestBody body, Continuation<? super BaseResponse> continuation);
}

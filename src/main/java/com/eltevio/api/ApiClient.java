/*
 * Builds the HTTP stack once per ApiClient and hands out the two interface proxies made from it,
 * so every call of either interface shares one interceptor, Gson JSON parsing and RxJava
 * Observable results.
 */
package com.eltevio.api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Describe: 网络层入口：一个加入 CommonParamsInterceptor 的 OkHttpClient，一个以 baseUrl 为根的 Retrofit，
 * 由它创建 ApiService 与 ForumApi
 */

public class ApiClient {

    private final ApiService apiService;
    private final ForumApi forumApi;

    public ApiClient(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor())
                .build();
        // Retrofit requires baseUrl to end in "/", and the synchronous RxJava factory runs each
        // call on the thread that subscribes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        forumApi = retrofit.create(ForumApi.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public ForumApi getForumApi() {
        return forumApi;
    }
}

/*
 * Builds, on first use, one shared Retrofit client based on GV.url with the text ":1102" removed,
 * and offers a streaming GET that fetches a raw response body from any URL passed in.
 */
package com.obvito.cornPdaApp.login;

import com.obvito.cornPdaApp.com.GV;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class ApiServiceCo {

    /**
     * Read only once, when the single instance is created, so later changes to GV.url do not reach
     * the client.
     */
    private String API_URL = GV.url.replace(":1102","");

    public Api api;

    private static class Holder {
        public static final ApiServiceCo apiService = new ApiServiceCo();
    }

    public static ApiServiceCo getInstance() {
        return Holder.apiService;
    }

    private ApiServiceCo() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(API_URL).build();

        api = retrofit.create(Api.class);
    }

    interface Api {
        @Streaming
        @GET
        Call<ResponseBody> downloadFile(@Url String fileUrl);
    }
}

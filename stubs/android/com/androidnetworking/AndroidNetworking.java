// Stand-in for Fast Android Networking's AndroidNetworking: request builders over one shared OkHttp client.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        client();
    }

    private static synchronized OkHttpClient client() {
        if (client == null)
            client = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        return client;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(client(), url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(client(), "POST", url);
    }

    /**
     * The library returns its own PutRequestBuilder here and DeleteRequestBuilder below; this stub
     * hands back a PostRequestBuilder for both.
     */
    public static ANRequest.PostRequestBuilder put(String url) {
        return new ANRequest.PostRequestBuilder(client(), "PUT", url);
    }

    public static ANRequest.PostRequestBuilder delete(String url) {
        return new ANRequest.PostRequestBuilder(client(), "DELETE", url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(client(), url);
    }
}

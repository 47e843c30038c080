// Stand-in for Fast Android Networking's ANRequest: builds an OkHttp request, runs it with enqueue and hands the JSON reply to the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest {

    private final OkHttpClient client;
    private final Request request;

    ANRequest(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    // A 2xx reply holding a JSON object goes to onResponse; any other reply, or no reply, to onError.
    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Fast Android Networking reports a call that got no reply with the detail
                // connectionError; this stub puts the exception's text in the detail instead.
                ANError error = new ANError(0, "", "no reply: " + e);
                main.post(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                ANError error;
                if (response.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(body);
                        main.post(() -> listener.onResponse(json));
                        return;
                    } catch (JSONException e) {
                        // The library's detail for a reply it can't parse is parseError; this stub
                        // words it differently.
                        error = new ANError(response.code(), body, "reply is not a JSON object");
                    }
                } else {
                    // For a non-2xx reply the library's detail is responseFromServerError; here
                    // the detail is the status line.
                    error = new ANError(response.code(), body, ("HTTP " + response.code() + " " + response.message()).trim());
                }
                ANError failure = error;
                main.post(() -> listener.onError(failure));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {

        private final OkHttpClient client;
        final String method;
        private final Request.Builder request;
        private final Map<String, String> headers = new LinkedHashMap<>();

        Builder(OkHttpClient client, String method, String url) {
            this.client = client;
            this.method = method;
            this.request = new Request.Builder().url(url);
        }

        public T setTag(Object tag) {
            request.tag(tag);
            return (T) this;
        }

        /**
         * Ignored in this stub, unlike the library, which orders its request queue by priority.
         */
        public T setPriority(Priority priority) {
            return (T) this;
        }

        public T addHeaders(Map<String, String> headers) {
            this.headers.putAll(headers);
            return (T) this;
        }

        abstract RequestBody body();

        // The body's own type wins over a Content-Type header.
        public ANRequest build() {
            RequestBody body = body();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null && !(body != null && header.getKey().equalsIgnoreCase("Content-Type")))
                    request.header(header.getKey(), header.getValue());
            }
            return new ANRequest(client, request.method(method, body).build());
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {

        public GetRequestBuilder(OkHttpClient client, String url) {
            super(client, "GET", url);
        }

        @Override
        RequestBody body() {
            return null;
        }
    }

    // POST, PUT or DELETE with a form body; a DELETE without parameters goes without a body.
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {

        private final FormBody.Builder form = new FormBody.Builder();
        private boolean empty = true;

        public PostRequestBuilder(OkHttpClient client, String method, String url) {
            super(client, method, url);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            if (value != null) {
                form.add(key, value);
                empty = false;
            }
            return this;
        }

        @Override
        RequestBody body() {
            return empty && method.equals("DELETE") ? null : form.build();
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {

        private final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        private boolean empty = true;

        public MultiPartBuilder(OkHttpClient client, String url) {
            super(client, "POST", url);
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            if (value != null) {
                multipart.addFormDataPart(key, value);
                empty = false;
            }
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            multipart.addFormDataPart(key, file.getName(),
                    RequestBody.create(file, MediaType.parse(type == null ? "application/octet-stream" : type)));
            empty = false;
            return this;
        }

        @Override
        RequestBody body() {
            return empty ? new FormBody.Builder().build() : multipart.build();
        }
    }
}

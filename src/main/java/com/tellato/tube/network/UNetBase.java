/*
 * Base for HTTP calls. request fetches a url through one shared AsyncHttpClient, parses the text
 * body with Gson into the given class and hands the object to the callback. Network and parse
 * failures are logged and reported as a null result, so callers must check for null.
 */
package com.tellato.tube.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.tellato.tube.util.UL;

import cz.msebera.android.httpclient.Header;

public class UNetBase {
    // The song server, for relative urls.
    public static String BASE_URL = "http://localhost:8080/";

    protected AsyncHttpClient client = new AsyncHttpClient();

    public enum METHOD {GET}

    public interface OnResult<T> {
        void onResult(T result);
    }

    protected <T> void request(METHOD method, String url, OnResult<T> onResult, Class<T> cls) {
        String fullUrl = url.startsWith("https://") ? url : BASE_URL + url;
        client.get(fullUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String body) {
                if (onResult != null) {
                    try {
                        onResult.onResult(new Gson().fromJson(body, cls));
                    } catch (JsonParseException e) {
                        // Parse errors go through onFailure, so the callback gets null once, after
                        // logging.
                        onFailure(statusCode, headers, body, e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String body, Throwable e) {
                UL.e(fullUrl + " " + statusCode + " " + e);
                if (onResult != null) {
                    onResult.onResult(null);
                }
            }
        });
    }
}

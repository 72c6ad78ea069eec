/*
 * Wraps a single RequestQueue built on the application context and turns string and multipart
 * calls into Volley requests. Callers register listeners by type with addResponseListener, then
 * call getMethod, postMethod or postMethodMultipart with the same type. Building the request
 * removes that type's listener list, and the request's success and error callbacks walk only that
 * list. Registration must therefore come before the call; a listener added afterwards waits for
 * the next request of that type. Headers are built afresh each time Volley asks for them.
 */
package com.briretix.data.api.volley;

import android.content.Context;
import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.briretix.uitls.SessionManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request queue for the app. Each request carries the session's "access-token" header, and its
 * result goes to the listeners registered under the request's type before it was posted, with the
 * caller's int echoed back as url_id. The request takes those listeners with it, so each is called
 * once and then let go. Volley reports a 401 as AuthFailureError.
 */
public class VolleySingleton {
    private static VolleySingleton mInstance;
    private final Context mCtx;
    private final RequestQueue mRequestQueue;
    /**
     * Guarded by this object's monitor through the synchronized addResponseListener and
     * takeListeners.
     */
    private final Map<String, List<VolleyResponseListener>> listeners = new HashMap<>();

    private VolleySingleton(Context context) {
        // The singleton keeps the application context, so it holds no Activity alive.
        mCtx = context.getApplicationContext();
        mRequestQueue = Volley.newRequestQueue(mCtx);
    }

    /**
     * Synchronized so that concurrent first calls create one instance; later calls ignore their
     * context argument.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VolleySingleton(context);
        }
        return mInstance;
    }

    public synchronized void addResponseListener(String type, VolleyResponseListener listener) {
        List<VolleyResponseListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        // The duplicate check uses equals, so registering the same listener twice for one type
        // still gives a single callback.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public <T> void addToRequestQueue(Request<T> req) {
        mRequestQueue.add(req);
    }

    /**
     * A GET whose params go on the query string.
     */
    public void getMethod(String type, int url_id, String url, HashMap<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // params must be non-null; an empty map leaves the URL unchanged, and Uri.Builder encodes
        // each key and value.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        addToRequestQueue(stringRequest(Request.Method.GET, type, url_id, builder.build().toString(), null));
    }

    /**
     * A POST whose params go as form fields, whatever int the caller passes as url_id.
     */
    public void postMethod(String type, int url_id, String url, HashMap<String, String> params) {
        addToRequestQueue(stringRequest(Request.Method.POST, type, url_id, url, params));
    }

    public void postMethodMultipart(final String type, final int url_id, String url,
                                    final Map<String, String> params, final Map<String, VolleyMultipartRequest.DataPart> data) {
        // The listeners are taken when the request is built, not when it completes, the same as in
        // stringRequest.
        final List<VolleyResponseListener> answer = takeListeners(type);
        addToRequestQueue(new VolleyMultipartRequest(Request.Method.POST, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // The body is decoded as UTF-8 whatever charset the response declares.
                        success(answer, type, new String(response.data, StandardCharsets.UTF_8), url_id);
                    }
                }, errorListener(answer, type, url_id)) {
            @Override
            public Map<String, String> getHeaders() {
                return headers();
            }

            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return data;
            }
        });
    }

    private StringRequest stringRequest(int method, final String type, final int url_id, String url,
                                        final Map<String, String> params) {
        // This is the request's own snapshot of listeners; the anonymous callbacks hold the list,
        // so it stays alive until Volley delivers.
        final List<VolleyResponseListener> answer = takeListeners(type);
        return new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                success(answer, type, response, url_id);
            }
        }, errorListener(answer, type, url_id)) {
            @Override
            public Map<String, String> getHeaders() {
                return headers();
            }

            @Override
            protected Map<String, String> getParams() {
                // getMethod passes null here, so no form body is sent; for POST the map is sent as
                // url-encoded form fields.
                return params;
            }
        };
    }

    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        // A new SessionManager is read each time Volley asks for headers, so the token sent is the
        // one current at dispatch, not at posting.
        headers.put("access-token", new SessionManager(mCtx).getAccessToken());
        return headers;
    }

    private Response.ErrorListener errorListener(final List<VolleyResponseListener> answer, final String type,
                                                 final int url_id) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // When no one registered for the type, the list is empty and the error reaches no
                // listener.
                for (VolleyResponseListener listener : answer) {
                    listener.onFailure(type, error, url_id);
                }
            }
        };
    }

    private void success(List<VolleyResponseListener> answer, String type, String response, int url_id) {
        for (VolleyResponseListener listener : answer) {
            listener.onSuccess(type, response, url_id);
        }
    }

    /**
     * Takes the type's listeners out of the registry, so that a listener may register again for
     * its next request while being called.
     */
    private synchronized List<VolleyResponseListener> takeListeners(String type) {
        List<VolleyResponseListener> list = listeners.remove(type);
        // An empty list stands in when nothing was registered, so the callbacks need no null
        // check.
        return list == null ? new ArrayList<VolleyResponseListener>() : list;
    }
}

package com.briretix.data.api.volley;

import com.android.volley.VolleyError;

/**
 * Result of a VolleySingleton request, keyed by the type it was registered under. url_id is the
 * int the caller passed with the request.
 */
public interface VolleyResponseListener {
    void onSuccess(String type, String response, int url_id);

    void onFailure(String type, VolleyError error, int url_id);
}

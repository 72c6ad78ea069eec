/*
 * Builds a multipart/form-data body for Volley and hands the raw NetworkResponse back to a
 * listener. The boundary is fixed once per instance, so the Content-Type from getBodyContentType
 * and the delimiters written by getBody always agree. Subclasses supply the parts by overriding
 * getParams for text fields and getByteData for files. getBody writes every text part first, then
 * every file part, then the closing delimiter.
 */
package com.briretix.data.api.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request: the text fields from getParams() and the files from
 * getByteData(), each as its own part.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    /**
     * The files to send, keyed by field name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Volley's default getParams returns null, which skips the text parts. Each entry becomes
        // one part: for example {a=1} with boundary volley-7 gives --volley-7, CRLF, the
        // Content-Disposition line for name "a", a blank line, then 1 and CRLF.
        Map<String, String> params = getParams();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                        + entry.getKey() + "\"\r\n\r\n" + entry.getValue() + "\r\n");
            }
        }
        Map<String, DataPart> data = getByteData();
        if (data != null) {
            for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                DataPart part = entry.getValue();
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                        + entry.getKey() + "\"; filename=\"" + part.fileName + "\"\r\nContent-Type: "
                        + part.type + "\r\n\r\n");
                // File bytes go in unchanged, with no text encoding, and the CRLF written next
                // ends the part before the following delimiter.
                out.write(part.content, 0, part.content.length);
                write(out, "\r\n");
            }
        }
        // This is the closing delimiter, with trailing dashes; with no params and no files the
        // body is only this line.
        write(out, "--" + boundary + "--\r\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // The text is encoded as UTF-8, so a non-ASCII name or value takes more than one byte per
        // character.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The response is passed through whole, with a cache entry built from its headers, and the
        // listener decodes the body itself.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /**
     * One file part: its file name, bytes and content type.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String name, byte[] content, String type) {
            this.fileName = name;
            this.content = content;
            this.type = type;
        }
    }
}

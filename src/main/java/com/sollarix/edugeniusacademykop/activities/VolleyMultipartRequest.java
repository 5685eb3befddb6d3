/*
 * Builds a multipart/form-data body in memory and hands back the server's raw response without
 * parsing it. getBody first writes one part for each non-null text field from getParams, then one
 * file part for each entry of getByteData, then the closing delimiter. Subclasses supply the data
 * by overriding those two methods. The boundary field ties getBodyContentType and getBody
 * together, since both must use the same string.
 */
package com.sollarix.edugeniusacademykop.activities;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request whose body is multipart/form-data: the text fields of getParams() and the
 * files of getByteData(), keyed by field name. It answers the raw NetworkResponse.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    /**
     * Fixed per instance so that the header and every delimiter in the body agree. It is built
     * from the creation time in milliseconds.
     */
    private final String boundary = "edu-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * The files to send, keyed by form field name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            // Volley's base getParams returns null, so a request that overrides neither method
            // sends only the closing delimiter.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getValue() == null) {
                        continue;
                    }
                    // With key student_id and value 42, this writes two dashes and the boundary, a
                    // CRLF, Content-Disposition: form-data; name="student_id", a blank line, then
                    // 42 and a CRLF.
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"\r\n\r\n" + entry.getValue() + "\r\n");
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"; filename=\"" + part.getFileName() + "\"\r\nContent-Type: " + part.getType() + "\r\n\r\n");
                    // The file's bytes are written unchanged after the blank line that ends the
                    // part headers. Their own CRLF closes them before the next delimiter.
                    body.write(part.getContent());
                    write(body, "\r\n");
                }
            }
            // The closing delimiter is the boundary followed by two extra dashes, which marks the
            // end of the body under multipart/form-data rules.
            write(body, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // ByteArrayOutputStream.write(byte[]) declares IOException, but getBody may only throw
            // AuthFailureError, so the failure is wrapped in that type.
            throw new AuthFailureError("Could not build the multipart body", e);
        }
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Nothing is parsed. The listener gets the status code, headers and body bytes as they
        // arrived, along with a cache entry built from the response headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /**
     * One file of the body: its name and bytes. The content type follows the file name.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;

        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }

        String getFileName() {
            return fileName;
        }

        byte[] getContent() {
            return content;
        }

        String getType() {
            String type = URLConnection.guessContentTypeFromName(fileName);
            return type != null ? type : "application/octet-stream";
        }
    }
}

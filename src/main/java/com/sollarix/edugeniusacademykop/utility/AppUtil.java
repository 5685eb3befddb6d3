/*
 * Static helpers with no shared state: short toasts, file-name lookup from a path or a Uri,
 * turning a Volley failure into a log line and toast, reading a Uri's whole content into a byte
 * array, and taking the extension from a URL. extractExtensionFromUrl depends on getFileName, and
 * handleVolleyError reports through showToast.
 */
package com.sollarix.edugeniusacademykop.utility;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public class AppUtil {

    /**
     * Log tag used by convertUriToByteArray; extractExtensionFromUrl logs under its own tag
     * instead.
     */
    private static final String TAG = "FileUtils";

    public static void showToast(String msg, Activity activity) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getFileName(String filePath) {
        // Convert the file path to a Uri object
        Uri uri = Uri.parse(filePath);

        // Get the last segment of the path, which is usually the file name
        String fileName = uri.getLastPathSegment();

        // Return the file name or a default value if file name is not found
        return fileName != null ? fileName : "unknown_file_name";
    }

    public static String getFileNameUri(Uri uri, Context context) {
        String result = null;
        // Only content Uris are queried for a display name; any other scheme, an empty result or a
        // missing DISPLAY_NAME column falls back to the last path segment, which can itself be
        // null.
        if (Objects.equals(uri.getScheme(), "content")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameIndex != -1) {
                        result = cursor.getString(nameIndex);
                    }
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    /**
     * Checks run from specific to general: in Volley NoConnectionError is a subclass of
     * NetworkError, so testing NetworkError first would report every missing connection as
     * "Network Error"; null or any unlisted type reaches the last branch.
     */
    public static void handleVolleyError(VolleyError error, Activity activity) {
        if (error instanceof TimeoutError) {
            Log.e("VolleyError", "Timeout Error");
            AppUtil.showToast("Timeout Error", activity);
        } else if (error instanceof NoConnectionError) {
            Log.e("VolleyError", "No Connection Error");
            AppUtil.showToast("No Connection Error", activity);
        } else if (error instanceof NetworkError) {
            Log.e("VolleyError", "Network Error");
            AppUtil.showToast("Network Error", activity);
        } else if (error instanceof ServerError) {
            Log.e("VolleyError", "Server Error");
            AppUtil.showToast("Server Error", activity);
        } else {
            Log.e("VolleyError", "Other Error");
            AppUtil.showToast("Some Other Error", activity);
        }
    }

    /**
     * Returns the full content in memory, or null for an unsupported scheme, a stream that fails
     * to open, or an IOException; the http branch does network I/O on the calling thread, so it
     * must not run on Android's main thread, where that throws an unchecked exception not caught
     * here.
     */
    public static byte[] convertUriToByteArray(Context context, Uri fileUri) {
        InputStream inputStream = null;
        byte[] fileBytes = null;

        try {
            // Log the file URI
            Log.d(TAG, "File URI: " + fileUri.toString());

            // Determine the type of URI and open input stream accordingly
            if ("content".equals(fileUri.getScheme())) {
                Log.d(TAG, "URI Scheme: content");
                inputStream = context.getContentResolver().openInputStream(fileUri);
            } else if ("file".equals(fileUri.getScheme())) {
                Log.d(TAG, "URI Scheme: file");
                inputStream = context.getContentResolver().openInputStream(fileUri);
            } else if ("http".equals(fileUri.getScheme()) || "https".equals(fileUri.getScheme())) {
                Log.d(TAG, "URI Scheme: http/https");
                URL url = new URL(fileUri.toString());
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                inputStream = urlConnection.getInputStream();
            } else {
                Log.e(TAG, "Unsupported URI Scheme: " + fileUri.getScheme());
                return null;
            }

            if (inputStream != null) {
                Log.d(TAG, "Input stream opened successfully.");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int bytesRead;
                // Copies up to 1024 bytes per read until read returns -1; a 2500-byte file takes
                // reads of 1024, 1024 and 452 bytes.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }
                Log.d(TAG, "File read successfully.");
                fileBytes = byteArrayOutputStream.toByteArray();
            } else {
                Log.e(TAG, "Failed to open input stream.");
            }

        } catch (IOException e) {
            Log.e(TAG, "IOException occurred: " + e.getMessage(), e);
        } finally {
            // Runs on every exit, including the IOException path; on the unsupported-scheme return
            // the stream is still null, so nothing is closed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "Failed to close input stream: " + e.getMessage(), e);
                }
            }
        }

        return fileBytes;
    }

    public static String extractExtensionFromUrl(String url) {
        String extension = "";
        // Only the file name is read, so a query, a host or a folder is never taken for the
        // extension.
        String fileName = getFileName(url);
        int lastDotIndex = fileName.lastIndexOf('.');
        // Requiring the dot past index 0 leaves names like ".hidden" without an extension, while
        // "report.final.pdf" gives "pdf"; with no dot, as in the "unknown_file_name" fallback, the
        // result stays empty.
        if (lastDotIndex > 0) {
            extension = fileName.substring(lastDotIndex + 1);
            Log.d("FadeMove", "onResponse:  File extension is " + extension);
        }
        return extension;
    }
}

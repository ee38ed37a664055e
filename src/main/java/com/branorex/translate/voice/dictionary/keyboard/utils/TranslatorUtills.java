package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.screens.AppController;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Asks the web translation service at the translate_url setting (string resource, overridden by the
 * "translate_url" pref) to translate a text between two locale tags such as "hi-IN" and "en-US".
 */
public class TranslatorUtills {

    public interface TranslateListener {
        void onSuccess(String result);

        void onFailure(String error);
    }

    private final String from, to, text;

    public TranslatorUtills(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
    }

    /**
     * Starts the request on a background thread; the listener is called on the main thread.
     */
    public void setTranslateListener(TranslateListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // The fragments build the task without a Context, so the application supplies it.
                String result = translate(AppController.globalContext(), from, to, text);
                mainHandler.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFailure(e.getMessage()));
            }
        }).start();
    }

    /**
     * Blocks until the service answers. Throws IOException with the service's message on an error
     * answer.
     */
    public static String translate(Context context, String from, String to, String text) throws IOException {
        String baseUrl = SharedPref.getInstance(context).getStringPref("translate_url", context.getString(R.string.translate_url));
        URL url = new URL(baseUrl + "?from=" + URLEncoder.encode(from, "UTF-8") + "&to=" + URLEncoder.encode(to, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String answer = in == null ? "HTTP " + code : readAll(in);
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException(answer);
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}

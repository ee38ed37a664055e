// Stand-in for the web translation service the app asks (not reachable here): a small HTTP server on
// 127.0.0.1 that hands each text to Debian's Apertium (`apertium MODE`, text on stdin). POST
// /translate?from=TAG&to=TAG with the text as the body; the tags' language parts (hi, en, es, ur) pick
// the Apertium mode. 200 answers the translation; a pair Apertium lacks answers 400 with a message.
package translation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TranslationServer {
    private static final Map<String, String> APERTIUM_CODES = new HashMap<>();

    static {
        APERTIUM_CODES.put("en", "eng");
        APERTIUM_CODES.put("es", "spa");
        APERTIUM_CODES.put("hi", "hin");
        APERTIUM_CODES.put("ur", "urd");
    }

    private final HttpServer server;

    private TranslationServer(HttpServer server) {
        this.server = server;
    }

    /** Starts listening on 127.0.0.1; port 0 takes a free one. */
    public static TranslationServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate", TranslationServer::handle);
        server.start();
        return new TranslationServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String from = query.getOrDefault("from", ""), to = query.getOrDefault("to", "");
        String mode = apertiumCode(from) + "-" + apertiumCode(to);
        int status;
        String answer;
        try {
            Process process = new ProcessBuilder("apertium", mode).redirectErrorStream(true).start();
            try (OutputStream stdin = process.getOutputStream()) {
                stdin.write(text.getBytes(StandardCharsets.UTF_8));
            }
            String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8).trim();
            if (process.waitFor() == 0) {
                status = 200;
                answer = output;
            } else {
                status = 400;
                answer = "No translation from " + from + " to " + to + ": " + output.split("\n")[0];
            }
        } catch (IOException | InterruptedException e) {
            status = 500;
            answer = "Translation failed: " + e.getMessage();
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** "hi-IN" gives "hin"; a language without an entry is passed on as it is. */
    private static String apertiumCode(String tag) {
        String language = tag.split("-")[0];
        return APERTIUM_CODES.getOrDefault(language, language);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

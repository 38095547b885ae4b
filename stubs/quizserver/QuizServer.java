// Stand-in for the quiz server (a game's server, not to be had here): a small HTTP server on
// 127.0.0.1 that answers /cinemaquiz/cinemaquizfull.php?id=N&artist=A with the rows of artist A in
// stubs/quizserver/questions.json whose id >= N, in id order, as a JSON array. start() points the
// JVM's http.proxyHost / http.proxyPort at it, so the app's own URL reaches it; stop() clears them.
package quizserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizServer {
    public static final Path DATA = Path.of("stubs", "quizserver", "questions.json");
    public final HttpServer server;
    public final JSONObject questionsByArtist;

    public QuizServer() throws IOException, JSONException {
        questionsByArtist = new JSONObject(Files.readString(DATA));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = new byte[0];
            int status = 404;
            if (exchange.getRequestURI().getPath().equals("/cinemaquiz/cinemaquizfull.php")) {
                Map<String, String> query = new HashMap<>();
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    query.put(keyValue[0], URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", StandardCharsets.UTF_8));
                }
                try {
                    body = questions(query.get("artist"), Integer.parseInt(query.get("id"))).toString().getBytes(StandardCharsets.UTF_8);
                    status = 200;
                } catch (JSONException | RuntimeException e) {
                    status = 400;
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** The rows of artist whose id >= firstId, in id order. */
    public JSONArray questions(String artist, int firstId) throws JSONException {
        JSONArray rows = questionsByArtist.optJSONArray(artist);
        List<JSONObject> selected = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getInt("id") >= firstId) selected.add(row);
        }
        selected.sort(Comparator.comparingInt(row -> row.optInt("id")));
        return new JSONArray(selected);
    }

    public void start() {
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }
}

// Stand-in for Volley's HurlStack (shrunk name y1.f_2): opens a request's connection through
// java.net.HttpURLConnection.
package y1;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import x1.n_2;

public class f_2 {
    /** Opens the request's URL; only GET (method 0) is asked for here, HttpURLConnection's default. */
    public HttpURLConnection a(n_2<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        // Fixed ten seconds, where HurlStack takes the timeout from the request's retry policy.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }
}

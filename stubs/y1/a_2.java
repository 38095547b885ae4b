// Stand-in for Volley's BasicNetwork (shrunk name y1.a_2): performs a request through its HTTP stack
// and gives the body with the time that the response's Cache-Control max-age keeps it fresh.
package y1;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import x1.b_2;
import x1.n_2;

public class a_2 {
    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");
    public final f_2 stack;

    public a_2(f_2 stack) {
        this.stack = stack;
    }

    /** Throws IOException when the connection fails or the status is not 2xx. */
    public b_2 a(n_2<?> request) throws IOException {
        // Makes one attempt, where Volley's BasicNetwork retries under the request's retry policy.
        HttpURLConnection connection = stack.a(request);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + request.url);
            }
            byte[] body;
            try (InputStream in = connection.getInputStream()) {
                body = in.readAllBytes();
            }
            // Reads max-age only, where Volley's HttpHeaderParser also weighs Expires, no-cache
            // and stale-while-revalidate.
            String cacheControl = connection.getHeaderField("Cache-Control");
            Matcher maxAge = MAX_AGE.matcher(cacheControl == null ? "" : cacheControl);
            // Without max-age the entry is stale at once.
            long expires = maxAge.find() ? System.currentTimeMillis() + Long.parseLong(maxAge.group(1)) * 1000 : 0;
            return new b_2(body, expires);
        } finally {
            connection.disconnect();
        }
    }
}

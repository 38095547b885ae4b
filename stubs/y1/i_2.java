// Stand-in for Volley's JsonArrayRequest (shrunk name y1.i_2): a request whose response is a JSON
// array.
package y1;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;

import x1.n_2;
import x1.p_2;

public class i_2 extends n_2<JSONArray> {
    public final p_2.b_2<JSONArray> listener;

    public i_2(int method, String url, p_2.b_2<JSONArray> listener, p_2.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public JSONArray b(byte[] data) throws JSONException {
        // Always decodes as UTF-8, where JsonArrayRequest takes the charset from the response
        // headers.
        return new JSONArray(new String(data, StandardCharsets.UTF_8));
    }

    @Override
    public void c(JSONArray response) {
        listener.a(response);
    }
}

// Stand-in for Volley's cache folder supplier (shrunk name y1.j_2): a folder under the context's
// cache dir.
package y1;

import android.content.Context;

import java.io.File;

public class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public File a() {
        return new File(context.getCacheDir(), "volley");
    }
}

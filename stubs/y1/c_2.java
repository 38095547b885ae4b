// Stand-in for Volley's DiskBasedCache (shrunk name y1.c_2): one file for each entry, in the folder
// that its y1.j_2 supplies.
package y1;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import x1.b_2;

public class c_2 {
    public final j_2 folder;

    public c_2(j_2 folder) {
        this.folder = folder;
    }

    /** The entry stored under key, or null. */
    public synchronized b_2 a(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (!in.readUTF().equals(key)) return null;
            long expires = in.readLong();
            return new b_2(in.readAllBytes(), expires);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes with no size cap, where Volley's DiskBasedCache prunes entries once the total passes
     * its limit.
     */
    public synchronized void b(String key, b_2 entry) {
        folder.a().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            out.writeUTF(key);
            out.writeLong(entry.b);
            out.write(entry.a);
        } catch (IOException e) {
            Log.e("Cache", "Could not write " + key, e);
        }
    }

    private File file(String key) {
        return new File(folder.a(), Integer.toHexString(key.hashCode()));
    }
}

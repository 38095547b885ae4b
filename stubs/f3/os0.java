// Stand-in for a shrunk crypto engine factory interface (f3.os0): an engine for an algorithm from a
// provider.
package f3;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface os0 {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

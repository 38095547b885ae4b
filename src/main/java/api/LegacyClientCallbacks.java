/*
 * Two empty nested interfaces inherit from w2.c_2 and w2.i_2 and add no members of their own.
 */
package api;

/**
 * The legacy connection callback types; each is usable where the current one is expected.
 */
public interface LegacyClientCallbacks {
    interface ConnectionCallbacks extends w2.c_2 {
    }

    interface ConnectionFailedListener extends w2.i_2 {
    }
}

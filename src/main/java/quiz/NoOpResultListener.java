/*
 * Shared listener whose callback ignores each g2.a_2 status it receives.
 */
package quiz;

public final class NoOpResultListener implements g2.b_2 {
    public static final NoOpResultListener INSTANCE = new NoOpResultListener();

    @Override // g2.b_2
    public final void a(g2.a_2 status) {
    }
}

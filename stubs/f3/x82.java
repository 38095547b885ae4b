// Stand-in for a shrunk callback interface (f3.x82): runs an action on a target.
package f3;

public interface x82 {
    void g(Object target);
}

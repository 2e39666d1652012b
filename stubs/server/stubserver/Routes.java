package stubserver;

/**
 * One area's endpoints and seed data. Listed once in {@link StubServer}'s route list.
 * {@link #seed()} (re)creates the area's own data; the framework calls it on start and on every reset.
 */
public interface Routes {
    void register(Router r);

    default void seed() {
    }
}

package stubserver;

/** One endpoint of the stub server: computes a response from the request and {@link State}. */
public interface Handler {
    Response handle(Request req) throws Exception;
}

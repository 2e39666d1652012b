package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubserver.routes.BalanceRoutes;
import stubserver.routes.BondRoutes;
import stubserver.routes.OngoingRoutes;
import stubserver.routes.LoginRoutes;
import stubserver.routes.HomeRoutes;
import stubserver.routes.StartRoutes;

/**
 * The stub of the bank's servers: one loopback HTTP server on 127.0.0.1:{@value #PORT} serving every base URL
 * of the app under its own prefix (/api/, /avc/, /firestore/, ...). Answers are computed from the request
 * and the seeded {@link State} (plus each area's own seed data). Unknown routes answer 404 and are logged
 * to stderr.
 */
public final class StubServer {
    public static final int PORT = 18089;
    public static final String BASE = "http://127.0.0.1:" + PORT;

    /** Gson used for every request and response body; nulls are written (the app's models expect the keys). */
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One line per area. */
    private static final List<Routes> ROUTES = Arrays.asList(
            new StartRoutes(),
            // misc: before the login routes (the deposit-account list shares GET /api/user-virtual-account)
            new stubserver.routes.DepositRoutes(), new stubserver.routes.ProfileRoutes(), new stubserver.routes.StockExchangeRoutes(),
            new LoginRoutes(),
            new stubserver.routes.CadastroRoutes(),
            new HomeRoutes(),
            new stubserver.routes.RendaVariavelRoutes(), new stubserver.routes.PrevidenciaRoutes(), new stubserver.routes.RemessaRoutes(),
            new stubserver.routes.FundRoutes(), new stubserver.routes.FundPositionRoutes(),
            new BondRoutes(), new OngoingRoutes(), new BalanceRoutes()
    );

    /** Switch: every request under /api/ answers 503 (the bank's servers are in maintenance). */
    public static volatile boolean maintenance;

    private static HttpServer server;
    private static ExecutorService executor;
    private static Router router;

    private StubServer() {
    }

    /** Starts the server once (later calls do nothing), registers all routes and seeds the data. */
    public static synchronized void start() {
        if (server != null) return;
        router = new Router();
        for (Routes r : ROUTES) r.register(router);
        seed();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 64);
        } catch (BindException e) {
            throw new IllegalStateException("Port " + PORT + " is in use (another stub server? run the build in its "
                    + "own network namespace: unshare -n sh -c 'ip link set lo up; mvn ...')", e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", StubServer::serve);
        server.start();
    }

    /** Re-seeds the shared state and every area's data. */
    public static synchronized void reset() {
        seed();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public static Router router() {
        return router;
    }

    private static void seed() {
        State.reseed();
        for (Routes r : ROUTES) r.seed();
    }

    private static void serve(HttpExchange ex) throws IOException {
        Response res;
        String method = ex.getRequestMethod();
        String rawPath = ex.getRequestURI().getRawPath();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Router.Match m = router.match(method, rawPath);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (maintenance && rawPath.startsWith("/api/")) {
                res = Response.error(503, "Em manutenção.");
            } else if (auth != null && auth.startsWith("Token ") && rawPath.startsWith("/api/")
                    && State.get().clientByToken(auth.substring(6).trim()) == null) {
                res = Response.error(401, "Sessão expirada.");
            } else if (m == null) {
                System.err.println("[stub-server] 404 no route: " + method + " " + rawPath);
                res = Response.error(404, "Não encontrado: " + method + " " + rawPath);
            } else {
                m.params.replaceAll((k, v) -> Request.decode(v));
                Request req = new Request(method, ex.getRequestURI().getPath(), m.params,
                        ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
                synchronized (State.class) {
                    res = m.handler.handle(req);
                }
            }
        } catch (Throwable t) {
            System.err.println("[stub-server] 500 " + method + " " + rawPath + ": " + t);
            t.printStackTrace();
            res = Response.error(500, "Erro interno: " + t);
        }
        if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        if (res.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(res.body);
            }
        }
        ex.close();
    }

    /** Runs the server alone until killed (for trying endpoints with curl). */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stub server on " + BASE);
        Thread.currentThread().join();
    }
}

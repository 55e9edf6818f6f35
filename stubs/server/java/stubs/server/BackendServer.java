// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// answers the calls the app's jobs make (start-up, discovery, movies, events, venues, show times, seat
// layout, booking, payment, tickets, profile, purchase history), from the files in stubs/data and
// the state it keeps in memory.
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One family of routes; answers the exchange and returns true, or returns false to pass it on. */
    interface Routes {
        boolean handle(Exchange ex) throws IOException;
    }

    /** The server listens on the loopback interface only. */
    private static final String LOOPBACK = "127.0.0.1";

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    private final String baseUrl;
    private final boolean log = Boolean.getBoolean("stubs.server.log");

    private BackendServer(int port, Path dataDir) throws IOException {
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress(LOOPBACK, port), 0);
        baseUrl = "http://" + LOOPBACK + ":" + http.getAddress().getPort() + "/";
        List<Routes> routes = List.of(
                new StartupRoutes(store, baseUrl),
                new FiltersV2Routes(store),
                new DiscoveryRoutes(store, baseUrl),
                new EventRoutes(store, baseUrl),
                new MovieRoutes(store, baseUrl),
                new ExtrasRoutes(store, baseUrl),
                new VenueRoutes(store, baseUrl),
                new ShowtimeRoutes(store, baseUrl),
                new BookingRoutes(store, baseUrl),
                new OfferRoutes(store, baseUrl),
                new AccountRoutes(store, baseUrl),
                new MemberRoutes(store, baseUrl),
                new FeedbackRoutes(store, baseUrl),
                new PtmRoutes(store, baseUrl),
                new InboxRoutes(store, baseUrl),
                new PageRoutes(),
                new PayRoutes(store, baseUrl),
                new SocialRoutes(store, baseUrl),
                new ContentRoutes(store, baseUrl),
                new PayListingRoutes(store, baseUrl),
                new PostCouponRoutes(store, baseUrl),
                new WalletOtpRoutes(store),
                new ProfilePictureRoutes(store, baseUrl),
                new LegacyRoutes(store, baseUrl),
                new ImageRoutes());
        http.createContext("/", raw -> {
            Exchange ex = null;
            try {
                ex = new Exchange(raw);
                for (Routes r : routes) {
                    if (r.handle(ex)) break;
                }
                if (!ex.answered) ex.error(404, "404", "Not served by the backend stand-in: " + ex.method + " " + ex.path);
                if (log) System.err.println("[stub] " + ex.method + " " + raw.getRequestURI() + " -> " + raw.getResponseCode());
            } catch (RuntimeException | IOException e) {
                if (log || ex == null) e.printStackTrace();
                if (ex != null && !ex.answered) ex.error(500, "500", "Backend stand-in failed: " + e);
            } finally {
                raw.close();
            }
        });
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
    }

    /**
     * Starts the server on 127.0.0.1. Port 0 picks any free port. The data directory is the
     * system property stubs.data.dir, else stubs/data under the working directory (or its
     * parents, so tests run from a sub-folder still find it).
     */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port, dataDir());
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in could not start: " + e, e);
        }
    }

    static Path dataDir() {
        String configured = System.getProperty("stubs.data.dir");
        if (configured != null && !configured.isBlank()) return Paths.get(configured);
        Path dir = Paths.get("").toAbsolutePath();
        for (Path p = dir; p != null; p = p.getParent()) {
            if (Files.isRegularFile(p.resolve("stubs/data/movies.json"))) return p.resolve("stubs/data");
            if (Files.isRegularFile(p.resolve("data/movies.json"))) return p.resolve("data");
        }
        return dir.resolve("stubs/data");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return baseUrl;
    }

    /** The day the stand-in's shows count from (its start day), which stays so past midnight. */
    public java.time.LocalDate today() {
        return store.today;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening on " + s.baseUrl() + " (data: " + s.store.dataDir + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}

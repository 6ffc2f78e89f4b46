package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Test infrastructure (not part of the app): the one server that stands in for every host the
 * app calls (catalogue apps., sales s., customer c., web site www. and their other spellings).
 * HTTPS on 127.0.0.1; the host names reach it through the hosts file given to the JVM
 * (-Djdk.net.hosts.file), and its certificate is the key store that the build makes with keytool,
 * which is also the JVM's trust store. The host of a request is ignored; routes match the path.
 *
 * Key store: -Dstub.keystore (else -Djavax.net.ssl.trustStore, else target/stub-server.p12),
 * password -Dstub.keystore.password (else -Djavax.net.ssl.trustStorePassword, else "changeit").
 */
public final class StubServer {

    private static StubServer running;

    private final HttpsServer https;
    private final ExecutorService pool;
    private final List<Entry> routes = new ArrayList<>();
    private final int port;

    private static final class Entry {
        final String method;
        final String[] segments;
        final Route route;

        Entry(String method, String pattern, Route route) {
            this.method = method.toUpperCase();
            this.segments = split(pattern);
            this.route = route;
        }

        /** The path variables when the path matches, else null. */
        Map<String, String> match(String[] path) {
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.equals("*") && i == segments.length - 1) {
                    if (path.length < i) {
                        return null;
                    }
                    vars.put("*", String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                    return vars;
                }
                if (i >= path.length) {
                    return null;
                }
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return segments.length == path.length ? vars : null;
        }
    }

    private StubServer(int port) throws Exception {
        this.port = port;
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        https.setExecutor(pool);
        https.createContext("/", this::serve);
    }

    /**
     * Starts the server on 127.0.0.1:port with every route, or returns the one already running.
     * One per class loader: tests start it through StubServerSetup, which loads this class from
     * the system class loader so that every Robolectric sandbox shares the one server.
     */
    public static synchronized StubServer start(int port) {
        if (running != null) {
            return running;
        }
        try {
            StubServer server = new StubServer(port);
            CatalogueRoutes.register(server);
            AccountRoutes.register(server);
            server.https.start();
            running = server;
            return server;
        } catch (java.net.BindException e) {
            throw new IllegalStateException("port " + port + " is taken (another stub server, or not root for 443)", e);
        } catch (Exception e) {
            throw new IllegalStateException("stub server failed to start: " + e, e);
        }
    }

    public void stop() {
        synchronized (StubServer.class) {
            https.stop(0);
            pool.shutdownNow();
            if (running == this) {
                running = null;
            }
        }
    }

    public int port() {
        return port;
    }

    /** Registers a route; the first one that matches (in registration order) answers. */
    public void route(String method, String pathPattern, Route route) {
        synchronized (routes) {
            routes.add(new Entry(method, pathPattern, route));
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("stub.port", args.length > 0 ? Integer.parseInt(args[0]) : 443);
        start(port);
        System.out.println("stub server: https://127.0.0.1:" + port + "/ (every host name of the app; Ctrl-C stops it)");
        new CountDownLatch(1).await();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            URI uri = exchange.getRequestURI();
            String rawPath = uri.getRawPath() == null ? "/" : uri.getRawPath();
            String[] path = split(rawPath);
            for (int i = 0; i < path.length; i++) {
                path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            String method = exchange.getRequestMethod().toUpperCase();
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.indexOf(':') > 0) {
                host = host.substring(0, host.indexOf(':'));
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Entry found = null;
            Map<String, String> vars = null;
            boolean pathKnown = false;
            synchronized (routes) {
                for (Entry e : routes) {
                    Map<String, String> v = e.match(path);
                    if (v == null) {
                        continue;
                    }
                    pathKnown = true;
                    if (e.method.equals(method)) {
                        found = e;
                        vars = v;
                        break;
                    }
                }
            }
            if (found == null) {
                reply = pathKnown
                        ? Reply.error(405, method + " " + rawPath + " is not served")
                        : Reply.error(404, "no route for " + method + " " + rawPath);
            } else {
                Call call = new Call(method, host, String.join("/", path).isEmpty() ? "/" : "/" + String.join("/", path),
                        uri.getRawQuery(), exchange.getRequestHeaders(), body, vars);
                reply = found.route.handle(call);
                if (reply == null) {
                    reply = Reply.error(500, "route gave no reply");
                }
            }
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach(exchange.getResponseHeaders()::set);
        boolean empty = reply.body.length == 0 || reply.status == 204 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    static String[] split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/", -1);
    }

    private static SSLContext sslContext() throws Exception {
        String file = System.getProperty("stub.keystore",
                System.getProperty("javax.net.ssl.trustStore", "target/stub-server.p12"));
        char[] password = System.getProperty("stub.keystore.password",
                System.getProperty("javax.net.ssl.trustStorePassword", "changeit")).toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, password);
        }
        // Under Robolectric, Conscrypt stands first among the security providers, and the JDK's
        // own TLS then fails to start (its named groups read EC parameters from Conscrypt): the
        // server takes Conscrypt's TLS when it is installed, else the JDK's.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        kmf.init(keyStore, password);
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }
}

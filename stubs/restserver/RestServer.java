// Stand-in for the app's remote REST server: a small in-memory HTTP server on this machine's
// loopback. It answers POST /mobapp/v1/<endpoint> (see Api) and GET /mobapp/v1/<page> for the web
// pages of data.json's "pages" (about, terms, policies, welcome notice), serves uploaded files and the
// reference-data images under /mobapp/uploads/, and shared listing links under /mobapp/profile/.
package restserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RestServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Api api;

    private RestServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.api = new Api(store);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) and returns at once; all threads are daemons. */
    public static RestServer start(int port) {
        try {
            Store store = new Store(Store.loadData());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, "restserver");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            RestServer server = new RestServer(http, pool, store);
            http.createContext("/mobapp/v1/", server::post);
            http.createContext("/mobapp/uploads/", server::upload);
            http.createContext("/mobapp/profile/", server::profile);
            // The dispatcher thread inherits daemon status from the thread that starts it.
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        RestServer server = start(port);
        System.out.println("REST stand-in listening on http://127.0.0.1:" + server.port() + "/mobapp/v1/");
        Thread.currentThread().join();
    }

    private void post(HttpExchange ex) throws IOException {
        try {
            JsonObject pages = store.data.getAsJsonObject("pages");
            String page = ex.getRequestURI().getPath().substring("/mobapp/v1/".length());
            if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && pages.has(page)) {
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                write(ex, 200, pages.get(page).getAsString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, Api.err("Use POST"));
                return;
            }
            String endpoint = ex.getRequestURI().getPath().substring("/mobapp/v1/".length());
            JsonObject reply = api.handle(Req.parse(ex, endpoint));
            if (reply == null) send(ex, 404, Api.err("Unknown endpoint: " + endpoint));
            else send(ex, 200, reply);
        } catch (Api.Denied denied) {
            send(ex, 401, Api.err("Invalid api key"));
        } catch (RuntimeException e) {
            send(ex, 500, Api.err(e.toString()));
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/mobapp/uploads/".length());
        byte[] bytes = null;
        String type = "application/octet-stream";
        if (name.startsWith("static/")) {
            if (store.staticImages.contains(name.substring(7))) {
                bytes = Store.pixelPng();
                type = "image/png";
            }
        } else {
            int dot = name.indexOf('.');
            Store.Upload up;
            synchronized (store) {
                up = store.files.get(dot < 0 ? name : name.substring(0, dot));
            }
            if (up != null) {
                bytes = up.bytes();
                String guessed = URLConnection.guessContentTypeFromName(up.name());
                if (guessed != null) type = guessed;
                else if (!up.type().isEmpty() && !up.type().contains("*")) type = up.type();
            }
        }
        if (bytes == null) {
            send(ex, 404, Api.err("Not found"));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        write(ex, 200, bytes);
    }

    private void profile(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/mobapp/profile/".length());
        String host = ex.getRequestHeaders().getFirst("Host");
        JsonObject reply = api.sharedProfile(id, "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/mobapp/");
        send(ex, reply == null ? 404 : 200, reply == null ? Api.err("Not found") : reply);
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(ex, code, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

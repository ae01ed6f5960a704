// Stand-in for the app's backend server (ServicePro hosts and the OSS upload path): answers each path from a JSON file in a data folder, records every request, stores uploads.
package com.solsaria.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A request for path /a/b (query ignored) is answered with the file dataDir/a/b.json, always with
 * HTTP 200 so that the app's JsonConvert reads the "code" and shows the "message". A path with no
 * file gets {"code":"404","message":"no data for /a/b"}. PUT /oss/key stores the body as
 * uploadDir()/key and answers {"code":"200"}.
 */
public class BackendStub {
    public static class Request {
        public final String method;
        /**
         * Path with the query string, if any.
         */
        public final String path;
        /**
         * Header names are case-insensitive.
         */
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private static final List<Request> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static File dataDir;
    private static File uploadDir;

    /**
     * Starts the server on 127.0.0.1 (port 0 = any free port) and returns its base URL, e.g.
     * http://127.0.0.1:8080 (no trailing "/").
     */
    public static synchronized String start(File dir, int port) throws IOException {
        stop();
        dataDir = dir;
        uploadDir = Files.createTempDirectory("backend-oss").toFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendStub::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * The requests received so far, oldest first.
     */
    public static List<Request> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    public static void clearRequests() {
        REQUESTS.clear();
    }

    /**
     * Where PUT /oss/key bodies are stored.
     */
    public static File uploadDir() {
        return uploadDir;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        REQUESTS.add(new Request(exchange.getRequestMethod(), query == null ? path : path + "?" + query,
                headers, new String(body, StandardCharsets.UTF_8)));

        String answer;
        if ("PUT".equals(exchange.getRequestMethod()) && path.startsWith("/oss/")) {
            File target = new File(uploadDir, path.substring("/oss/".length()));
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), body);
            answer = "{\"code\":\"200\",\"message\":\"stored " + path + "\"}";
        } else {
            File file = new File(dataDir, path + ".json");
            answer = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    : "{\"code\":\"404\",\"message\":\"no data for " + path + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

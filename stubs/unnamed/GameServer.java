// Stands in for the app's game server: keeps entries per game type and answers WebService from them.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameServer {
    // Game type ("1" word, "2" number) to its entries, id to word or number.
    public final Map<String, Map<String, String>> entries = new HashMap<>();
    public HttpServer http;

    public synchronized void add(String type, String id, String word) {
        entries.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(id, word);
    }

    // One "id^word" line an entry of the type; id "-99" asks for all of them.
    public synchronized String list(String type, String id) {
        StringBuilder answer = new StringBuilder();
        for (Map.Entry<String, String> e : entries.getOrDefault(type, new HashMap<>()).entrySet()) {
            if (id.equals("-99") || id.equals(e.getKey())) {
                answer.append(e.getKey()).append('^').append(e.getValue()).append('\n');
            }
        }
        return answer.toString();
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        int params = 0;
        while (q.containsKey("p" + params)) {
            params++;
        }
        String path = exchange.getRequestURI().getPath();
        String answer;
        if (path.equals("/add") && q.containsKey("type") && q.containsKey("id") && q.containsKey("word")) {
            add(q.get("type"), q.get("id"), q.get("word"));
            answer = "added\n";
        } else if (path.equals("/games") && params >= 2) {
            answer = list(q.get("p" + (params - 1)), q.get("p" + (params - 2)));
        } else if (path.equals("/updates") && q.containsKey("type")) {
            answer = list(q.get("type"), "-99");
        } else {
            answer = "error: unknown call " + exchange.getRequestURI() + "\n";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Runs alone: java -cp target/classes unnamed.GameServer [port] (8765, as in res/values/server.xml).
    public static void main(String[] args) throws IOException {
        new GameServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("game server on http://127.0.0.1:" + (args.length > 0 ? args[0] : "8765") + "/");
    }
}

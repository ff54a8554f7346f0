/*
 * Sends GET requests to the game server. Each fetch refills the shared values map and passes a
 * path to call, which appends the map as an encoded query to url and returns the response body as
 * text. values is reused and cleared on every fetch, so it must be set before the first fetch, and
 * two fetches must not run at the same time.
 */
package unnamed;

import android.content.ContentValues;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

// Client of the app's game server (R.string.server_url): every answer is text, a failure an "error: ..." text.
public class WebService {
    // The query of the next call.
    public ContentValues values;
    // The server address, set by HomeFragment from R.string.server_url.
    public String url;

    // A call with a parameter list; the server reads the last two as game id ("-99": all) and game type.
    public String fetchGames(String token, ArrayList params) {
        values.clear();
        values.put("token", token);
        for (int i = 0; i < params.size(); i++) {
            // Parameters are named by their position, p0, p1 and so on, and each is sent as its
            // String.valueOf form.
            values.put("p" + i, String.valueOf(params.get(i)));
        }
        return call("games");
    }

    // The entries of a game type for the client's word list version.
    public String fetchUpdates(String token, String version, int gameType) {
        values.clear();
        values.put("token", token);
        values.put("version", version);
        values.put("type", gameType);
        return call("updates");
    }

    public String call(String path) {
        try {
            StringBuilder query = new StringBuilder();
            for (String key : values.keySet()) {
                // Values are URL-encoded as UTF-8, while keys are written as they are. The first
                // pair gets "?" and the rest "&", so token=a and version=1 give
                // ?token=a&version=1, in whatever order keySet yields them.
                query.append(query.length() == 0 ? "?" : "&").append(key).append('=')
                        .append(URLEncoder.encode(values.getAsString(key), "UTF-8"));
            }
            // url and path are joined with nothing between them, so url must end with a separator.
            HttpURLConnection connection = (HttpURLConnection) new URL(url + path + query).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            StringBuilder answer = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                // readLine drops line endings, so each line, including the last, gets a newline
                // added back.
                for (String line; (line = reader.readLine()) != null; ) {
                    answer.append(line).append('\n');
                }
            }
            return answer.toString();
        } catch (Exception e) {
            // Readers show an answer containing "error" as it is.
            return "error: " + e;
        }
    }
}

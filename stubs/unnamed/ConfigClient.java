// Stands in for the ad network's server, run in this process: it answers a path with the bytes it
// holds for it (null when it holds none) and keeps every message it is sent.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConfigClient {
    // The server the offer wall's stats go to.
    public static final ConfigClient server = new ConfigClient();
    public final HashMap<String, byte[]> answers = new HashMap<>();
    public final ArrayList<LiteMessage> received = new ArrayList<>();

    public synchronized byte[] fetch(LiteMessage request, String path) {
        received.add(request);
        return answers.get(path);
    }
}

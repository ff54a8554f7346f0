// Stands in for the offer wall's stats upload: the network here is ConfigClient.server, the ad
// network's server stand-in in this process, which keeps what it is sent.
package unnamed;

import android.os.AsyncTask;

public final class StatsUploadTask extends AsyncTask<Void, Void, byte[]> {
    public final ImpressionStats stats;

    public StatsUploadTask(ImpressionStats stats) {
        this.stats = stats;
    }

    @Override
    protected byte[] doInBackground(Void... none) {
        return ConfigClient.server.fetch(stats, "stats");
    }
}

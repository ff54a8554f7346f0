// Stands in for the ad network's background runner: AsyncTask's thread pool.
package unnamed;

import android.os.AsyncTask;

public final class BackgroundRunner {
    public static void run(Runnable task) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }
}

// Stands in for the offer-wall bridge's posted calls with an object: 12 is setImpressionParams,
// whose text is the impression's status in the stats ("error" and "nosend" stop them).
package unnamed;

import com.appbrain.offers.OfferWebBridge;

public final class ObjectArgTask implements Runnable {
    public final OfferWebBridge bridge;
    public final int kind;
    public final Object value;

    public ObjectArgTask(OfferWebBridge bridge, int kind, Object value) {
        this.bridge = bridge;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 12) {
            throw new IllegalStateException("Unknown bridge task " + kind);
        }
        // On the main thread, as sendImpressionStats, so the stats builder is not edited from two threads.
        ImpressionStatsBuilder builder = OfferWebBridge.getStatsBuilder(bridge);
        builder.prepareWrite();
        ImpressionStats stats = (ImpressionStats) builder.instance;
        stats.status = (String) value;
        stats.bitField |= 2;
        OfferWebBridge.getListener(bridge).setImpressionParams((String) value);
    }
}

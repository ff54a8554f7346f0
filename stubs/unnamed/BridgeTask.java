// Stands in for the offer-wall bridge's posted calls without argument: 0 sends the impression stats,
// 1 closes the wall, 2 shows it.
package unnamed;

import com.appbrain.offers.OfferWebBridge;

public final class BridgeTask implements Runnable {
    public final OfferWebBridge bridge;
    public final int kind;

    public BridgeTask(OfferWebBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                bridge.sendImpressionStats();
                break;
            case 1:
                OfferWebBridge.getListener(bridge).close();
                break;
            case 2:
                OfferWebBridge.getListener(bridge).showOfferWall();
                break;
            default:
                throw new IllegalStateException("Unknown bridge task " + kind);
        }
    }
}

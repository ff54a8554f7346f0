// Stands in for the offer-wall bridge's posted calls with a number: 3 is setVisibleAppIndex.
package unnamed;

import com.appbrain.offers.OfferWebBridge;

public final class IntArgTask implements Runnable {
    public final int value;
    public final int kind;
    public final OfferWebBridge bridge;

    public IntArgTask(int value, int kind, OfferWebBridge bridge) {
        this.value = value;
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown bridge task " + kind);
        }
        OfferWebBridge.getListener(bridge).setVisibleAppIndex(value);
    }
}

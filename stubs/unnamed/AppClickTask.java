// Stands in for the offer-wall bridge's posted appClicked call.
package unnamed;

import com.appbrain.offers.OfferWebBridge;

public final class AppClickTask implements Runnable {
    public final OfferWebBridge bridge;
    public final String packageName;
    public final String market;
    public final String offerId;
    public final String position;
    public final int area;

    public AppClickTask(OfferWebBridge bridge, String packageName, String market, String offerId, String position, int area) {
        this.bridge = bridge;
        this.packageName = packageName;
        this.market = market;
        this.offerId = offerId;
        this.position = position;
        this.area = area;
    }

    @Override
    public void run() {
        OfferWebBridge.getListener(bridge).appClicked(packageName, market, offerId, position, area);
    }
}

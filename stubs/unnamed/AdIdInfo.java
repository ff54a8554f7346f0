// Stands in for the ad network's advertising id info, as the host program hands it in.
package unnamed;

public final class AdIdInfo {
    public final String adId;

    public AdIdInfo(String adId) {
        this.adId = adId;
    }
}

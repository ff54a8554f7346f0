// Stands in for the offer wall's host: the host program receives the wall's calls on the main thread.
package unnamed;

public interface OfferWallHost {
    void appClicked(String packageName, String market, String offerId, String position, int area);

    void setImpressionParams(String params);

    void setVisibleAppIndex(int index);

    void close();

    void showOfferWall();
}

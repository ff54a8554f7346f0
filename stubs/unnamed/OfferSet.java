// Stands in for the offers the host hands the offer wall: whether they may be shown, their keys for
// the stats, their ids for the page and the variant.
package unnamed;

import java.util.ArrayList;

public final class OfferSet {
    public boolean showable;
    public ArrayList<String> keys = new ArrayList<>();
    public ArrayList<String> offerData = new ArrayList<>();
    public int variant;
}

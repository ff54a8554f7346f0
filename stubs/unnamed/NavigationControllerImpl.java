// Stands in for androidx.navigation.NavControllerImpl: the graph read from res/xml, the current destination and the listeners.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

public final class NavigationControllerImpl {
    // Sorted as obtainAttributes needs.
    public static final int[] ATTRS = {android.R.attr.label, android.R.attr.name, android.R.attr.id};

    public final ArrayList<DestinationChangedListener> destinationListeners = new ArrayList<>();
    public final SparseArray<NavigationDestination> graph = new SparseArray<>();
    public int startId;
    public NavigationDestination current;

    /** The index of an app: attribute, found by name since stand-ins have no app R; -1 when absent. */
    public static int appAttribute(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }

    // <navigation app:startDestination> holds <fragment android:name> and <activity app:action app:data> destinations.
    public void inflate(Context context, int graphId) {
        try (XmlResourceParser parser = context.getResources().getXml(graphId)) {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                // Every navigation tag, nested ones too, only sets startId here; NavInflater makes
                // a nested graph a destination of its own.
                if (parser.getName().equals("navigation")) {
                    startId = parser.getAttributeResourceValue(appAttribute(parser, "startDestination"), 0);
                    continue;
                }
                // Any other tag, action or argument included, becomes a destination here;
                // NavInflater reads those as parts of the enclosing destination.
                TypedArray a = context.getResources().obtainAttributes(parser, ATTRS);
                Intent intent = null;
                if (parser.getName().equals("activity")) {
                    intent = new Intent(parser.getAttributeValue(appAttribute(parser, "action")), Uri.parse(
                            context.getString(parser.getAttributeResourceValue(appAttribute(parser, "data"), 0))));
                }
                graph.put(a.getResourceId(2, 0), new NavigationDestination(a.getResourceId(2, 0), a.getText(0),
                        a.getString(1), intent));
                a.recycle();
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphId, e);
        }
    }
}

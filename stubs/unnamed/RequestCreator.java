// Stands in for the ad network's request creator: packs a message for the server it targets.
package unnamed;

public abstract class RequestCreator {
    public final RequestTargets targets;

    public RequestCreator(RequestTargets targets) {
        this.targets = targets;
    }

    public abstract PackedMessageBuilder createRequest(LiteMessage message, String typeName);
}

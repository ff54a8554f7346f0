/*
 * Packs a message into a PackedMessageBuilder with settings from options.build(false); the factory
 * has builder type 1, so only EventRequest builders get those settings attached.
 */
package unnamed;

public final class PlainRequestCreator extends RequestCreator {
    public static PlainRequestCreator instance;
    public final RequestFactory builder = new RequestFactory(0, 1);

    public PlainRequestCreator() {
        super(RequestTargets.DEFAULT);
    }

    @Override
    public final PackedMessageBuilder createRequest(LiteMessage message, String typeName) {
        RequestFactory requestFactory = this.builder;
        return requestFactory.buildRequest(message, typeName, requestFactory.options.build(false));
    }
}

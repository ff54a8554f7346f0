// Stands in for EventRequest's generated builder.
package unnamed;

public final class EventRequestBuilder extends MessageBuilder {
    public EventRequestBuilder() {
        super(EventRequest.DEFAULT_INSTANCE);
    }
}

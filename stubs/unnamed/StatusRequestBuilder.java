// Stands in for StatusRequest's generated builder.
package unnamed;

public final class StatusRequestBuilder extends MessageBuilder {
    public StatusRequestBuilder() {
        super(StatusRequest.DEFAULT_INSTANCE);
    }
}

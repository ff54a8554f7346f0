// Stands in for SessionRequest's generated builder.
package unnamed;

public final class SessionRequestBuilder extends MessageBuilder {
    public SessionRequestBuilder() {
        super(SessionRequest.DEFAULT_INSTANCE);
    }
}

// Stands in for UsageRequest's generated builder.
package unnamed;

public final class UsageRequestBuilder extends MessageBuilder {
    public UsageRequestBuilder() {
        super(UsageRequest.DEFAULT_INSTANCE);
    }
}

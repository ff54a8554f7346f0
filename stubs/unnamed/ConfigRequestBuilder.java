// Stands in for ConfigRequest's generated builder.
package unnamed;

public final class ConfigRequestBuilder extends MessageBuilder {
    public ConfigRequestBuilder() {
        super(ConfigRequest.DEFAULT_INSTANCE);
    }
}

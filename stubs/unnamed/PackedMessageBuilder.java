// Stands in for PackedMessage's generated builder.
package unnamed;

public final class PackedMessageBuilder extends MessageBuilder {
    public PackedMessageBuilder() {
        super(PackedMessage.DEFAULT_INSTANCE);
    }
}

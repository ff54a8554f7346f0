// Stands in for an entry of the ad network's config answer. The files set none of its fields,
// so all of it is kept as unknown fields and written back as read.
package unnamed;

public final class ConfigEntry extends ProtoMessage {
    public static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new ConfigEntry() : super.runMethod(first, operation, second);
    }
}

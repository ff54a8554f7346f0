// Stands in for the limits the ad network's config request carries. The files set none of its fields,
// so all of it is kept as unknown fields and written back as read.
package unnamed;

public final class ConfigLimits extends ProtoMessage {
    public static final ConfigLimits DEFAULT_INSTANCE = new ConfigLimits();

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new ConfigLimits() : super.runMethod(first, operation, second);
    }
}

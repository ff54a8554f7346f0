// Stands in for an info block of the ad network's config message. The files set none of its fields,
// so all of it is kept as unknown fields and written back as read.
package unnamed;

public final class InfoBlock extends ProtoMessage {
    public static final InfoBlock DEFAULT_INSTANCE = new InfoBlock();

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new InfoBlock() : super.runMethod(first, operation, second);
    }
}

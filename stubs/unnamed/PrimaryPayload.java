// Stands in for the ad network's config message's first payload (field 2 of the oneof). The files set none of its fields,
// so all of it is kept as unknown fields and written back as read.
package unnamed;

public final class PrimaryPayload extends ProtoMessage {
    public static final PrimaryPayload DEFAULT_INSTANCE = new PrimaryPayload();

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new PrimaryPayload() : super.runMethod(first, operation, second);
    }
}

// Stands in for the ad network's config message's second payload (field 7 of the oneof). The files set none of its fields,
// so all of it is kept as unknown fields and written back as read.
package unnamed;

public final class SecondaryPayload extends ProtoMessage {
    public static final SecondaryPayload DEFAULT_INSTANCE = new SecondaryPayload();

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new SecondaryPayload() : super.runMethod(first, operation, second);
    }
}

// Stands in for the offer wall's offer data message. The files read none of its fields; its one
// required field, the variant (field 1, bit 1), is what decodeOffers' check of required fields needs.
package unnamed;

import java.io.IOException;

public final class OfferData extends ProtoMessage {
    public static final OfferData DEFAULT_INSTANCE = new OfferData();
    public int bitField0;
    public int variant;

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        if (operation == 1) {
            return (bitField0 & 1) == 1 ? this : null;
        }
        return operation == 5 ? new OfferData() : super.runMethod(first, operation, second);
    }

    @Override
    public boolean readField(int tag, CodedReader input) throws IOException {
        if (tag != 8) {
            return false;
        }
        variant = input.readInt32();
        bitField0 |= 1;
        return true;
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, variant);
        }
        super.writeTo(output);
    }
}

// Stands in for the ad network's packed message (as protobuf's Any): typeUrl (field 1, bit 2) and
// the message's bytes (field 2, bit 4).
package unnamed;

import java.io.IOException;

public final class PackedMessage extends ProtoMessage {
    public static final PackedMessage DEFAULT_INSTANCE = new PackedMessage();
    public int bitField0;
    public String typeUrl = "";
    public ByteChunk value = ByteChunk.EMPTY;

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new PackedMessage() : operation == 6 ? new PackedMessageBuilder() : super.runMethod(first, operation, second);
    }

    @Override
    public boolean readField(int tag, CodedReader input) throws IOException {
        switch (tag) {
            case 10:
                typeUrl = input.readString();
                bitField0 |= 2;
                return true;
            case 18:
                value = new ByteChunk(input.in.readByteArray());
                bitField0 |= 4;
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if ((bitField0 & 2) == 2) {
            output.writeString(1, typeUrl);
        }
        if ((bitField0 & 4) == 4) {
            output.out.writeByteArray(2, value.bytes);
        }
        super.writeTo(output);
    }
}

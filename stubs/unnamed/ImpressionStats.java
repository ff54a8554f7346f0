// Stands in for the offer wall's impression stats message: status (field 2, bit 2), duration (3,
// bit 4), the offers shown (4) and the variant (6, bit 0x20).
package unnamed;

import java.io.IOException;

public final class ImpressionStats extends ProtoMessage {
    public static final ImpressionStats DEFAULT_INSTANCE = new ImpressionStats();
    public int bitField;
    public String status = "";
    public long duration;
    public ProtoList offers = new ProtoList();
    public int variant;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        if (operation == 4) {
            offers.modifiable = false;
            return null;
        }
        return operation == 5 ? new ImpressionStats() : operation == 6 ? new ImpressionStatsBuilder() : super.runMethod(first, operation, second);
    }

    @Override
    public boolean readField(int tag, CodedReader input) throws IOException {
        switch (tag) {
            case 18:
                status = input.readString();
                bitField |= 2;
                return true;
            case 24:
                duration = input.in.readInt64();
                bitField |= 4;
                return true;
            case 34:
                offers.add(input.readString());
                return true;
            case 48:
                variant = input.readInt32();
                bitField |= 0x20;
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if ((bitField & 2) == 2) {
            output.writeString(2, status);
        }
        if ((bitField & 4) == 4) {
            output.out.writeInt64(3, duration);
        }
        for (Object offer : offers) {
            output.writeString(4, (String) offer);
        }
        if ((bitField & 0x20) == 0x20) {
            output.writeInt32(6, variant);
        }
        super.writeTo(output);
    }
}

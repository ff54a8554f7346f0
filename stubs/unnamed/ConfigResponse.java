// Stands in for the ad network's config answer: etag (field 1), entries (2), their states (3) and
// the time to live in seconds (4); defaults are not written.
package unnamed;

import java.io.IOException;

public final class ConfigResponse extends ProtoMessage {
    public static final ConfigResponse DEFAULT_INSTANCE = new ConfigResponse();
    public String etag = "";
    public ProtoList entries = new ProtoList();
    public ProtoList entryStates = new ProtoList();
    public long ttlSeconds;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        if (operation == 4) {
            entries.modifiable = false;
            entryStates.modifiable = false;
            return null;
        }
        return operation == 5 ? new ConfigResponse() : super.runMethod(first, operation, second);
    }

    @Override
    public boolean readField(int tag, CodedReader input) throws IOException {
        switch (tag) {
            case 10:
                etag = input.readString();
                return true;
            case 18:
                entries.add(input.readMessage(ConfigEntry.DEFAULT_INSTANCE.parserForType(), ProtoExtensions.EMPTY));
                return true;
            case 24:
                entryStates.add(input.readInt32());
                return true;
            case 32:
                ttlSeconds = input.in.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if (!etag.isEmpty()) {
            output.writeString(1, etag);
        }
        for (Object entry : entries) {
            output.writeMessage(2, (ConfigEntry) entry);
        }
        for (Object state : entryStates) {
            output.writeInt32(3, (Integer) state);
        }
        if (ttlSeconds != 0) {
            output.out.writeInt64(4, ttlSeconds);
        }
        super.writeTo(output);
    }
}

// Stands in for the ad network's config request message: context (field 1, bit 1), etag (field 3,
// bit 4) and limits (field 4, bit 8).
package unnamed;

import java.io.IOException;

public final class ConfigRequest extends ProtoMessage {
    public static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
    public int bitField0;
    public RequestContext context;
    public String etag = "";
    public ConfigLimits limits;

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new ConfigRequest() : operation == 6 ? new ConfigRequestBuilder() : super.runMethod(first, operation, second);
    }

    @Override
    public boolean readField(int tag, CodedReader input) throws IOException {
        switch (tag) {
            case 10:
                context = (RequestContext) MergeVisitors.MERGE.visitMessage(context,
                        input.readMessage(RequestContext.DEFAULT_INSTANCE.parserForType(), ProtoExtensions.EMPTY));
                bitField0 |= 1;
                return true;
            case 26:
                etag = input.readString();
                bitField0 |= 4;
                return true;
            case 34:
                limits = (ConfigLimits) MergeVisitors.MERGE.visitMessage(limits,
                        input.readMessage(ConfigLimits.DEFAULT_INSTANCE.parserForType(), ProtoExtensions.EMPTY));
                bitField0 |= 8;
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, context);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(3, etag);
        }
        if ((bitField0 & 8) == 8) {
            output.writeMessage(4, limits);
        }
        super.writeTo(output);
    }
}

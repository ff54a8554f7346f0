// Stands in for the ad network's request context message: the settings (field 1, bit 1).
package unnamed;

import java.io.IOException;

public final class RequestContext extends ProtoMessage {
    public static final RequestContext DEFAULT_INSTANCE = new RequestContext();
    public int bitField0;
    public RequestSettings settings;

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new RequestContext() : super.runMethod(first, operation, second);
    }

    @Override
    public boolean readField(int tag, CodedReader input) throws IOException {
        if (tag != 10) {
            return false;
        }
        settings = (RequestSettings) MergeVisitors.MERGE.visitMessage(settings,
                input.readMessage(RequestSettings.DEFAULT_INSTANCE.parserForType(), ProtoExtensions.EMPTY));
        bitField0 |= 1;
        return true;
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, settings);
        }
        super.writeTo(output);
    }
}

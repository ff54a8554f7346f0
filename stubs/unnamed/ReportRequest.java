// Stands in for the ad network's report request message: the context (field 1, bit 1).
package unnamed;

import java.io.IOException;

public final class ReportRequest extends ProtoMessage {
    public static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();
    public int bitField0;
    public RequestContext context;

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new ReportRequest() : operation == 6 ? new ReportRequestBuilder() : super.runMethod(first, operation, second);
    }

    @Override
    public boolean readField(int tag, CodedReader input) throws IOException {
        if (tag != 10) {
            return false;
        }
        context = (RequestContext) MergeVisitors.MERGE.visitMessage(context,
                input.readMessage(RequestContext.DEFAULT_INSTANCE.parserForType(), ProtoExtensions.EMPTY));
        bitField0 |= 1;
        return true;
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, context);
        }
        super.writeTo(output);
    }
}

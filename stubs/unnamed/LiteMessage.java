// Stands in for protobuf-lite's GeneratedMessageLite as R8 leaves it; protobuf-javalite does the wire coding.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class LiteMessage {
    public int memoizedSize = -1;
    // Fields this message does not know, kept as read so that writeTo gives them back.
    public ByteChunk unknownFields = ByteChunk.EMPTY;

    // operation: 1 IS_INITIALIZED, 2 VISIT, 3 MERGE_FROM_STREAM, 4 MAKE_IMMUTABLE,
    // 5 NEW_MUTABLE_INSTANCE, 6 NEW_BUILDER, 7 GET_DEFAULT_INSTANCE, 8 GET_PARSER.
    public abstract Object runMethod(Object first, int operation, Object second);

    public abstract void writeTo(CodedWriter output) throws IOException;

    public abstract int serializedSize();

    public final void makeImmutable() {
        runMethod(null, 4, null);
    }

    public final void storeUnknownVarint(int field, int value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(field, value);
        out.flush();
        mergeUnknownFields(new ByteChunk(bytes.toByteArray()));
    }

    /** Keeps the field of this tag as unknown; false at an end-group tag. */
    public final boolean skipField(int tag, CodedReader input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        boolean more = input.in.skipField(tag, out);
        out.flush();
        mergeUnknownFields(new ByteChunk(bytes.toByteArray()));
        return more;
    }

    public final void mergeUnknownFields(ByteChunk more) {
        byte[] all = new byte[unknownFields.bytes.length + more.bytes.length];
        System.arraycopy(unknownFields.bytes, 0, all, 0, unknownFields.bytes.length);
        System.arraycopy(more.bytes, 0, all, unknownFields.bytes.length, more.bytes.length);
        unknownFields = new ByteChunk(all);
    }

    public final MessageBuilder toBuilder() {
        return ((MessageBuilder) runMethod(null, 6, null)).mergeFrom(this);
    }

    public final MessageParser parserForType() {
        return (MessageParser) runMethod(null, 8, null);
    }

    public final byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedWriter output = new CodedWriter(CodedOutputStream.newInstance(bytes));
            writeTo(output);
            output.out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // Only the byte array is written to, which does not fail.
            throw new IllegalStateException(e);
        }
    }

    /** Throws ConfigParseException when required fields are missing. */
    public static LiteMessage parseFrom(LiteMessage defaultInstance, byte[] bytes) throws InvalidDataException {
        LiteMessage message = defaultInstance.parserForType().parsePartialFrom(
                new CodedReader(CodedInputStream.newInstance(bytes)), ProtoExtensions.empty());
        if (message.runMethod(Boolean.TRUE, 1, null) == null) {
            // protobuf-lite turns the UninitializedMessageException into
            // InvalidProtocolBufferException at this point.
            throw new ConfigParseException();
        }
        return message;
    }
}

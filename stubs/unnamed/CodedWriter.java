// Stands in for protobuf-lite's CodedOutputStream under R8's name; protobuf-javalite's does the encoding.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public class CodedWriter {
    public final CodedOutputStream out;

    public CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    public void writeInt32(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void writeFixed64(int field, long value) throws IOException {
        out.writeFixed64(field, value);
    }

    public void writeString(int field, String value) throws IOException {
        out.writeString(field, value);
    }

    public void writeMessage(int field, LiteMessage message) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.serializedSize());
        message.writeTo(this);
    }

    public static int tagSize(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    public static int int32Size(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int enumSize(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    public static int stringSize(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int messageSize(int field, LiteMessage message) {
        int size = message.serializedSize();
        return tagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }
}

// Stands in for protobuf-lite's CodedInputStream under R8's name; protobuf-javalite's does the decoding.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public class CodedReader {
    public final CodedInputStream in;

    public CodedReader(CodedInputStream in) {
        this.in = in;
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    public long readFixed64() throws IOException {
        return in.readFixed64();
    }

    public String readString() throws IOException {
        return in.readString();
    }

    public LiteMessage readMessage(MessageParser parser, ExtensionTable extensions) throws IOException {
        // Nesting depth goes uncounted here, whereas protobuf's readMessage fails once its
        // recursion limit is passed.
        int oldLimit = in.pushLimit(in.readRawVarint32());
        LiteMessage message = parser.parsePartialFrom(this, extensions);
        // A nested message must end at its length, not at an end-group tag.
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }
}

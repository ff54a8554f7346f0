// Stands in for protobuf-lite's ByteString under R8's name: immutable bytes (a bytes field, or unknown fields as read).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);
    public static final Copier copier = new Copier();
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Writes the bytes as they are: they hold whole fields, tags included. */
    public void writeTo(CodedWriter output) throws IOException {
        output.out.writeRawBytes(bytes);
    }

    public int serializedSize() {
        return bytes.length;
    }

    public static final class Copier {
        public byte[] copyRange(int offset, byte[] from, int length) {
            return Arrays.copyOfRange(from, offset, offset + length);
        }
    }
}

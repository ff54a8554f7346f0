// Stands in for protobuf-lite's CodedInputStream under the offer-wall bridge's name: CodedReader over a stream.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.InputStream;

public final class ProtoStreamReader extends CodedReader {
    public ProtoStreamReader(InputStream stream) {
        super(CodedInputStream.newInstance(stream));
    }
}

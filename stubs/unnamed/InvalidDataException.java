// Stands in for protobuf-lite's InvalidProtocolBufferException under R8's name.
package unnamed;

import java.io.IOException;

public class InvalidDataException extends IOException {
    // Where in the input the fault was seen; 0 when not known.
    public final int offset;

    public InvalidDataException(String message, int offset) {
        super(message);
        this.offset = offset;
    }
}

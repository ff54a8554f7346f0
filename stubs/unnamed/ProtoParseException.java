// Stands in for protobuf-lite's InvalidProtocolBufferException under the offer-wall bridge's name.
package unnamed;

public final class ProtoParseException extends InvalidDataException {
    public ProtoParseException(String message, int offset) {
        super(message, offset);
    }
}

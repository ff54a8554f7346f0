// Stands in for protobuf-lite's UninitializedMessageException under R8's name, as LiteMessage.parseFrom throws it.
package unnamed;

public final class ConfigParseException extends MissingFieldsException {
}

// Stands in for protobuf-lite's UninitializedMessageException: a message lacks required fields.
package unnamed;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }
}

// Stands in for protobuf-lite's DefaultInstanceBasedParser as R8 leaves it.
package unnamed;

public class MessageParser {
    public final LiteMessage defaultInstance;

    public MessageParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public LiteMessage parsePartialFrom(CodedReader input, ExtensionTable extensions) throws InvalidDataException {
        LiteMessage message = (LiteMessage) defaultInstance.runMethod(null, 5, null);
        try {
            message.runMethod(input, 3, extensions);
        } catch (RuntimeException e) {
            // runMethod cannot throw checked exceptions: Failures.propagate wrapped the failure.
            if (e.getCause() instanceof InvalidDataException) {
                throw (InvalidDataException) e.getCause();
            }
            throw e;
        }
        message.makeImmutable();
        return message;
    }
}

// Stands in for protobuf-lite's GeneratedMessageLite.Builder as R8 leaves it.
package unnamed;

public class MessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;
    public boolean isBuilt;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.runMethod(null, 5, null);
    }

    /** A built message is shared and immutable, so the first edit after build goes to a copy. */
    public final void copyOnWrite() {
        if (isBuilt) {
            LiteMessage built = instance;
            instance = (LiteMessage) defaultInstance.runMethod(null, 5, null);
            isBuilt = false;
            mergeFrom(built);
        }
    }

    public final MessageBuilder mergeFrom(LiteMessage other) {
        copyOnWrite();
        instance.runMethod(MergeVisitors.MERGE, 2, other);
        instance.mergeUnknownFields(other.unknownFields);
        return this;
    }

    public final LiteMessage buildPartial() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    public final LiteMessage build() {
        LiteMessage message = buildPartial();
        if (message.runMethod(Boolean.TRUE, 1, null) == null) {
            throw new MissingFieldsException();
        }
        return message;
    }
}

// Stands in for protobuf-lite's GeneratedMessageLite under the offer-wall bridge's name. The messages
// here extend it and give only their fields (readField, writeTo); a merge reads the other's fields
// over this one's, which is how the wire format defines merging.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public abstract class ProtoMessage extends LiteMessage {
    public final Object dispatch(Object first, int operation, Object second) {
        return runMethod(first, operation, second);
    }

    /** Messages answer 5 (new instance) themselves, and 1, 4 or 6 where they differ from these. */
    @Override
    public Object runMethod(Object first, int operation, Object second) {
        switch (operation) {
            case 1:
                // Initialized: only OfferData has a required field, and it answers this itself.
                return this;
            case 2: {
                ByteChunk own = unknownFields;
                readFields(new CodedReader(CodedInputStream.newInstance(((LiteMessage) second).toByteArray())));
                // MessageBuilder.mergeFrom adds the other's unknown fields itself.
                unknownFields = own;
                return this;
            }
            case 3:
                readFields((CodedReader) first);
                return this;
            case 4:
                return null;
            case 6:
                return new MessageBuilder(this);
            case 8:
                return new MessageParser(this);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void readFields(CodedReader input) {
        try {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && (readField(tag, input) || skipField(tag, input)));
        } catch (IOException e) {
            Failures.propagate(e instanceof InvalidDataException ? (InvalidDataException) e : new InvalidDataException(e.getMessage(), 0));
        }
    }

    /** Reads the field of this tag if it is one of the message's; false leaves it unknown. */
    public boolean readField(int tag, CodedReader input) throws IOException {
        return false;
    }

    /** Messages write their fields, then call this for the unknown ones. */
    @Override
    public void writeTo(CodedWriter output) throws IOException {
        unknownFields.writeTo(output);
    }

    /**
     * Serializes the whole message on every call to measure it, where GeneratedMessageLite
     * computes the size from its fields without writing bytes and caches it.
     */
    @Override
    public int serializedSize() {
        return toByteArray().length;
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) runMethod(null, 6, null);
    }

    public static ProtoMessage parsePartial(ProtoMessage defaultInstance, CodedReader input, ExtensionTable extensions) throws InvalidDataException {
        return (ProtoMessage) defaultInstance.parserForType().parsePartialFrom(input, extensions);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoList(list);
    }
}

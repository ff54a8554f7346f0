/*
 * Holds a protobuf-lite style message with fields numbered 1 to 8: a schema version, a payload
 * that is either a PrimaryPayload or a SecondaryPayload, two InfoBlocks, a sampling rate, a label
 * and a sequence number. runMethod dispatches the generic operations (new instance, default
 * instance, builder, merge, parse from a CodedReader, parser) by an operation code, and writeTo
 * and serializedSize encode the same fields. Presence of ordinary fields is tracked in bitField0,
 * while the payload's presence and kind are tracked by payloadCase, so each flag must stay in step
 * with the field it guards.
 */
package unnamed;

import java.io.IOException;

public final class ConfigMessage extends LiteMessage {
    /**
     * Created lazily by operation 8 and shared; volatile so the double-checked read there sees a
     * fully built parser.
     */
    public static volatile MessageParser parser;
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Presence bits: 1 schemaVersion, 2 sessionInfo, 4 extraInfo, 8 samplingRate, 16 label, 128
     * sequence.
     */
    public int bitField0;
    public Object payload;
    public InfoBlock sessionInfo;
    public InfoBlock extraInfo;
    public double samplingRate;
    public int sequence;
    /**
     * Field number of the payload currently held: 0 for none, 2 for PrimaryPayload, 7 for
     * SecondaryPayload.
     */
    public int payloadCase = 0;
    public int schemaVersion = 1;
    public String label = "";

    static {
        // The shared default is frozen once at class load, so it serves as a read-only template
        // for builders and parsers.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The operation code is mapped through METHOD_CASES, and every mapped value outside 1 to 8
     * throws UnsupportedOperationException.
     */
    @Override
    public final Object runMethod(Object first, int operation, Object second) {
        switch (ConfigSwitchMaps.METHOD_CASES[Ordinals.indexOf(operation)]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5: {
                MergeVisitor visitor = (MergeVisitor) first;
                ConfigMessage other = (ConfigMessage) second;
                // Each scalar merge passes both values together with both presence bits, leaving
                // to the visitor how set and unset values combine.
                boolean hasSchemaVersion = (this.bitField0 & 1) == 1;
                int currentSchemaVersion = this.schemaVersion;
                boolean otherHasSchemaVersion = (other.bitField0 & 1) == 1;
                this.schemaVersion = visitor.visitInt(currentSchemaVersion, other.schemaVersion, hasSchemaVersion, otherHasSchemaVersion);
                this.sessionInfo = (InfoBlock) visitor.visitMessage(this.sessionInfo, other.sessionInfo);
                this.extraInfo = (InfoBlock) visitor.visitMessage(this.extraInfo, other.extraInfo);
                this.samplingRate = visitor.visitDouble((this.bitField0 & 8) == 8, this.samplingRate, (other.bitField0 & 8) == 8, other.samplingRate);
                this.label = visitor.visitString((this.bitField0 & 16) == 16, this.label, (other.bitField0 & 16) == 16, other.label);
                boolean hasSequence = (this.bitField0 & 128) == 128;
                int currentSequence = this.sequence;
                boolean otherHasSequence = (other.bitField0 & 128) == 128;
                this.sequence = visitor.visitInt(currentSequence, other.sequence, hasSequence, otherHasSequence);
                int[] payloadCases = ConfigSwitchMaps.PAYLOAD_CASES;
                int otherCase = other.payloadCase;
                // The other message's payloadCase is turned into an index (2 to 1, 7 to 2, 0 to 3,
                // anything else to 0) and looked up in PAYLOAD_CASES; each branch below tells the
                // visitor whether this message holds the same kind of payload.
                switch (payloadCases[Ordinals.indexOf(otherCase != 0 ? otherCase != 2 ? otherCase != 7 ? 0 : 2 : 1 : 3)]) {
                    case 1:
                        this.payload = visitor.visitOneofMessage(this.payloadCase == 2, this.payload, other.payload);
                        break;
                    case 2:
                        this.payload = visitor.visitOneofMessage(this.payloadCase == 7, this.payload, other.payload);
                        break;
                    case 3:
                        visitor.visitOneofNotSet(this.payloadCase != 0);
                        break;
                    default:
                        break;
                }
                // Only a MERGE visitor adopts the other message's payload kind and presence bits;
                // OR-ing keeps every field set in either message marked as set, and a payloadCase
                // of 0 on the other side leaves this one unchanged.
                if (visitor == MergeVisitors.MERGE) {
                    int mergedCase = other.payloadCase;
                    if (mergedCase != 0) {
                        this.payloadCase = mergedCase;
                    }
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 6: {
                CodedReader input = (CodedReader) first;
                ExtensionTable extensions = (ExtensionTable) second;
                boolean done = false;
                // Reads tagged fields until tag 0 marks the end of input or skipField declines an
                // unknown tag. Each tag is field number times 8 plus wire type, so 8 is field 1 as
                // a varint, 41 is field 5 as fixed 64 bits and 64 is field 8 as a varint.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                int value = input.readInt32();
                                // Only schema versions 1 and 2 are known; other values go to the unknown fields.
                                if ((value != 1 ? value != 2 ? 0 : 2 : 1) == 0) {
                                    storeUnknownVarint(1, value);
                                    continue;
                                }
                                this.bitField0 |= 1;
                                this.schemaVersion = value;
                                continue;
                            }
                            if (tag == 18) {
                                MessageBuilder existing;
                                // A second primary payload in the same input is merged into the
                                // first; if the current payload is secondary or absent, the parsed
                                // one replaces it.
                                if (this.payloadCase == 2) {
                                    existing = ((PrimaryPayload) this.payload).toBuilder();
                                } else {
                                    existing = null;
                                }
                                this.payload = input.readMessage(PrimaryPayload.DEFAULT_INSTANCE.parserForType(), extensions);
                                if (existing != null) {
                                    existing.mergeFrom((PrimaryPayload) this.payload);
                                    this.payload = existing.buildPartial();
                                }
                                this.payloadCase = 2;
                                continue;
                            }
                            if (tag == 26) {
                                MessageBuilder existing;
                                // As with the payload, a repeated sessionInfo is merged into the
                                // one already read rather than replacing it; extraInfo below
                                // follows the same rule.
                                if ((this.bitField0 & 2) == 2) {
                                    existing = this.sessionInfo.toBuilder();
                                } else {
                                    existing = null;
                                }
                                InfoBlock parsed = (InfoBlock) input.readMessage(InfoBlock.DEFAULT_INSTANCE.parserForType(), extensions);
                                this.sessionInfo = parsed;
                                if (existing != null) {
                                    existing.mergeFrom(parsed);
                                    this.sessionInfo = (InfoBlock) existing.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 34) {
                                MessageBuilder existing;
                                if ((this.bitField0 & 4) == 4) {
                                    existing = this.extraInfo.toBuilder();
                                } else {
                                    existing = null;
                                }
                                InfoBlock parsed = (InfoBlock) input.readMessage(InfoBlock.DEFAULT_INSTANCE.parserForType(), extensions);
                                this.extraInfo = parsed;
                                if (existing != null) {
                                    existing.mergeFrom(parsed);
                                    this.extraInfo = (InfoBlock) existing.buildPartial();
                                }
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (tag == 41) {
                                this.bitField0 |= 8;
                                // The eight raw bytes are the IEEE 754 bit pattern of the double;
                                // writeTo reverses this with doubleToRawLongBits.
                                this.samplingRate = Double.longBitsToDouble(input.readFixed64());
                                continue;
                            }
                            if (tag == 50) {
                                String text = input.readString();
                                this.bitField0 |= 16;
                                this.label = text;
                                continue;
                            }
                            if (tag == 58) {
                                MessageBuilder existing;
                                if (this.payloadCase == 7) {
                                    existing = ((SecondaryPayload) this.payload).toBuilder();
                                } else {
                                    existing = null;
                                }
                                // Reading a secondary payload replaces a primary one, since both
                                // share the single payload slot.
                                this.payload = input.readMessage(SecondaryPayload.DEFAULT_INSTANCE.parserForType(), extensions);
                                if (existing != null) {
                                    existing.mergeFrom((SecondaryPayload) this.payload);
                                    this.payload = existing.buildPartial();
                                }
                                this.payloadCase = 7;
                                continue;
                            }
                            if (tag == 64) {
                                this.bitField0 |= 128;
                                this.sequence = input.readInt32();
                                continue;
                            }
                            if (skipField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidDataException e) {
                        Failures.propagate(e);
                        return null;
                    } catch (IOException e2) {
                        Failures.propagate(new InvalidDataException(e2.getMessage(), 0));
                        return null;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read under the class lock makes sure only one parser is ever installed.
                MessageParser messageParser = parser;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (ConfigMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new MessageParser(DEFAULT_INSTANCE);
                        parser = messageParser;
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Fields are written in ascending field number with presence tests matching serializedSize, so
     * the computed size equals the written length.
     */
    @Override
    public final void writeTo(CodedWriter output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.schemaVersion);
        }
        if (this.payloadCase == 2) {
            output.writeMessage(2, (PrimaryPayload) this.payload);
        }
        if ((this.bitField0 & 2) == 2) {
            InfoBlock session = this.sessionInfo;
            // A set flag with a null block writes the empty default block instead of failing.
            output.writeMessage(3, session == null ? InfoBlock.DEFAULT_INSTANCE : session);
        }
        if ((this.bitField0 & 4) == 4) {
            InfoBlock extra = this.extraInfo;
            output.writeMessage(4, extra == null ? InfoBlock.DEFAULT_INSTANCE : extra);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeFixed64(5, Double.doubleToRawLongBits(this.samplingRate));
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeString(6, this.label);
        }
        if (this.payloadCase == 7) {
            output.writeMessage(7, (SecondaryPayload) this.payload);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeInt32(8, this.sequence);
        }
        // Unknown fields kept while parsing, such as out-of-range schema versions, are written
        // last so they survive a round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int serializedSize() {
        int cached = this.memoizedSize;
        // -1 means not yet computed; once stored, the total is returned without looking at the
        // fields again.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Plain assignment because this is the first term; the schema version is sized like an
            // enum, matching how parsing treats it.
            size = CodedWriter.enumSize(1, this.schemaVersion);
        }
        if (this.payloadCase == 2) {
            size += CodedWriter.messageSize(2, (PrimaryPayload) this.payload);
        }
        if ((this.bitField0 & 2) == 2) {
            InfoBlock session = this.sessionInfo;
            size += CodedWriter.messageSize(3, session == null ? InfoBlock.DEFAULT_INSTANCE : session);
        }
        if ((this.bitField0 & 4) == 4) {
            InfoBlock extra = this.extraInfo;
            size += CodedWriter.messageSize(4, extra == null ? InfoBlock.DEFAULT_INSTANCE : extra);
        }
        if ((this.bitField0 & 8) == 8) {
            // A fixed64 field always takes its tag plus exactly 8 bytes, whatever the double's
            // value.
            size += CodedWriter.tagSize(5) + 8;
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedWriter.stringSize(6, this.label);
        }
        if (this.payloadCase == 7) {
            size += CodedWriter.messageSize(7, (SecondaryPayload) this.payload);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedWriter.int32Size(8, this.sequence);
        }
        int total = this.unknownFields.serializedSize() + size;
        this.memoizedSize = total;
        return total;
    }
}

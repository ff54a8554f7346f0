/*
 * Round-trips ConfigMessage through LiteMessage.parseFrom and toByteArray from hand-written wire
 * bytes. It checks how fields are stored, merged and written again, and that a truncated length
 * fails with InvalidDataException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class ConfigMessageTest {
    /**
     * Takes ints so that values above 127, such as 0xD0, can be written without casts; each one is
     * narrowed to a byte.
     */
    static ConfigMessage parse(int... values) throws IOException {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return (ConfigMessage) LiteMessage.parseFrom(ConfigMessage.DEFAULT_INSTANCE, bytes);
    }

    @Test
    public void parsesWritesAndKeepsUnknownVersion() throws IOException {
        // Version 5, info {1: 7}, info {2: 9}, primary {1: 1}, secondary {1: 2}, rate 0.25, label "x", sequence 3.
        ConfigMessage m = parse(8, 5, 26, 2, 8, 7, 26, 2, 16, 9, 18, 2, 8, 1, 58, 2, 8, 2,
                41, 0, 0, 0, 0, 0, 0, 0xD0, 0x3F, 50, 1, 'x', 64, 3);
        // Bit 1 stays clear though a version was read; after the round trip the bytes 8, 5
        // reappear as unknown fields.
        assertEquals(0, m.bitField0 & 1);
        // The repeated field 3 is merged, the second payload replaces the first.
        assertArrayEquals(new byte[] {8, 7, 16, 9}, m.sessionInfo.unknownFields.bytes);
        // payloadCase names the payload that was read last.
        assertEquals(7, m.payloadCase);
        assertArrayEquals(new byte[] {8, 2}, ((SecondaryPayload) m.payload).unknownFields.bytes);
        assertEquals("0.25 x 3", m.samplingRate + " " + m.label + " " + m.sequence);
        byte[] written = m.toByteArray();
        assertEquals(written.length, m.serializedSize());
        ConfigMessage again = (ConfigMessage) LiteMessage.parseFrom(ConfigMessage.DEFAULT_INSTANCE, written);
        // The version survives only as unknown bytes, and the writer emits these again, so the
        // second write equals the first byte for byte.
        assertArrayEquals(new byte[] {8, 5}, again.unknownFields.bytes);
        assertArrayEquals(written, again.toByteArray());
    }

    @Test
    public void mergeTakesSetFieldsAndMergesMessages() throws IOException {
        // Version 2, label "a", primary {1: 1} merged with sequence 9, primary {2: 2}, info {1: 7}.
        ConfigMessage a = parse(8, 2, 50, 1, 'a', 18, 2, 8, 1);
        ConfigMessage b = parse(64, 9, 18, 2, 16, 2, 26, 2, 8, 7);
        // b is merged into a: fields set in b win or merge, and version and label, which b lacks,
        // stay from a.
        ConfigMessage merged = (ConfigMessage) a.toBuilder().mergeFrom(b).build();
        assertEquals("2 a 9 2", merged.schemaVersion + " " + merged.label + " " + merged.sequence + " " + merged.payloadCase);
        // 1 | 2 | 16 | 128 = 147, four presence bits set after the merge.
        assertEquals(1 | 2 | 16 | 128, merged.bitField0);
        // The two primary payloads merge: a's unknown bytes 8, 1 are followed by b's 16, 2, and
        // b's payload does not replace a's.
        assertArrayEquals(new byte[] {8, 1, 16, 2}, ((PrimaryPayload) merged.payload).unknownFields.bytes);
        assertArrayEquals(new byte[] {8, 7}, merged.sessionInfo.unknownFields.bytes);
    }

    @Test
    public void badInputFailsAsInvalidData() {
        // Field 3 says 5 bytes, 1 follows.
        assertThrows(InvalidDataException.class, () -> parse(26, 5, 8));
    }
}

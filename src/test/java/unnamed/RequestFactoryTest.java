/*
 * Builds requests through PlainRequestCreator and RequestFactory, then packs each one, parses the
 * result as a PackedMessage and unpacks its value as the expected type. This checks the type URL
 * and where the request settings end up: in the event request itself or inside its context
 * message.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class RequestFactoryTest {
    static PackedMessage packed;

    /**
     * Keeps the parsed wrapper in the static packed so that a test can also read its typeUrl; the
     * inner bytes are parsed against the given default instance.
     */
    static LiteMessage unpack(PackedMessageBuilder builder, LiteMessage type) throws IOException {
        packed = (PackedMessage) LiteMessage.parseFrom(PackedMessage.DEFAULT_INSTANCE, builder.build().toByteArray());
        return LiteMessage.parseFrom(type, packed.value.bytes);
    }

    @Test
    public void plainCreatorGivesEventRequestsSettings() throws IOException {
        PlainRequestCreator creator = new PlainRequestCreator();
        EventRequest event = (EventRequest) unpack(creator.createRequest(EventRequest.DEFAULT_INSTANCE, "ev"), EventRequest.DEFAULT_INSTANCE);
        assertEquals("ev", packed.typeUrl);
        assertTrue(event.settings.allowed && event.settings.enabled && !event.settings.limited);
        // Type 1 packs other messages unchanged.
        assertNull(((ConfigRequest) unpack(creator.createRequest(ConfigRequest.DEFAULT_INSTANCE, "cf"), ConfigRequest.DEFAULT_INSTANCE)).context);
    }

    @Test
    public void settingsGoWhereEachTypeSays() throws IOException {
        // With (0, 0) the settings land in the request's context; with (0, 2), below, they land in
        // the event request itself.
        RequestFactory inContext = new RequestFactory(0, 0);
        // build(true) gives settings with limited set, which the asserts below look for.
        RequestSettings settings = inContext.options.build(true);
        assertTrue(((ConfigRequest) unpack(inContext.buildRequest(ConfigRequest.DEFAULT_INSTANCE, "c", settings), ConfigRequest.DEFAULT_INSTANCE)).context.settings.limited);
        // A ReportRequest is checked for enabled instead of limited, so both flags come through
        // the context.
        assertTrue(((ReportRequest) unpack(inContext.buildRequest(ReportRequest.DEFAULT_INSTANCE, "r", settings), ReportRequest.DEFAULT_INSTANCE)).context.settings.enabled);
        RequestFactory direct = new RequestFactory(0, 2);
        // All three event subtypes are builders the direct factory knows; the plain EventRequest
        // below is not.
        for (EventRequest type : new EventRequest[] {StatusRequest.DEFAULT_INSTANCE, SessionRequest.DEFAULT_INSTANCE, UsageRequest.DEFAULT_INSTANCE}) {
            assertTrue(((EventRequest) unpack(direct.buildRequest(type, "t", settings), type)).settings.limited);
        }
        // The default branch fails on a builder it does not know.
        assertThrows(IllegalArgumentException.class, () -> direct.buildRequest(EventRequest.DEFAULT_INSTANCE, "e", settings));
    }
}

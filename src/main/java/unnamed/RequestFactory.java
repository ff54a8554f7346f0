/*
 * Attaches request settings to a protobuf-lite message and wraps the result as a PackedMessage
 * holding the message's serialized bytes and a type name. The builder type chosen at construction
 * decides which request kinds get the settings: type 0 wraps them in a RequestContext on
 * ConfigRequest or ReportRequest, type 1 sets them on EventRequest, and any other type sets them
 * on StatusRequest, SessionRequest or UsageRequest.
 */
package unnamed;

public final class RequestFactory {
    public final int builderType;
    /**
     * Shared settings builder, starting with allowed and enabled on and limited off; callers build
     * RequestSettings from it.
     */
    public final SettingsBuilder options;

    // The first argument is not used; the second one selects the builder type.
    public RequestFactory(int builderType, int type) {
        this.builderType = type;
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.allowed = true;
        settingsBuilder.limited = false;
        settingsBuilder.enabled = true;
        this.options = settingsBuilder;
    }

    /**
     * Works on message.toBuilder(). Example: with builder type 1 a ConfigRequest is packed without
     * settings, while an EventRequest gets llPreferences and presence bit 1.
     */
    public final PackedMessageBuilder buildRequest(LiteMessage message, String typeName, RequestSettings llPreferences) {
        int i = this.builderType;
        MessageBuilder builder = message.toBuilder();
        switch (i) {
            case 0:
                if (builder instanceof ConfigRequestBuilder) {
                    ConfigRequestBuilder configBuilder = (ConfigRequestBuilder) builder;
                    MessageBuilder contextBuilder = RequestContext.DEFAULT_INSTANCE.toBuilder();
                    contextBuilder.copyOnWrite();
                    RequestContext context = (RequestContext) contextBuilder.instance;
                    context.settings = llPreferences;
                    // Bit 1 records the settings as set in the context, and bit 1 on the request
                    // records the context itself.
                    context.bitField0 |= 1;
                    configBuilder.copyOnWrite();
                    ConfigRequest configRequest = (ConfigRequest) configBuilder.instance;
                    configRequest.context = (RequestContext) contextBuilder.build();
                    configRequest.bitField0 |= 1;
                } else if (builder instanceof ReportRequestBuilder) {
                    ReportRequestBuilder reportBuilder = (ReportRequestBuilder) builder;
                    MessageBuilder contextBuilder2 = RequestContext.DEFAULT_INSTANCE.toBuilder();
                    contextBuilder2.copyOnWrite();
                    RequestContext context2 = (RequestContext) contextBuilder2.instance;
                    context2.settings = llPreferences;
                    context2.bitField0 |= 1;
                    reportBuilder.copyOnWrite();
                    ReportRequest reportRequest = (ReportRequest) reportBuilder.instance;
                    reportRequest.context = (RequestContext) contextBuilder2.build();
                    reportRequest.bitField0 |= 1;
                }
                break;
            case 1:
                // Builders of other kinds pass through unchanged under type 1, and likewise under
                // type 0 for kinds other than Config and Report requests.
                if (builder instanceof EventRequestBuilder) {
                    EventRequestBuilder eventBuilder = (EventRequestBuilder) builder;
                    eventBuilder.copyOnWrite();
                    EventRequest eventRequest = (EventRequest) eventBuilder.instance;
                    eventRequest.settings = llPreferences;
                    eventRequest.bitField0 |= 1;
                    break;
                }
                break;
            default:
                if (builder instanceof StatusRequestBuilder) {
                    StatusRequestBuilder statusBuilder = (StatusRequestBuilder) builder;
                    statusBuilder.copyOnWrite();
                    StatusRequest statusRequest = (StatusRequest) statusBuilder.instance;
                    statusRequest.settings = llPreferences;
                    statusRequest.bitField0 |= 1;
                } else if (builder instanceof SessionRequestBuilder) {
                    SessionRequestBuilder sessionBuilder = (SessionRequestBuilder) builder;
                    sessionBuilder.copyOnWrite();
                    SessionRequest sessionRequest = (SessionRequest) sessionBuilder.instance;
                    sessionRequest.settings = llPreferences;
                    sessionRequest.bitField0 |= 1;
                } else if (builder instanceof UsageRequestBuilder) {
                    UsageRequestBuilder usageBuilder = (UsageRequestBuilder) builder;
                    usageBuilder.copyOnWrite();
                    UsageRequest usageRequest = (UsageRequest) usageBuilder.instance;
                    usageRequest.settings = llPreferences;
                    usageRequest.bitField0 |= 1;
                } else {
                    // Only the default branch reports an unrecognised builder; types 0 and 1 pack
                    // other messages without settings.
                    Failures.fail("Unknown builder type.");
                }
                break;
        }
        MessageBuilder packedBuilder = PackedMessage.DEFAULT_INSTANCE.toBuilder();
        // The request is built and serialized, and its bytes are copied into a ByteChunk that
        // becomes the packed value (bit 4), with typeName stored as the type URL (bit 2).
        byte[] bytes = builder.build().toByteArray();
        int length = bytes.length;
        ByteChunk chunk = new ByteChunk(ByteChunk.copier.copyRange(0, bytes, length));
        packedBuilder.copyOnWrite();
        PackedMessage packed = (PackedMessage) packedBuilder.instance;
        packed.bitField0 |= 4;
        packed.value = chunk;
        packedBuilder.copyOnWrite();
        PackedMessage packed2 = (PackedMessage) packedBuilder.instance;
        packed2.bitField0 |= 2;
        packed2.typeUrl = typeName;
        // Returns the builder rather than a built PackedMessage, so callers can still change it
        // before building.
        return (PackedMessageBuilder) packedBuilder;
    }
}

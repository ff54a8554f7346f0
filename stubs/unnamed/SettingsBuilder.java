// Stands in for the ad network's request options, from which each request's settings are built.
package unnamed;

public final class SettingsBuilder {
    public boolean allowed;
    public boolean limited;
    public boolean enabled;

    /** limit asks for limited settings for this request whatever the options say. */
    public RequestSettings build(boolean limit) {
        MessageBuilder builder = RequestSettings.DEFAULT_INSTANCE.createBuilder();
        RequestSettings settings = (RequestSettings) builder.instance;
        settings.allowed = allowed;
        settings.limited = limited || limit;
        settings.enabled = enabled;
        return (RequestSettings) builder.build();
    }
}

// Stands in for the settings message the ad network's requests carry (what SettingsBuilder sets).
package unnamed;

import java.io.IOException;

public final class RequestSettings extends ProtoMessage {
    public static final RequestSettings DEFAULT_INSTANCE = new RequestSettings();
    public boolean allowed;
    public boolean limited;
    public boolean enabled;

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new RequestSettings() : super.runMethod(first, operation, second);
    }

    @Override
    public boolean readField(int tag, CodedReader input) throws IOException {
        switch (tag) {
            case 8:
                allowed = input.in.readBool();
                return true;
            case 16:
                limited = input.in.readBool();
                return true;
            case 24:
                enabled = input.in.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
        // Only true is written: false is the default.
        if (allowed) {
            output.out.writeBool(1, true);
        }
        if (limited) {
            output.out.writeBool(2, true);
        }
        if (enabled) {
            output.out.writeBool(3, true);
        }
        super.writeTo(output);
    }
}

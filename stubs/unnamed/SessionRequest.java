// Stands in for the ad network's session request message: the settings (field 1, bit 1), as EventRequest.
package unnamed;

public final class SessionRequest extends EventRequest {
    public static final SessionRequest DEFAULT_INSTANCE = new SessionRequest();

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new SessionRequest() : operation == 6 ? new SessionRequestBuilder() : super.runMethod(first, operation, second);
    }
}

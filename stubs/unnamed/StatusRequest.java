// Stands in for the ad network's status request message: the settings (field 1, bit 1), as EventRequest.
package unnamed;

public final class StatusRequest extends EventRequest {
    public static final StatusRequest DEFAULT_INSTANCE = new StatusRequest();

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new StatusRequest() : operation == 6 ? new StatusRequestBuilder() : super.runMethod(first, operation, second);
    }
}

// Stands in for the ad network's usage request message: the settings (field 1, bit 1), as EventRequest.
package unnamed;

public final class UsageRequest extends EventRequest {
    public static final UsageRequest DEFAULT_INSTANCE = new UsageRequest();

    @Override
    public Object runMethod(Object first, int operation, Object second) {
        return operation == 5 ? new UsageRequest() : operation == 6 ? new UsageRequestBuilder() : super.runMethod(first, operation, second);
    }
}

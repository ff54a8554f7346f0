// Stands in for ReportRequest's generated builder.
package unnamed;

public final class ReportRequestBuilder extends MessageBuilder {
    public ReportRequestBuilder() {
        super(ReportRequest.DEFAULT_INSTANCE);
    }
}

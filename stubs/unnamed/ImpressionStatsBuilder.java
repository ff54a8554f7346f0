// Stands in for ImpressionStats's generated builder.
package unnamed;

public final class ImpressionStatsBuilder extends MessageBuilder {
    public ImpressionStatsBuilder() {
        super(ImpressionStats.DEFAULT_INSTANCE);
    }

    // The offer-wall bridge's name for copyOnWrite.
    public void prepareWrite() {
        copyOnWrite();
    }
}

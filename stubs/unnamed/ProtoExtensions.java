// Stands in for protobuf-lite's ExtensionRegistryLite under the offer-wall bridge's name.
package unnamed;

public final class ProtoExtensions extends ExtensionTable {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();

    public static ProtoExtensions empty() {
        return EMPTY;
    }
}

// Stands in for protobuf-lite's ExtensionRegistryLite under R8's name: these messages declare no extensions, so it holds none.
package unnamed;

public class ExtensionTable {
}

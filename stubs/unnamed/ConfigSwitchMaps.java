// Stands in for the switch maps R8 made for ConfigMessage: case numbers by enum ordinal.
package unnamed;

public final class ConfigSwitchMaps {
    // IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_MUTABLE_INSTANCE, NEW_BUILDER,
    // GET_DEFAULT_INSTANCE, GET_PARSER.
    public static final int[] METHOD_CASES = {2, 5, 6, 3, 1, 4, 7, 8};
    // Payload case: primary (field 2), secondary (field 7), not set.
    public static final int[] PAYLOAD_CASES = {1, 2, 3};
}

// Stands in for protobuf-lite's visitor instances as R8 leaves them: MERGE is the only one the messages use.
package unnamed;

public final class MergeVisitors {
    public static final MergeVisitor MERGE = new MergeVisitor();
}

// Stands in for protobuf-lite's MergeFromVisitor as R8 leaves it: the other message's set fields win, messages merge.
package unnamed;

public class MergeVisitor {
    /**
     * The arguments come in a different order from protobuf-lite's visitInt(minePresent, mine,
     * otherPresent, other); the value chosen is the same.
     */
    public int visitInt(int mine, int other, boolean minePresent, boolean otherPresent) {
        return otherPresent ? other : mine;
    }

    public double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other) {
        return otherPresent ? other : mine;
    }

    public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
        return otherPresent ? other : mine;
    }

    public Object visitMessage(Object mine, Object other) {
        if (mine == null || other == null) {
            return mine == null ? other : mine;
        }
        return ((LiteMessage) mine).toBuilder().mergeFrom((LiteMessage) other).buildPartial();
    }

    public Object visitOneofMessage(boolean minePresent, Object mine, Object other) {
        return minePresent ? visitMessage(mine, other) : other;
    }

    /** The other message sets no case, so this one keeps its own; tells whether it has one. */
    public boolean visitOneofNotSet(boolean minePresent) {
        return minePresent;
    }
}

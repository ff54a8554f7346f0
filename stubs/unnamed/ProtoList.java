// Stands in for protobuf-lite's ProtobufList: a list that makeImmutable freezes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoList extends ArrayList<Object> {
    public boolean modifiable = true;

    public ProtoList() {
    }

    public ProtoList(Collection<?> items) {
        super(items);
    }

    /**
     * Unlike protobuf's list, set, remove and clear ignore modifiable here.
     */
    @Override
    public boolean add(Object item) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(item);
    }

    @Override
    public boolean addAll(Collection<?> items) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(items);
    }
}

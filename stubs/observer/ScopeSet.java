// Stand-in for androidx.collection's MutableScatterSet as R8 left it: its slot arrays (internal to
// Kotlin callers) read directly, metadata holding a control byte a slot (under 128: full).
package observer;

import androidx.collection.MutableScatterSet;

public final class ScopeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public boolean add(Object element) {
        return set.add(element);
    }

    public void clear() {
        set.clear();
    }
}

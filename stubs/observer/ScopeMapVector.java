// Stand-in for Compose runtime's MutableVector as R8 left it: content (internal to Kotlin callers)
// holds the first size elements.
package observer;

import androidx.compose.runtime.collection.MutableVector;

public final class ScopeMapVector {
    private final MutableVector<ScopeMap> vector = new MutableVector<>(new ScopeMap[16], 0);

    public Object[] getContent() {
        return vector.content;
    }

    public int getSize() {
        return vector.getSize();
    }

    public boolean add(ScopeMap map) {
        return vector.add(map);
    }
}

package sequence;

import java.util.Iterator;

/**
 * A lazily evaluated series of values: each call of iterator() walks it from its start.
 */
public interface Sequence {
    /**
     * The iterator is raw, so callers cast the elements themselves.
     */
    Iterator iterator();
}

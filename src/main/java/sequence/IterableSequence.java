/*
 * Exposes an Iterator or an Iterable as a Sequence, with the caller choosing which by kind.
 */
package sequence;

import java.util.Iterator;

public final class IterableSequence implements Sequence {
    public final int kind;
    /**
     * For kind 0, every iterator() call returns this same object, so a second traversal continues
     * where the first stopped.
     */
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // Kind 0 wraps an iterator, any other kind an iterable.
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}

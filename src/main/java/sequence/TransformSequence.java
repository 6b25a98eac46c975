/*
 * Sequence that pairs a source sequence with a one-argument function. Each iterator() call builds
 * a fresh iterator, and each of those asks the source for a new iterator, so every traversal
 * re-reads the source and reapplies the function.
 */
package sequence;

import java.util.Iterator;

public final class TransformSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    /**
     * Kind 0 uses it as a predicate, and a non-Boolean result there fails with ClassCastException.
     * Other kinds use it as a mapping.
     */
    public final kotlin.jvm.functions.Function1 transformer;

    public TransformSequence(Sequence sequence, kotlin.jvm.functions.Function1 transformer, int kind) {
        this.kind = kind;
        this.source = sequence;
        this.transformer = transformer;
    }

    // Kind 0 iterates while the function returns true, other kinds map each element through it.
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}

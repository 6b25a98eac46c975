package sequence;

import java.util.Iterator;

/**
 * The elements of a transformed source for which the predicate returns false.
 */
public final class FilterSequence implements Sequence {
    public final Sequence source;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilterSequence(Sequence source, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator on each call lets the sequence be walked more than once.
        return new FilteringIterator(this);
    }
}

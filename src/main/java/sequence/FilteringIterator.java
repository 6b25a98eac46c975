/*
 * Lazy iterator with two modes. Kind 0, built from a FilterSequence, pulls mapped elements through
 * a TransformingIterator over the filter's source and yields only those the predicate rejects.
 * Kind 1, built from a TransformSequence, yields source elements while its function returns true
 * and stops at the first false. Both use state as a one-element lookahead: hasNext computes the
 * next value at most once, and next hands that value out and resets state so the following call
 * computes again.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Iterator iterator;
    public Object nextValue;
    public final Sequence source;
    /**
     * -1 means not yet computed, 1 means nextValue holds a pending element, and 0 means exhausted.
     * Nothing sets state back from 0, so once exhausted the iterator stays exhausted.
     */
    public int state;

    public FilteringIterator(FilterSequence filterSequence) {
        this.kind = 0;
        this.source = filterSequence;
        this.iterator = new TransformingIterator((TransformSequence) filterSequence.source);
        this.state = -1;
    }

    /**
     * Example: over mapped values [1, 2, 3] with a predicate true for even numbers, successive
     * computations leave nextValue at 1, then 3, then set state to 0.
     */
    public void calcNextNotMatching() {
        FilterSequence filterSequence = (FilterSequence) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!((Boolean) ((a0.k_2) filterSequence.predicate).invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    // Ends the iteration at the first element the function rejects.
    public void calcNextMatching() {
        Iterator it = this.iterator;
        // Example: over [1, 2, 5, 3] with x < 4, this yields 1 and 2. Then 5 is read from the
        // source and discarded, and 3 is never read.
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((TransformSequence) this.source).transformer.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Repeated hasNext calls without next reuse the pending value instead of consuming
                // more source elements.
                if (this.state == -1) {
                    calcNextNotMatching();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    calcNextMatching();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    calcNextNotMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.nextValue;
                // Clearing nextValue drops the reference to the handed-out element, and state -1
                // makes the next call fetch a fresh one.
                this.nextValue = null;
                this.state = -1;
                return value;
            default:
                if (this.state == -1) {
                    calcNextMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value2 = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return value2;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(TransformSequence transformSequence) {
        this.kind = 1;
        this.source = transformSequence;
        this.iterator = transformSequence.source.iterator();
        this.state = -1;
    }
}

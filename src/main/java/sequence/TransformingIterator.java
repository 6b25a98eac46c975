/*
 * Maps each element of a TransformSequence's source through its transformer as the element is
 * read. hasNext only asks the source, and the transformer runs once per next call, so results are
 * not cached.
 */
package sequence;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final TransformSequence parent;
    public final Iterator delegate;

    public TransformingIterator(TransformSequence transformSequence) {
        this.parent = transformSequence;
        // The source iterator is taken once here, so this object traverses the source a single
        // time.
        this.delegate = transformSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.parent.transformer.invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

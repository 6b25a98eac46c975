/*
 * Lets a FilterSequence be used as a java.lang.Iterable, for example in a for-each loop, by
 * building a new d5.b_2 over it on every iterator() call.
 */
package sequence;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final FilterSequence sequence;

    public SequenceIterable(FilterSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new d5.b_2(this.sequence);
    }
}

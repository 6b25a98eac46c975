/*
 * Singleton Sequence whose drop returns the same INSTANCE for any count, zero or negative
 * included, and whose iterator() always returns the shared p_2.d object.
 */
package sequence;

import java.util.Iterator;

import n4.p_2;

public final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return p_2.d;
    }
}

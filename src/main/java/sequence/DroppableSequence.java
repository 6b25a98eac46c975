package sequence;

/**
 * A sequence that can skip its first count elements without walking them through an iterator.
 */
public interface DroppableSequence extends Sequence {
    /**
     * Gives the elements after the first count, as a sequence of their own.
     */
    Sequence drop(int count);
}

// Stand-in for Kotlin's unnamed iterator class of a filtering sequence: walks the filter sequence's
// elements, handing on to the sequence's own iterator.
package d5

import sequence.FilterSequence

class b_2(sequence: FilterSequence) : Iterator<Any?> by sequence.iterator()

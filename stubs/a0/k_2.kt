// Stand-in for an R8-merged predicate lambda class: a Function1 from an element to Boolean, the test a
// sequence.FilterSequence applies to each element.
package a0

interface k_2 : (Any?) -> Boolean

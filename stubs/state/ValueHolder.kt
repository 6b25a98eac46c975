// Stand-in for Compose runtime's State read in compiled form (getValue).
package state

interface ValueHolder {
    fun getValue(): Any?
}

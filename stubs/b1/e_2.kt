// Stand-in for Compose's private SaveableStateHolderImpl: restored from the saved states of its keys.
package b1

class e_2(val savedStates: Map<*, *>)

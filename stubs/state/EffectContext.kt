// Stand-in for the context value an effect action is started with next to its scope.
package state

class EffectContext

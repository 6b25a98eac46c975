// Stand-in for the state of a source an offset state follows.
package source

interface SourceState

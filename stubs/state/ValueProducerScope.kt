// Stand-in name: Compose runtime's ProduceStateScope.
package state

typealias ValueProducerScope = androidx.compose.runtime.ProduceStateScope<Any?>

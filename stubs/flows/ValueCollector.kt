// Stand-in name: kotlinx.coroutines' FlowCollector.
package flows

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

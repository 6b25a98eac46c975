// Stand-in for kotlinx.coroutines' SafeFlow: the flow { } builder over a body.
package flows

import kotlinx.coroutines.flow.flow
import observation.FlowBody

class BlockFlow(body: FlowBody) : ValueFlow(flow(body))

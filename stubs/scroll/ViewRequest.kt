// Stand-in for foundation's bring-into-view Request: the current bounds and the waiting caller.
package scroll

import coroutines.WaitingContinuation
import geometry.Area

class ViewRequest(val bounds: () -> Area?, val continuation: WaitingContinuation)

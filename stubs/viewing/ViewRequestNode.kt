// Stand-in for foundation's bring-into-view responder node: it hands requests to its scrolling requester.
package viewing

class ViewRequestNode(val requester: ViewRequester)

// Stand-in for Compose's PointerInputChange as read in compiled form: the position as a packed Offset.
package input

class PointerChange(val position: Long)

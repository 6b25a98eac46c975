// Stand-in for a measured lazy-layout item: size is its main-axis size in pixels.
package measure

class MeasuredItemImpl(val size: Int) : MeasuredItem

// Stand-in for an item a lazy layout has measured.
package measure

interface MeasuredItem

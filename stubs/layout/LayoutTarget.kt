// Stand-in name: the bounds provider of a bring-into-view call, in the child's own space (null: nothing to show).
package layout

typealias LayoutTarget = () -> geometry.Area?

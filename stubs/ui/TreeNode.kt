// Stand-in name: ui.TreeNode is androidx.compose.ui.Modifier.Node, a public class of a served library.
package ui

typealias TreeNode = androidx.compose.ui.Modifier.Node

// Stand-in name: x3.b_2 is androidx.lifecycle.viewmodel.CreationExtras, a public class of a served library.
package x3

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras

// Stand-in name: a4.g0_2 is androidx.navigation.PopUpToBuilder, a public class of a served library.
package a4

typealias g0_2 = androidx.navigation.PopUpToBuilder

// Stand-in name: androidx.lifecycle.t0_2 is androidx.lifecycle.ViewModelProvider.Factory, a public class of a served library.
package androidx.lifecycle

typealias t0_2 = androidx.lifecycle.ViewModelProvider.Factory

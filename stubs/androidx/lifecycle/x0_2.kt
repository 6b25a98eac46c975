// Stand-in name: androidx.lifecycle.x0_2 is androidx.lifecycle.ViewModelStoreOwner, a public class of a served library.
package androidx.lifecycle

typealias x0_2 = androidx.lifecycle.ViewModelStoreOwner

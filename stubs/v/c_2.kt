// Stand-in name: v.c_2 is androidx.compose.foundation.lazy.LazyItemScope, a public class of a served library.
package v

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope

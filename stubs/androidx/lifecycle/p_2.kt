// Stand-in name: androidx.lifecycle.p_2 is androidx.lifecycle.Lifecycle.State, a public class of a served library.
package androidx.lifecycle

typealias p_2 = androidx.lifecycle.Lifecycle.State

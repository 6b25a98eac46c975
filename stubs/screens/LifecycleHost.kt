// Stand-in name: screens.LifecycleHost is androidx.lifecycle.LifecycleOwner, a public class of a served library.
package screens

typealias LifecycleHost = androidx.lifecycle.LifecycleOwner

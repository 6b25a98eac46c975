// Stand-in for fields of Compose runtime's SnapshotKt (private there): c is the global snapshot lock,
// i the registered global write observers.
package c1

object p_2 {
    @JvmField
    val c = Any()

    @JvmField
    var i: List<(Any?) -> Unit> = emptyList()
}

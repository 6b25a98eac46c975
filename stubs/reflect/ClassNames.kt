// Stand-in for lifecycle's class-name helper: the canonical name, null for local and anonymous classes.
package reflect

import kotlin.reflect.KClass

object ClassNames {
    fun canonicalName(kClass: KClass<*>): String? = kClass.java.canonicalName
}

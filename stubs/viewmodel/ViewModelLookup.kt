// Stand-in for lifecycle's inner view-model lookup: the model of that class kept under key in the
// owner's store, made by the provider's factory on first use.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelLookup(private val provider: ViewModelProvider) {
    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass)
}

// Stand-in for an R8-merged class of lifecycle's SavedStateHandleSupport: f is the owner's
// internal savedStateHandlesVM, b is createSavedStateHandle; both handed on to the library.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class l0_2 {
    private l0_2() {
    }

    public static ViewModel f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}

// Stand-in for an R8-merged class of lifecycle's SavedStateHandleSupport: the owner's internal
// savedStateHandlesVM, handed on to the library.
package androidx.lifecycle;

public final class l0_2 {
    private l0_2() {
    }

    public static ViewModel savedStateHandlesVM(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}

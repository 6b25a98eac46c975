// Stand-in for a text input service's access to the input method: the view it serves.
package input

import android.view.View

class InputMethodAccess(val view: View)

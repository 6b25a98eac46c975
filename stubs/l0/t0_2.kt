// Stand-in for Compose foundation's internal TextFieldSelectionManager: the text field state whose
// selection handles it shows.
package l0

import app.dispatch.TextFieldState

class t0_2(val state: TextFieldState)

// Stand-in for a text input service's input-connection maker: the view whose connection it makes.
package input

import android.view.View

class InputConnectionFactory(val view: View)

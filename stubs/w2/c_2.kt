// Stand-in for ui-text's internal AndroidParagraphIntrinsics, the two fields its typeface resolver
// uses: h = the font-family resolver, m = the typeface dirty tracker (latest link, null at first).
package w2

import androidx.compose.ui.text.font.FontFamily
import app.dispatch.k1_2

class c_2(val h: FontFamily.Resolver) {
    var m: k1_2? = null
}

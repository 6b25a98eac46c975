// Stand-in for ui-text's internal AndroidParagraphIntrinsics, the two fields its typeface resolver
// uses: the font-family resolver and, as m, the typeface dirty tracker (latest link, null at first).
package w2

import androidx.compose.ui.text.font.FontFamily
import app.dispatch.TypefaceDirtyTracker

class c_2(val fontFamilyResolver: FontFamily.Resolver) {
    var m: TypefaceDirtyTracker? = null
}

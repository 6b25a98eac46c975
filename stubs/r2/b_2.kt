// Stand-in for an R8-merged class of ui-text's spans, kind 1 being its TypefaceSpan: the text it
// covers is measured and drawn with typeface.
package r2

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class b_2(val kind: Int, val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

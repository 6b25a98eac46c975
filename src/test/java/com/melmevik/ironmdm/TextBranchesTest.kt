/*
 * Drives SwitchedLambda4 and SwitchedLambda3 kinds built on a w2.c_2 over the Compose font family
 * resolver, and DispatchedCall of kind 12 over a RemoteAction. The tests check the weight and
 * style of the resolved Typeface, the single span set over a range of a SpannableString with its
 * flags and typeface, and that sending a canceled PendingIntent is logged under TextClassification
 * while SDK_INT reads 33.
 */
package com.melmevik.ironmdm

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.test.core.app.ApplicationProvider
import app.dispatch.DispatchedCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextBranchesTest {
    private val factory = w2.c_2(createFontFamilyResolver(ApplicationProvider.getApplicationContext<Context>()))

    @Test
    fun resolvesTypefaceThroughTheFontFamilyResolver() {
        // Kind 1 takes a family, weight, style and synthesis and returns a Typeface.
        val typeface = SwitchedLambda4(1, factory)
            .invoke(FontFamily.SansSerif, FontWeight.Bold, FontStyle.Italic, FontSynthesis.All) as Typeface

        // FontWeight.Bold is weight 700.
        assertEquals(700, typeface.weight)
        assertTrue(typeface.isItalic)
        // The resolve result is tracked for later staleness checks, its typeface kept.
        assertSame(typeface, factory.m!!.typeface)
    }

    @Test
    fun appliesTheSpanStylesTypefaceToTheRange() {
        val text = SpannableString("device info")

        // Kind 4 takes the text and a typeface function, then a style, start and end; 0 to 6
        // covers the word device, end exclusive.
        SwitchedLambda3(4, text, SwitchedLambda4(1, factory))
            .invoke(SpanStyle(fontWeight = FontWeight.Bold), 0, 6)

        // single fails unless exactly one such span was set.
        val span = text.getSpans(0, text.length, r2.b_2::class.java).single()
        assertEquals(0 to 6, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(span))
        // Missing style fields fall back to the normal style with all synthesis.
        assertEquals(700, span.typeface.weight)
        assertFalse(span.typeface.isItalic)
    }

    @Test
    fun aCanceledRemoteActionIsLoggedBelowSdk34() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // FLAG_IMMUTABLE is needed to create a PendingIntent on API 31 and later.
        val intent = PendingIntent.getBroadcast(context, 0, Intent("copy"), PendingIntent.FLAG_IMMUTABLE)
        // A canceled PendingIntent throws PendingIntent.CanceledException when it is sent.
        intent.cancel()
        val icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val sdk = Build.VERSION.SDK_INT
        // Forces SDK_INT to 33 so the code takes its pre-34 path; the finally restores the real
        // value for the tests that follow.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        try {
            DispatchedCall(12, RemoteAction(icon, "Copy", "Copy", intent)).invoke()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertTrue(ShadowLog.getLogsForTag("TextClassification").any { "error sending pendingIntent" in it.msg })
    }
}

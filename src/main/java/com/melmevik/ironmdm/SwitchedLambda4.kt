/*
 * Acts as a four-argument function whose kind chooses the work. Kind 0 forwards to the
 * dashboardRoute composable. Any other kind resolves a Typeface from a font family, weight, style
 * and synthesis. The arg value is fixed when the object is built and cast only inside its branch,
 * so a wrong type fails when invoked.
 */
package com.melmevik.ironmdm

import app.dispatch.TypefaceDirtyTracker

import android.graphics.Typeface

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

class SwitchedLambda4(
    val kind: Int,
    val arg: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? = when (kind) {
        0 -> dashboardRoute(
            arg as DashboardViewModel,
            p1 as AnimatedContentScope,
            p2 as NavBackStackEntry,
            p3 as Composer,
            p4 as Int,
        )
        else -> {
            // Resolves the Typeface for a font family, weight, style and synthesis.
            val factory = arg as w2.c_2
            val source = p1 as FontFamily
            val weight = p2 as FontWeight
            val fontStyle = p3 as FontStyle
            val synthesis = p4 as FontSynthesis
            val resolver = factory.fontFamilyResolver
            val actual = resolver.resolve(source, weight, fontStyle, synthesis)
            // A s2.t_2 result gives its typeface directly. Any other result is wrapped in a
            // TypefaceDirtyTracker built with the current factory.m, which then replaces
            // factory.m.
            if (actual is s2.t_2) {
                actual.typeface as Typeface
            } else {
                TypefaceDirtyTracker(actual, factory.m).also {
                    factory.m = it
                }.typeface as Typeface
            }
        }
    }

}

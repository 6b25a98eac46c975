package com.melmevik.ironmdm

import app.dispatch.k1_2

import android.graphics.Typeface

import androidx.compose.runtime.Composer

import s2.k_2
import s2.l_2
import s2.r_2

/**
 * kind 0 draws the dashboard route; any other value resolves a Typeface, with arg as w2.c_2.
 */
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
            p1 as l.j_2,
            p2 as a4.e_2,
            p3 as Composer,
            p4 as Int,
        )
        else -> {
            // Resolves the Typeface for a font family, weight, style and synthesis.
            val factory = arg as w2.c_2
            val source = p1 as r_2
            val weight = p2 as l_2
            val fontStyle = p3 as s2.j_2
            val synthesis = p4 as k_2
            val resolver = factory.h as s2.f_2
            // The wrapped j_2 and k_2 values are unpacked to their raw a fields before resolution.
            val actual = resolver.resolve(source, weight, fontStyle, synthesis)
            if (actual is s2.t_2) {
                actual.d as Typeface
            } else {
                // The wrapper made here replaces factory.m, so each resolution builds on the state
                // left by the previous one.
                k1_2(actual, factory.m).also {
                    factory.m = it
                }.d as Typeface
            }
        }
    }

}

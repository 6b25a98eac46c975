/*
 * Renders a text field's content from a composable lambda. When the composer runs the group, it
 * emits one reusable layout node carrying the layout policy, composition locals, compound key hash
 * and modifier. After that it draws the selection handles and, in cursor state, a cursor handle.
 * Both handles depend on navController's handle state and coordinates; otherwise the previous
 * output is kept by skipping the group.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density

class TextFieldContent(
    val uiState: l0.t0_2,
    val navController: TextFieldState,
    val handlesEnabled: Boolean,
    val state: (Any?) -> Any?,
    val value: TextFieldValue,
    val offsetMapping: OffsetMapping,
    val density: Density,
    val flags: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val changedFlags = (p2 as Number).toInt()
        // Low bits equal to 2 mark the call as unchanged, so changedFlags 2 gives false and 3
        // gives true; bit 0 is passed along to shouldExecute.
        val changed = (changedFlags and 3) != 2
        val composerImpl = p1 as Composer
        if (composerImpl.shouldExecute(changed, changedFlags and 1)) {
            val layoutPolicy = TextFieldLayoutPolicy(navController, state, value, offsetMapping, density, flags)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = e1.a_2.c(e1.m_2.a, composerImpl)
            val constructor = d2.j_2.b
            composerImpl.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            s0.b_2.u(layoutPolicy, composerImpl, d2.j_2.f)
            s0.b_2.u(localMap, composerImpl, d2.j_2.e)
            val setHash = d2.j_2.g
            // The hash setter runs only on insert or when the remembered hash differs, which
            // avoids redundant updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                e.e_2.n(hashCode, composerImpl, hashCode, setHash)
            }
            s0.b_2.u(modifier, composerImpl, d2.j_2.d)
            composerImpl.endNode()
            val n = navController
            // Handles show only when the state is not None, the coordinates exist and are
            // attached, and handlesEnabled is set.
            val showHandles = if (n.handleState() != HandleState.None && n.coordinates() != null) {
                n.coordinates()!!.isAttached && this.handlesEnabled
            } else {
                false
            }
            TextFieldSupport.selectionHandles(uiState, showHandles, composerImpl, 0)
            if (n.handleState() == HandleState.Cursor &&
                this.handlesEnabled
            ) {
                // Distinct group keys keep the cursor and no-cursor branches in separate slots;
                // the empty group keeps the structure balanced.
                composerImpl.startReplaceGroup(-714666198)
                TextFieldSupport.cursorHandle(uiState, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-714589318)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}

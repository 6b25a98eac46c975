/*
 * Wraps a single action as a zero-argument function: the integer kind picks a branch in invoke,
 * and that branch casts the stored payload to the type it expects before acting on it. The object
 * holds only those two constructor values, so each invoke runs on its own and can be repeated.
 * Some branches return a computed object, some return Unit after a side effect, and some return
 * the payload itself. A payload whose type does not match the branch makes the cast throw
 * ClassCastException before any work is done.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.l0_2
import animation.AnimationSupport
import animation.TransitionClock
import async.StateHolder
import channels.Mailbox
import channels.PollFailure
import compat.ActivityOptionsHelper
import defaults.Fallbacks
import edges.EdgeValueKeys
import edges.EdgeValues
import edges.FixedEdgeValues
import edges.InsetsNode
import frames.FrameScheduler
import input.InputConnectionFactory
import input.InputMethodAccess
import maths.Interpolation
import measure.MeasuredItem
import measure.MeasuredItemImpl
import androidx.compose.ui.node.currentValueOf
import navigation.BackStackEntry
import navigation.NamedRoute
import navigation.ViewModelProviders
import navstate.HandleHolder
import nodes.AttachedNode
import observer.ScopeMap
import observer.StateObserver
import progress.ProgressRange
import reflect.ClassNames
import render.RenderCommand
import saveable.SaveableEntry
import saveable.SaveableStateOwner
import screens.HostObserver
import shapes.ShapeNode
import source.SourceMessage
import source.SourceState
import text.TextLayoutNode
import tree.NodeUpdates
import util.AndroidUtils
import viewmodel.ViewModelLookup
import wire.FramedConnection
import java.io.IOException
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.io.Closeable
import java.util.concurrent.Semaphore
import okhttp3.internal.http2.ErrorCode
import androidx.compose.ui.platform.LocalDensity

/**
 * Runs one of several small actions, selected by [kind], on [payload].
 */
class DispatchedCall(
    val kind: Int,
    val payload: Any?
) : () -> Any? {

    /**
     * Builds a kind-27 call whose payload is the given item, so invoke later returns that item's
     * size.
     */
    constructor(item: MeasuredItem, extra: Long) : this(27, item)

    /**
     * Dispatches on kind with a single when; kinds 0 to 27 have their own branches and every other
     * value, negative ones included, falls through to the final cast to RenderCommand.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = payload as SourceState
                OffsetState(state, 0.0f)
            }
            1 -> {
                val activity = payload as Producer
                activity.produce()
            }
            2 -> {
                val viewModel = payload as BackStackEntry
                val kVar = viewModel.state
                // The two states are checked in order: an entry not yet attached fails first, and
                // only an attached entry is then tested for a DESTROYED lifecycle.
                if (!kVar.savedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                } else if (kVar.lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    val factory = kVar.defaultFactory.value as ViewModelProvider.Factory
                    val b0 = ViewModelProviders.create(kVar.owner, factory, 4)
                    val binding = b0.a as ViewModelLookup
                    // A canonical name is needed to build the lookup key; local and anonymous
                    // classes have none, so they fail here instead of producing a malformed key.
                    val i1 = ClassNames.canonicalName(HandleHolder::class)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key is the fixed default-key prefix followed by the canonical name, so
                    // every lookup for HandleHolder on the same owner resolves to the same stored
                    // instance.
                    val b2 = binding.get(HandleHolder::class, "androidx.lifecycle.ViewModelProvider.DefaultKey:${i1}") as HandleHolder
                    b2.handle
                }
            }
            3 -> {
                val owner = payload as ViewModelStoreOwner
                l0_2.savedStateHandlesVM(owner)
            }
            4 -> {
                val recomposeScope = payload as SaveableEntry
                val anchor = recomposeScope.saver
                // A null value stops the call with an exception before the saver is ever invoked.
                val value = recomposeScope.value
                    ?: throw IllegalArgumentException("Value should be initialized")
                anchor.save(recomposeScope, value)
            }
            5 -> {
                val savedStateHandle = payload as SaveableStateOwner
                val bundle = AndroidUtils.bundleOf()
                savedStateHandle.controller.performSave(bundle)
                // Callers get null instead of an empty bundle when the controller saved nothing.
                if (bundle.isEmpty) null else bundle
            }
            6 -> {
                val context = payload as Context
                AndroidUtils.fromContext(context)
            }
            7 -> {
                val viewModel = payload as StateObserver
                // Repeats the whole notification pass for as long as drainChanges reports more
                // work, so changes that arrive while observers run are delivered in a later round.
                do {
                    synchronized(viewModel.lock) {
                        // The flag guards against re-entry: while a pass is already under way,
                        // this round skips the body under the lock and only the drainChanges test
                        // runs.
                        if (!viewModel.sendingNotifications) {
                            viewModel.sendingNotifications = true
                            try {
                                val leftList = viewModel.scopeMaps
                                val leftElements = leftList.content
                                val sizeElementus = leftList.size
                                for (idx in 0 until sizeElementus) {
                                    val entry = leftElements[idx] as ScopeMap
                                    val rightMap = entry.invalidated
                                    val observerCondition = entry.onChanged
                                    val rightList = rightMap.elements
                                    val controlWords = rightMap.metadata
                                    // Each metadata word covers eight slots, one byte per slot;
                                    // stoppingIndex is the last word to scan, and fewer than two
                                    // words means there is nothing to visit.
                                    val stoppingIndex = controlWords.size - 2
                                    if (stoppingIndex >= 0) {
                                        var scanIndex = 0
                                        while (true) {
                                            var controlWordX = controlWords[scanIndex]
                                            val inverseA = (controlWordX.inv() shl 7)
                                            // Skip groups of eight slots that hold no full entry
                                            if ((inverseA and controlWordX and -9187201950435737472L) != -9187201950435737472L) {
                                                val localBits = scanIndex - stoppingIndex
                                                // bitCount is 8 for every word before the last and 7
                                                // for the last one; for example with stoppingIndex
                                                // 3, scanIndex 1 gives localBits -2, whose inv is 1
                                                // and shifts to 0, while scanIndex 3 gives localBits
                                                // 0, whose inv is -1 and shifts to 1.
                                                val numVariance = localBits.inv() ushr 31
                                                val bitCount = 8 - numVariance
                                                for (bitOff in 0 until bitCount) {
                                                    // A low byte below 128 marks an occupied slot, and
                                                    // that slot's element is handed to the map's
                                                    // onChanged callback; the shift then moves the next
                                                    // slot's byte into place.
                                                    if ((controlWordX and 255L) < 128L) {
                                                        val bitLoc = scanIndex shl 3
                                                        val entityX = rightList[bitLoc + bitOff]
                                                        observerCondition.invoke(entityX)
                                                    }
                                                    controlWordX = controlWordX shr 8
                                                }
                                                // Only the last word has a count of 7, so this break
                                                // ends the scan right after that word has been
                                                // processed.
                                                if (bitCount != 8) {
                                                    break
                                                }
                                            }
                                            if (scanIndex == stoppingIndex) {
                                                break
                                            }
                                            scanIndex++
                                        }
                                    }
                                    // Each map is cleared after its pass, so the same
                                    // invalidations are not reported again in the next round.
                                    rightMap.clear()
                                }
                            } finally {
                                // The flag is reset in finally so that an exception thrown by an
                                // observer does not leave all later passes skipped.
                                viewModel.sendingNotifications = false
                            }
                        }
                    }
                } while (viewModel.drainChanges())
                Unit
            }
            // Returns the payload unchanged, whatever its type.
            8 -> payload
            9 -> {
                val imageBitmap = payload as String
                NamedRoute(imageBitmap)
            }
            10 -> {
                val semaphore = payload as Semaphore
                // Blocks the calling thread until a permit is free and returns Unit.
                semaphore.acquire()
            }
            11 -> {
                val closeable = payload as Closeable
                closeable.close()
                Unit
            }
            12 -> {
                val remoteAction = payload as RemoteAction
                val pendingIntent = remoteAction.actionIntent
                // Send options are only built and attached on SDK 34 and up; on every SDK a
                // canceled intent is logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // Configured basic options are turned into a bundle and passed along with
                        // the send.
                        ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle()
                            .let { pendingIntent.send(it) }
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                }
                Unit
            }
            13 -> {
                val lifecycleOwner = payload as LifecycleOwner
                // Registers a new HostObserver on the owner's lifecycle each time this runs;
                // calling it twice adds two observers.
                lifecycleOwner.lifecycle.addObserver(HostObserver(lifecycleOwner, 0))
                Unit
            }
            14 -> {
                val node = payload as AttachedNode
                // The density is read only while the node is attached; otherwise the fixed
                // fallback value is returned.
                if (node.isAttached) node.currentValueOf(LocalDensity)
                else Fallbacks.NONE
            }
            15 -> {
                val sharedPreferences = payload as InputMethodAccess
                val viewSlider = sharedPreferences.view
                val binder = viewSlider.context
                // Looks up the input method service from the context of the access object's view
                // and casts it to InputMethodManager.
                val settingsViewModelFactory = binder.getSystemService("input_method")
                settingsViewModelFactory as InputMethodManager
            }
            16 -> {
                val viewSlider = payload as InputConnectionFactory
                val context = viewSlider.view
                // The false argument creates the connection as a non-full editor tied to the
                // factory's view.
                val sliderBinderGetter = BaseInputConnection(context, false)
                sliderBinderGetter
            }
            17 -> {
                val onTouchListener = payload as TextLayoutNode
                // The cached state is dropped first so that the draw, layout and semantics passes
                // that follow rebuild from fresh data; the branch always returns true.
                onTouchListener.cachedState = null
                NodeUpdates.invalidateDraw(onTouchListener)
                NodeUpdates.invalidateLayout(onTouchListener)
                NodeUpdates.invalidateSemantics(onTouchListener)
                true
            }
            18 -> {
                val webUrl = payload as StateHolder
                AnimationSupport.wrap(webUrl.current())
            }
            19 -> {
                val animatableFloatTransition = payload as TransitionClock
                val source = animatableFloatTransition.source
                // With no source the duration is reset to 0; otherwise the source's total duration
                // is converted from any Number type to a Long.
                animatableFloatTransition.durationNanos =
                    if (source != null) (source.totalDuration.value as Number).toLong() else 0L
                Unit
            }
            20 -> {
                val swirlGraph = payload as ShapeNode
                NodeUpdates.invalidateSemantics(swirlGraph)
                Unit
            }
            21 -> {
                val infiniteRepeatableNode = payload as InsetsNode
                val era = EdgeValueKeys.CURRENT
                // current keeps the looked-up object itself, while snapshot gets a FixedEdgeValues
                // holding the four edges read at this moment; both become null when the lookup
                // finds nothing.
                val entryId = NodeUpdates.currentValueOf(infiniteRepeatableNode, era) as EdgeValues?
                infiniteRepeatableNode.current = entryId
                infiniteRepeatableNode.snapshot = if (entryId != null) {
                    val a = entryId.start
                    val b = entryId.top
                    val c = entryId.end
                    val d = entryId.bottom
                    FixedEdgeValues(a, b, c, d)
                } else null
                Unit
            }
            22 -> {
                val progress = payload as () -> Float
                // Interpolates between the two range bounds by the value the progress function
                // returns at call time, then wraps the result as a Dp.
                val fraction = Interpolation.lerp(ProgressRange.START, ProgressRange.END, progress())
                Dp(fraction)
            }
            // Checks only that the payload is a List, not what its elements are, and returns it.
            23 -> payload as List<*>
            24 -> {
                val mailbox = payload as Mailbox
                // A PollFailure result is mapped to null, so the caller sees null both when
                // polling fails and when the mailbox yields nothing.
                val polled = mailbox.poll()
                (if (polled is PollFailure) null else polled) as SourceMessage?
            }
            25 -> {
                val scheduler = payload as FrameScheduler
                val awaiter = synchronized(scheduler.lock) {
                    val pending = scheduler.takeFrameAwaiter()
                    // Recomposer states at or below ShuttingDown, that is ShuttingDown and
                    // ShutDown, mean no frame will arrive, so the call throws with the scheduler's
                    // close cause attached.
                    if (scheduler.state.value.compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        val cause = scheduler.closeCause
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    pending
                }
                // The awaiter is resumed outside the lock, so code that runs on resumption does
                // not do so while the lock is held.
                if (awaiter != null) {
                    awaiter.resumeWith(Result.success(Unit))
                }
                Unit
            }
            26 -> {
                val connection = payload as FramedConnection
                try {
                    // Sends a non-ack ping with payloads 2 and 0; a write that fails with
                    // IOException brings the whole connection down, with PROTOCOL_ERROR used for
                    // both error codes.
                    connection.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.failConnection(code, code, e)
                }
                Unit
            }
            27 -> {
                // The cast to MeasuredItemImpl throws for any other MeasuredItem implementation.
                val item = payload as MeasuredItem as MeasuredItemImpl
                item.size
            }
            else -> payload as RenderCommand
        }
    }
}

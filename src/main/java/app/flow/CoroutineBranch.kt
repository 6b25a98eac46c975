/*
 * Packs nineteen suspend bodies into one two-argument SuspendLambda, and caseId picks which body
 * runs; the file-wide suppressions let it extend that internal class, call Result.throwOnFailure
 * and make unchecked casts. A branch is built with its captured values in receiver, subject and
 * payload. invoke calls create, which makes a fresh copy bound to the completion and, for cases
 * that need it, puts the invoke argument into receiver; invoke then starts that copy through
 * invokeSuspend with a success Unit. Before each suspending call invokeSuspend sets label and
 * keeps in receiver or subject anything needed afterwards, returns COROUTINE_SUSPENDED if the
 * callee suspends, and is called again with the callee's result on resumption. Case 11 builds a
 * case-10 branch, and cases 14 and 15 call other SuspendLambdas held in their slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import channelflows.ChannelFlowSource
import channels.SignalIterator
import common.SelectorFunction
import common.SelectorSuspendBlock
import continuations.ContinuationHelpers
import coroutines.Awaitable
import coroutines.CoroutineHelpers
import coroutines.WaitingContinuation
import drag.DragEvent
import drag.DragSession
import drag.DragStartHandler
import draglisteners.DragListener
import flows.BlockFlow
import flows.FlowHelpers
import flows.SelectorCollector
import flows.ValueFlow
import gestures.GestureTimings
import gestures.MutationBlock
import gestures.PressTracker
import input.PointerChange
import interaction.InteractionSink
import kotlinx.coroutines.CoroutineScope
import layout.LayoutHandle
import motion.Animator
import motion.AnimatorObservation
import observation.FlowBody
import observation.GlobalWrites
import rangefactory.RangeFactory
import scroll.DragBlock
import scroll.DragController
import scroll.ScrollableTarget
import scroll.ViewRequest
import snapshot.Snapshots
import state.EffectContext
import state.FloatHolder
import state.MutableValueHolder
import state.ScopeCollector
import state.ScopedAction
import state.ValueHolder
import values.CaseProducer
import viewing.BoundsLookup
import viewing.ViewRequestNode
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda whose body is picked by [caseId]; [label] holds the resume point
 * and [receiver], [subject] and [payload] hold the captured values.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class CoroutineBranch private constructor(
        @JvmField val caseId: Int,
        @JvmField var receiver: Any?,
        @JvmField var subject: Any?,
        @JvmField val payload: Any?,
        completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current case: 0 means the body has not started, and each suspending
     * call first sets the number of the step after it. A case throws IllegalStateException for any
     * label its body never sets.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case 15: the awaitable goes to subject and the block to payload, and receiver stays null
     * until create fills it with the scope. The block must really be a SuspendLambda, or the cast
     * throws ClassCastException.
     */
    constructor(awaitable: Awaitable, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
            this(15, null, awaitable, block as SuspendLambda, completion)

    /**
     * Unlike the primary constructor, caseId comes last; first, second and third land in receiver,
     * subject and payload in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) :
            this(caseId, first, second, third, completion)

    /**
     * Leaves receiver null, for cases where create later stores the invoke argument there or where
     * the body uses it as scratch.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) :
            this(caseId, null, second, third, completion)

    /**
     * Only payload is captured. Cases 1, 3 and 7 use the empty receiver and subject slots to keep
     * a channel and iterator, a pending failure, or an animator and lock across suspension.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, caseId: Int) :
            this(caseId, null, null, third, completion)

    /**
     * Case 5: the holder goes to subject and the transition to payload, the reverse of the
     * parameter order.
     */
    constructor(transition: TransitionState<Any?>, holder: MutableValueHolder, completion: Continuation<Any?>?) :
            this(5, null, holder, transition, completion)

    /**
     * Case 14: the three-argument action is kept in receiver as a SuspendLambda, the press scope
     * in subject and the pointer change in payload.
     */
    constructor(
            action: Function3<Any?, Any?, Any?, Any?>,
            pressReceiver: PressGestureScope,
            change: PointerChange,
            completion: Continuation<Any?>?,
    ) : this(14, action as SuspendLambda, pressReceiver, change, completion)

    /**
     * Each call returns a new branch with label 0, so no scratch values or resume point carry over
     * from an earlier run. Cases 4, 5, 6, 10, 12, 13, 15, 16 and 17 read their scope from
     * receiver, so value is stored there. Cases 0, 2, 8, 9, 11, 14 and 18 copy the captured
     * receiver, and cases 1, 3 and 7 start with it null.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val branch: CoroutineBranch = when (caseId) {
            0 -> CoroutineBranch(receiver as Animator, subject as MutableValueHolder, payload as FloatHolder, continuation, 0)
            // Only the channel is copied; receiver and subject start null because the body fills
            // them with the channel and its iterator.
            1 -> CoroutineBranch(payload as Channel<Unit>, continuation, 1)
            2 -> CoroutineBranch(receiver as DragStartHandler, subject as DragListener, payload as DragEvent, continuation, 2)
            // The captured receiver is dropped; the body uses receiver only to hold a failure
            // while onEnd runs.
            3 -> CoroutineBranch(subject as DragSession, payload as DragListener, continuation, 3)
            4 -> {
                // The invoke argument, a CoroutineScope, becomes receiver; the body passes it to
                // the ChannelFlowSource.
                val created = CoroutineBranch(subject as FlowCollector<Any?>, payload as ChannelFlowSource, continuation, 4)
                created.receiver = value
                created
            }
            5 -> {
                // The dedicated constructor takes payload first and subject second, then puts them
                // back into the same slots.
                val created = CoroutineBranch(payload as TransitionState<Any?>, subject as MutableValueHolder, continuation)
                created.receiver = value
                created
            }
            6 -> {
                val created = CoroutineBranch(subject as ValueHolder, payload as Animatable<Float, AnimationVector1D>, continuation, 6)
                created.receiver = value
                created
            }
            // Only the animator is copied; receiver and subject are refilled with the animator and
            // its lock before the body suspends.
            7 -> CoroutineBranch(payload as Animator, continuation, 7)
            8 -> CoroutineBranch(receiver as InteractionSink, subject as PressInteraction.Press, payload as PressTracker, continuation, 8)
            9 -> CoroutineBranch(receiver as InteractionSink, subject as Interaction, payload as Job?, continuation, 9)
            10 -> {
                val created = CoroutineBranch(subject as ScrollableTarget, payload as Function2<Any?, Any?, Any?>, continuation, 10)
                created.receiver = value
                created
            }
            // The target keeps its place in receiver because case 11 reads the target, not a
            // scope, from there.
            11 -> CoroutineBranch(receiver as ScrollableTarget, subject as MutatePriority, payload as Function2<Any?, Any?, Any?>, continuation, 11)
            12 -> {
                val created = CoroutineBranch(subject as DragBlock, payload as DragController, continuation, 12)
                created.receiver = value
                created
            }
            13 -> {
                val created = CoroutineBranch(subject as DragController, payload as Function2<Any?, Any?, Any?>, continuation, 13)
                created.receiver = value
                created
            }
            // Rebuilt through the case-14 constructor, which casts the action back to
            // SuspendLambda and so keeps it in receiver.
            14 -> CoroutineBranch(
                    (receiver as SuspendLambda) as Function3<Any?, Any?, Any?, Any?>,
                    subject as PressGestureScope,
                    payload as PointerChange,
                    continuation,
            )
            15 -> {
                // payload must hold a SuspendLambda that is also a two-argument function;
                // otherwise either cast throws ClassCastException.
                val created = CoroutineBranch(subject as Awaitable, (payload as SuspendLambda) as Function2<Any?, Any?, Any?>, continuation)
                created.receiver = value
                created
            }
            16 -> {
                val created = CoroutineBranch(subject as ScopedAction, payload as EffectContext, continuation, 16)
                created.receiver = value
                created
            }
            17 -> {
                val created = CoroutineBranch(subject as CoroutineContext, payload as ValueFlow, continuation, 17)
                created.receiver = value
                created
            }
            else -> CoroutineBranch(receiver as ViewRequestNode, subject as LayoutHandle, payload as () -> Rect?, continuation, 18)
        }
        // The cast only changes the static type; the branch is still started through invokeSuspend
        // with a Unit result.
        return branch as Continuation<Unit>
    }

    /**
     * Casts argument to the scope type its case expects: ProduceStateScope for 5 and 17,
     * ScrollScope for 10 and 13, DragScope for 12 and CoroutineScope for the rest. A wrong type
     * throws ClassCastException before any body code runs. The value returned is
     * COROUTINE_SUSPENDED or whatever the body returns on finishing without suspending.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        when (caseId) {
            0 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            1 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            2 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            3 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            4 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            5 -> return (create(argument as ProduceStateScope<Any?>, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            6 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            7 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            8 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            9 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            10 -> return (create(argument as ScrollScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            11 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            12 -> return (create(argument as DragScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            13 -> return (create(argument as ScrollScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            14 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            15 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            16 -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            17 -> return (create(argument as ProduceStateScope<Any?>, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
            else -> return (create(argument as CoroutineScope, completion as Continuation<*>) as CoroutineBranch).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches first on caseId, then on label. On first entry result is the Unit passed by
     * invoke. On a resume it carries the outcome of the call that suspended, and throwOnFailure
     * rethrows a failed outcome at the resume point, so try blocks around that point see it as if
     * the call had thrown.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Seeks the animator to the fraction held in payload, toward a back stack entry taken
            // from the list in subject.
            0 -> {
                val holder: ValueHolder = subject as MutableValueHolder
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // Every case rejects, in the same way, any label its body never sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after seekTo: only the failure check remains, and the case then
                    // returns Unit.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The entry is the one second from the top of the list: with 3 entries it is
                    // index 1. With one entry or none, seekTo is not called and the case ends at
                    // once.
                    if ((holder.getValue() as List<*>).size > 1) {
                        val entry = (holder.getValue() as List<*>)[(holder.getValue() as List<*>).size - 2] as NavBackStackEntry
                        val animator = receiver as Animator
                        val fraction = (payload as FloatHolder).getFloat()
                        // label is set before the call so that a later resume takes the step-1
                        // path and does not seek again.
                        label = 1
                        if (animator.seekTo(fraction, entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Loops over a Unit channel. For each signal it clears GlobalWrites.pending and calls
            // Snapshots.notifyChanges when the global snapshot has modified items, then waits for
            // the next signal. When hasNext gives false the channel is cancelled with no cause and
            // the case ends.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var cancellation: CancellationException? = null
                val channel: ReceiveChannel<Unit>
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the channel comes from receiver, where it was stored before the
                    // body suspended.
                    channel = receiver as ReceiveChannel<Unit>
                } else {
                    result.throwOnFailure()
                    channel = payload as Channel<Unit>
                }
                try {
                    val iterator: SignalIterator
                    var next: Any?
                    if (step != 0) {
                        iterator = subject as SignalIterator
                        // The resumed hasNext result: true means another signal is ready. A
                        // failure is rethrown here by getOrThrow, so it reaches the catch below.
                        next = result.getOrThrow()
                    } else {
                        // The iterator and channel are stored in subject and receiver before the
                        // first hasNext, because a resume reads them from there.
                        iterator = SignalIterator(channel as Channel<Unit>)
                        receiver = channel
                        subject = iterator
                        label = 1
                        next = iterator.hasNext(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    while (next as Boolean) {
                        iterator.next() as Unit
                        GlobalWrites.pending.set(false)
                        var notify = false
                        // The modified set is read while holding Snapshots.lock, but notifyChanges
                        // runs only after the lock is released; notify carries the decision out of
                        // the block.
                        synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            if (modified != null && modified.hasItems()) {
                                notify = true
                            }
                        }
                        if (notify) {
                            Snapshots.notifyChanges()
                        }
                        // Stored again before every wait so that any resume can rebuild channel
                        // and iterator from the slots.
                        receiver = channel
                        subject = iterator
                        label = 1
                        next = iterator.hasNext(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // The channel is cancelled with the failure before it is rethrown.
                    if (failure is CancellationException) {
                        cancellation = failure
                    }
                    // A CancellationException is reused as the cancel cause. Any other failure is
                    // wrapped in a new CancellationException whose cause is that failure.
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(failure)
                    }
                    channel.cancel(cancellation)
                    throw failure
                }
                // On a normal end the channel is cancelled with no cause, so both the normal path
                // and the failure path cancel it.
                channel.cancel(null)
                return Unit
            }
            // Runs the optional onStart of the start handler in receiver, then hands the event in
            // payload to the listener in subject. Label 1 marks the wait on onStart and label 2
            // the wait on the listener.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        // Resumed after the listener: nothing remains to do.
                        return Unit
                    }
                    // Resumed after onStart: falls through to the listener call.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val onStart = (receiver as DragStartHandler).onStart
                    // With no onStart the listener is called at once, without an extra suspension.
                    if (onStart != null) {
                        label = 1
                        if (onStart.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val listener = subject as DragListener
                val event = payload as DragEvent
                label = 2
                if (listener.handle(event, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Like case 2, but the session itself goes to the listener, and the session's onEnd
            // runs after the listener whether it returns or throws. Labels 1 and 2 resume inside
            // the try, label 3 is the normal onEnd and label 4 is the onEnd after a failure.
            3 -> {
                val session = subject as DragSession
                val suspended = COROUTINE_SUSPENDED
                val step = label
                // Labels 0 to 2 go on into the try below, so a failure delivered when onStart or
                // the listener resumes still reaches the catch and runs onEnd.
                if (step != 0 && step != 1 && step != 2) {
                    if (step != 3) {
                        if (step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 4: the failure saved before onEnd suspended is rethrown once onEnd
                        // finishes. If onEnd itself failed, throwOnFailure throws that failure
                        // instead.
                        val pending = receiver as Throwable
                        result.throwOnFailure()
                        throw pending
                    }
                    result.throwOnFailure()
                    return Unit
                }
                if (step == 0) {
                    // A failure passed on first entry is thrown outside the try, so onEnd does not
                    // run for it.
                    result.throwOnFailure()
                }
                try {
                    var handled = false
                    if (step == 2) {
                        result.throwOnFailure()
                        // Resumed after the listener: handled stops it from being called a second
                        // time.
                        handled = true
                    } else if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        val onStart = session.onStart
                        if (onStart != null) {
                            label = 1
                            if (onStart.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    if (!handled) {
                        val listener = payload as DragListener
                        label = 2
                        if (listener.handle(session, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    // The end callback runs before the failure is rethrown.
                    val onEnd = session.onEnd
                    if (onEnd != null) {
                        // The failure is kept in receiver so it can be rethrown when onEnd resumes
                        // at label 4.
                        receiver = error
                        label = 4
                        if (onEnd.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // With no onEnd the case ends right after the listener returns.
                val onEnd = session.onEnd ?: return Unit
                label = 3
                if (onEnd.invoke(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Asks the ChannelFlowSource in payload to produce a channel in the receiver scope,
            // then passes it with the collector to FlowHelpers.emitAll with true as its third
            // argument. The case ends when that call finishes.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as CoroutineScope
                    val collector = subject as FlowCollector<Any?>
                    val channel = (payload as ChannelFlowSource).produce(scope)
                    label = 1
                    val outcome = FlowHelpers.emitAll(collector, channel, true, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a flow, built from a CaseProducer of case 9 over the transition, into a
            // TransitionCollector that holds the produce-state scope, the transition and the
            // holder. The case ends when collect returns.
            5 -> {
                val transition = payload as TransitionState<Any?>
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as ProduceStateScope<Any?>
                    // The producer is wrapped in a FlowBody with a null second argument and then
                    // in a BlockFlow; only the producer varies between case 5 and case 6.
                    val producer = CaseProducer(9, transition)
                    val body = FlowBody(producer, null)
                    val flow = BlockFlow(body)
                    val collector = TransitionCollector(scope, transition, subject as MutableValueHolder)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a flow, built from a StateReader of case 2 over the holder, into a
            // SelectorCollector of case 2 that gets the Animatable and the receiver scope.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as CoroutineScope
                    val holder = subject as ValueHolder
                    val reader = StateReader(holder, 2)
                    val body = FlowBody(reader, null)
                    val flow = BlockFlow(body)
                    val collector = SelectorCollector(2, payload as Animatable<Float, AnimationVector1D>, scope, false)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Registers read observation on the animator. Then, holding the animator's lock, it
            // copies the target state into currentValue and resumes any waiting continuation with
            // that value.
            7 -> {
                var animator = payload as Animator
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val lock: coroutines.SuspendLock
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, animator and lock come from receiver and subject, where they were
                    // stored before lock() suspended.
                    animator = receiver as Animator
                    lock = subject as coroutines.SuspendLock
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Observation is set up before the lock is taken and outside the try, so a
                    // failure here leaves no lock to release.
                    AnimatorObservation.observer.value
                            .observeReads(animator, AnimatorObservation.onChange, animator.readBlock)
                    lock = animator.lock
                    subject = lock
                    receiver = animator
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    animator.currentValue = animator.targetState.getValue()
                    val waiter = animator.waiter
                    if (waiter != null) {
                        // The waiter gets the target value read again and is then cleared, so this
                        // code resumes a given waiter at most once.
                        waiter.resumeWith(Result.success(animator.targetState.getValue()))
                    }
                    animator.waiter = null
                } finally {
                    // Runs on both the normal path and the failure path, so the lock taken above
                    // is released once the body has acquired it.
                    lock.unlock(null)
                }
                return Unit
            }
            // Waits GestureTimings.tapDelay, emits the press into the sink and then records it as
            // the tracker's current press. A failure during the delay or the emit is rethrown and
            // skips the later steps, so the press is neither emitted nor recorded.
            8 -> {
                val press = subject as PressInteraction.Press
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after emit: the press is recorded only once emit has succeeded.
                        result.throwOnFailure()
                        (payload as PressTracker).currentPress = press
                        return Unit
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val delayMillis = GestureTimings.tapDelay
                    label = 1
                    if (CoroutineHelpers.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val sink = receiver as InteractionSink
                label = 2
                if (sink.emit(press, this) === suspended) {
                    return suspended
                }
                (payload as PressTracker).currentPress = press
                return Unit
            }
            // Emits the interaction into the sink, then cancels the job in payload if there is
            // one. The job is cancelled only after emit completes without failure.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val sink = receiver as InteractionSink
                    val event = subject as Interaction
                    label = 1
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                val handle = payload as Job?
                if (handle != null) {
                    handle.cancel()
                }
                return Unit
            }
            // Runs the block with the scroll scope while the target's inProgress flag is true. The
            // flag goes back to false on a normal end and on any failure, whether the block throws
            // straight away or the failure arrives when the block resumes.
            10 -> {
                val inProgress = (subject as ScrollableTarget).inProgress
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume passes through here; the flag is reset before
                    // it is rethrown.
                    try {
                        result.throwOnFailure()
                    } catch (error: Throwable) {
                        inProgress.setValue(false)
                        throw error
                    }
                } else {
                    result.throwOnFailure()
                    val scope = receiver as ScrollScope
                    // Set before the block is called, so the flag is true for the whole run,
                    // including while the block is suspended.
                    inProgress.setValue(true)
                    try {
                        val block = payload as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        inProgress.setValue(false)
                        throw error
                    }
                }
                inProgress.setValue(false)
                return Unit
            }
            // Wraps the block in a case-10 branch bound to the target and runs it through
            // CoroutineHelpers.coroutineScope, using a MutationBlock that carries the priority,
            // the target's lock and its scope.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as ScrollableTarget
                    val lock = target.lock
                    val targetScope = target.scope
                    val priority = subject as MutatePriority
                    // The wrapper is made with a null completion. Starting it through invoke
                    // produces a fresh copy bound to a real completion, with the ScrollScope as
                    // receiver.
                    val block = CoroutineBranch(target, payload as Function2<Any?, Any?, Any?>, null, 10)
                    label = 1
                    if (CoroutineHelpers.coroutineScope(MutationBlock(priority, lock, block, targetScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the drag block with a SelectorFunction of case 19 that holds the drag scope
            // and the controller. The case ends when the block does.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as DragScope
                    val block = subject as DragBlock
                    val controller = payload as DragController
                    val callback = SelectorFunction(19, scope, controller)
                    label = 1
                    if (block.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Puts the scroll scope into the controller's scrollReceiver, then runs the block on
            // the controller's dragReceiver. scrollReceiver is not reset after the block ends.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as ScrollScope
                    val controller = subject as DragController
                    controller.scrollReceiver = scope
                    val block = payload as Function2<Any?, Any?, Any?>
                    val dragReceiver = controller.dragReceiver
                    label = 1
                    if (block.invoke(dragReceiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the three-argument action with the press scope and an Offset built from the
            // pointer change's position, and ends when the action ends.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val action = receiver as SuspendLambda
                    val pressReceiver = subject as PressGestureScope
                    val position = (payload as PointerChange).position
                    val point = Offset(position)
                    label = 1
                    if ((action as Function3<Any?, Any?, Any?, Any?>).invoke(pressReceiver, point, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Awaits the awaitable, then runs the block with the same scope. Label 1 is the await
            // and label 2 the block; after label 2 only the failure check remains.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val scope: CoroutineScope
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    // On resume after the await, the scope is read back from receiver, where it
                    // was kept across the suspension.
                    scope = receiver as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = receiver as CoroutineScope
                    val awaitable = subject as Awaitable
                    receiver = scope
                    label = 1
                    if (awaitable.await(this) === suspended) {
                        return suspended
                    }
                }
                val block = payload as SuspendLambda
                // receiver is cleared once the scope is in a local, since nothing after the block
                // reads it.
                receiver = null
                label = 2
                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            16 -> {
                // Reports suspension whatever the action returns.
                var outcome: Any? = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // Resumed at label 1: the outcome becomes Unit, so the branch completes.
                    outcome = Unit
                } else {
                    result.throwOnFailure()
                    val scope = receiver as CoroutineScope
                    val action = subject as ScopedAction
                    val context = payload as EffectContext
                    label = 1
                    // The action's return value is not checked; step 1 runs only when this
                    // continuation is resumed.
                    action.invoke(scope, context, this)
                }
                return outcome
            }
            // Collects the flow for the produce-state scope. With an empty context it collects
            // directly into a ScopeCollector of case 0 (label 1). Otherwise it runs a
            // SelectorSuspendBlock of case 23 inside withContext (label 2). Both labels resume to
            // the same end.
            17 -> {
                val flow = payload as ValueFlow
                val context = subject as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as ProduceStateScope<Any?>
                    // The test is equality with EmptyCoroutineContext, so any non-empty context,
                    // whatever its elements, takes the withContext path.
                    if (context == EmptyCoroutineContext) {
                        val collector = ScopeCollector(scope, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = SelectorSuspendBlock(flow, scope, null, 23)
                        label = 2
                        if (CoroutineHelpers.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Gets bounds from the node, the layout handle and the bounds function. If there
                // are bounds and the requester reports them not visible within its viewport, it
                // queues a ViewRequest with a cancellable waiter and suspends until the waiter is
                // resumed. Otherwise it finishes at once.
                val node = receiver as ViewRequestNode
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val requester = node.requester
                    val bounds = BoundsLookup(node, subject as LayoutHandle, payload as () -> Rect?)
                    // label is set before the bounds are read so that any later resume of the
                    // waiter lands on the step-1 path.
                    label = 1
                    val area = bounds.invoke()
                    var outcome: Any?
                    if (area != null && !requester.isVisible(area, requester.viewportSize)) {
                        // The waiter wraps the intercepted form of this branch, so resuming the
                        // request resumes this branch at label 1.
                        val waiter = WaitingContinuation(1, ContinuationHelpers.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(bounds, waiter)
                        val queue = requester.requests
                        val items = queue.items
                        val requestArea = bounds.invoke()
                        // The bounds are read a second time. If they are now null, the waiter is
                        // resumed with Unit at once, nothing is queued and no animation is
                        // started.
                        if (requestArea == null) {
                            waiter.resumeWith(Result.success(Unit))
                        } else {
                            // Cancelling the waiter runs a SelectorFunction of case 18 over the
                            // queue and this request.
                            waiter.invokeOnCancellation(SelectorFunction(18, queue, request))
                            // position starts at the last index, the newest request. With 3 queued
                            // the range is 0 until 3, so first is 0 and position is 2. With an
                            // empty queue position is -1 and the walk is skipped.
                            val range = RangeFactory.until(0, items.size)
                            val first = range.first
                            var position = range.last
                            // Walks the queued requests from the newest and inserts the request
                            // after the first one whose bounds contain it.
                            run inserted@{
                                if (first <= position) {
                                    while (true) {
                                        val existing = (items.content[position] as ViewRequest).bounds.invoke()
                                        // Queued requests whose bounds function now gives null are
                                        // passed over: they neither take the new request nor get
                                        // cancelled.
                                        if (existing != null) {
                                            val overlap = requestArea.intersect(existing)
                                            // An intersection equal to the new area means the
                                            // existing bounds contain it. For example, new
                                            // (10,10,20,20) inside existing (0,0,100,100) gives
                                            // overlap (10,10,20,20), so the request goes right
                                            // after that entry and the walk stops.
                                            if (overlap == requestArea) {
                                                items.add(position + 1, request)
                                                return@inserted
                                            }
                                            // When neither area contains the other, every request
                                            // from this position to the end is cancelled with the
                                            // cause, newest first. When the new area contains the
                                            // existing one, that request is left alone. Either way
                                            // the walk moves on to older entries.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var other = items.size - 1
                                                if (position <= other) {
                                                    while (true) {
                                                        (items.content[other] as ViewRequest).continuation.cancel(cause)
                                                        // Stops after cancelling the entry at the current
                                                        // position, so older entries are not touched by this
                                                        // pass.
                                                        if (other == position) {
                                                            break
                                                        }
                                                        other--
                                                    }
                                                }
                                            }
                                        }
                                        if (position == first) {
                                            break
                                        }
                                        position--
                                    }
                                }
                                // Reached only when no queued request contains the new area, which
                                // includes an empty queue; the request then goes to index 0.
                                items.add(0, request)
                            }
                            // Starts the animation only when the requester is not already
                            // animating; by this point the request is already in the queue.
                            if (!requester.animating) {
                                requester.startAnimation()
                            }
                        }
                        // COROUTINE_SUSPENDED means the waiter has not been resumed yet. Any other
                        // result, for example after the immediate resume when the bounds were
                        // null, becomes Unit.
                        outcome = waiter.getResult()
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    } else {
                        // The bounds are null or already visible, so nothing is queued and the
                        // case completes without suspending.
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

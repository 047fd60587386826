/*
 * Base node for handlers attached to a job. It lives in a lock-free linked list and can also stand
 * alone as the job's whole state. dispose detaches it from whichever form the job holds, retrying
 * compare-and-set so it can race with other threads changing the state or the list. The job field
 * must be set before dispose, parent or toString runs.
 */
package coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class JobNode : LockFreeLinkedListNode(), pc.h1_2, DisposableHandle, Incomplete {
    final override val isActive: Boolean get() = true
    final override val list: NodeList? get() = null

    // Removes this node from the state of its job
    final override fun dispose() {
        val currentJob = job
        while (true) {
            val state = currentJob.L()
            if (state !is JobNode) {
                // The job keeps a list of nodes: unlink this node from it
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        // A successor that is already a removed marker, or a link back to this
                        // node, means there is nothing to unlink.
                        val next = h()
                        if (next is uc.u_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LockFreeLinkedListNode
                        val removedRef = LockFreeLinkedListNode.f
                        // The marker for next is stored on next, so it is created once and reused
                        // by later attempts.
                        var removed = removedRef.get(next) as uc.u_2?
                        if (removed == null) {
                            removed = uc.u_2(next)
                            removedRef.set(next, removed)
                        }
                        do {
                            val nextRef = LockFreeLinkedListNode.d
                            // Swinging this node's next pointer to the marker removes this node,
                            // and next.f() completes the unlink. A failed CAS retries while next
                            // is unchanged; otherwise the outer loop reads the successor again.
                            if (nextRef.compareAndSet(this, next, removed)) {
                                next.f()
                                return
                            }
                        } while (nextRef.get(this) === next)
                    }
                }
                return
            }
            // Another single node holds the state, so this one is not attached there.
            if (state !== this) {
                return
            }
            val stateRef = JobSupport.d
            do {
                // The state is replaced with pc.t1_2.g only while this node is still the state. A
                // changed state restarts the outer loop.
                if (stateRef.compareAndSet(currentJob, state, pc.t1_2.g)) {
                    return
                }
            } while (stateRef.get(currentJob) === state)
        }
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var job: JobSupport
    open val parent: Job?
        get() = job

    final override fun toString(): String =
        "${javaClass.simpleName}@${pc.g0_2.g(this)}[job@${pc.g0_2.g(job)}]"
}

package app.coroutines.job

import app.coroutines.JobStates
import app.coroutines.internal.LockFreeNode
import app.coroutines.internal.Removed

/**
 * Job node that unlinks itself from its [job] when disposed.
 */
abstract class JobNodeLink : CompletionNode(), ChildHandle, Incomplete {

    /**
     * Must be assigned before detachNode or toString runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: JobState

    override fun getList(): NodeList? = null

    override fun isActive(): Boolean = true

    override fun detachNode() {

        val jobState = job

        while (true) {

            val state = jobState.next()

            // Any state other than a single node means this node is not the job's whole state;
            // only a node list needs unlinking.
            if (state !is JobNodeLink) {

                if (state is Incomplete && state.getList() != null) {

                    // The job keeps its nodes in a list: unlink this node from it.
                    while (true) {

                        val expectedNext = next()

                        // A Removed marker or a self-link means this node is already unlinked, so
                        // there is nothing left to do.
                        if (expectedNext is Removed || expectedNext === this)
                            return

                        val node = expectedNext as LockFreeNode

                        val refUpdater = LockFreeNode.removedRefUpdater

                        // The marker for a node is created once and then reused by later calls.
                        var removed = refUpdater.get(node) as Removed?

                        if (removed == null) {

                            removed = Removed(node)
                            refUpdater.lazySet(node, removed)

                        }

                        val updater = LockFreeNode.nextUpdater
                        var match = false

                        while (true) {

                            // A failed CAS retries only while next still equals expectedNext; any
                            // other value sends the outer loop back to re-read next.
                            if (updater.compareAndSet(this, expectedNext, removed)) {

                                match = true
                                break

                            }

                            if (updater.get(this) !== expectedNext)
                                break

                        }

                        if (match) {

                            // This node's next link is marked, so the next node fixes its prev
                            // link past this node.
                            node.correctPrev(null)
                            return

                        }

                    }

                }

                return

            }

            // Another node now holds the state, so this node is no longer attached.
            if (state !== this)
                return

            // This node is the job's only state: replace it with the empty active state.
            val updatedState = JobStates.EMPTY_ACTIVE
            val updater = JobState.stateUpdater

            do {

                // Retries only while the state is still this node; if it changed, the outer loop
                // reads the new state.
                if (updater.compareAndSet(jobState, state, updatedState))
                    return

            } while (updater.get(jobState) === state)

        }

    }

    override fun toString(): String = "${javaClass.simpleName}@${hexIdentity(this)}[job@${hexIdentity(job)}]"
}

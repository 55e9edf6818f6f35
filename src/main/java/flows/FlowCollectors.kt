package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow in the given scope, handing each item to the block.
 */
fun <T> collectEvents(flow: Flow<T>, scope: CoroutineScope, block: (T) -> Unit): Job =
    scope.launch {
        flow.collect { block(it) }
    }

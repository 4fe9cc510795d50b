package com.jalvivan.module_rubik.mvvm.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a suspend call off the main thread, then success with its result, or error with what it
 * threw, on the main thread.
 */
fun <T> CoroutineScope.request(
    block: suspend CoroutineScope.() -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit
): Job = launch(Dispatchers.Main) {
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess(success)
        .onFailure(error)
}

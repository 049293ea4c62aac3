/*
 * Code outside the class can read hasBeenHandled, but only getContentIfNotHandled sets it.
 * peekContent leaves the flag untouched, so peeking never uses up the value.
 */
package com.alnerex.sdk.android

/**
 * A value that LiveData delivers once: getContentIfNotHandled gives it the first time only, so a
 * redelivery (after a rotation, say) does not act on it again. peekContent gives it always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}

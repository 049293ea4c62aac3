/*
 * Passed as a serializable extra under "mode" to pick one of the two lists.
 */
package com.alnerex.sdk.topics

/**
 * What TopicsActivity lists: the tickets or the topics.
 */
enum class TopicsMode {
    Ticket,
    Topic
}

/*
 * resolve returns the class name unchanged and quizId goes through resolve, so the two always
 * match.
 */
package com.alnerex.sdk.utils.topic

/**
 * The key under which the store keeps the quiz of a topic class: the quiz screen resolves it and
 * the result screen asks for it as the quiz id, so both give the same key.
 */
class TopicFactory {

    fun resolve(className: String): String = className

    fun quizId(className: String): String = resolve(className)
}

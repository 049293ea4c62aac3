/*
 * Abstract question source; range and getItem fail with "not supported" unless overridden, and
 * questionNumbers lists range.
 */
package com.alnerex.pddexam.model

abstract class DataSource {

    abstract val count: Int

    open val range: IntRange
        get() = error("not supported")

    abstract val title: String

    open fun getItem(position: Int): QuestionGroup {
        error("not supported")
    }

    fun questionNumbers(): List<Int> = range.toList()
}

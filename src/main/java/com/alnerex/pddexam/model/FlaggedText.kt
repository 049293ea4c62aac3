/*
 * Immutable pair of a text and a boolean flag.
 */
package com.alnerex.pddexam.model

class FlaggedText(
    val flag: Boolean,
    val text: String
)

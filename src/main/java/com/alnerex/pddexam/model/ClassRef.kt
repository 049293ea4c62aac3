/*
 * Pairs a display title with a class name string.
 */
package com.alnerex.pddexam.model

class ClassRef(val title: String, val className: String)

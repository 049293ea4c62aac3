/*
 * An implementation supplies one full set of these names; topicRefs pairs titles with class names
 * for listing.
 */
package com.alnerex.sdk.topics

import com.alnerex.pddexam.model.ClassRef

/**
 * The class names of one question set's topics, which the quiz opens by name.
 */
interface TopicDataSource {
    val filterClassName: String
    val topicRefs: List<ClassRef>
    val top100ClassName: String
    val examClassName: String
    val correctionClassName: String
    val marathonClassName: String
    val bookmarksClassName: String
}

/*
 * Supplies the AB topic set through the TopicDataSource interface. The topic list comes from
 * TopicStoreAb, and each special mode (filter, top 100, exam, correction, marathon, bookmarks) is
 * given as the JVM class name of its AB topic class.
 */
package com.alnerex.pddexam.data.topics

import com.alnerex.pddexam.data.topics.ab.TopicAbTop100
import com.alnerex.pddexam.data.topics.ab.TopicBookmarksAb
import com.alnerex.pddexam.data.topics.ab.TopicCorrectionAb
import com.alnerex.pddexam.data.topics.ab.TopicExamAb
import com.alnerex.pddexam.data.topics.ab.TopicFilterAb
import com.alnerex.pddexam.data.topics.ab.TopicMarathonAb
import com.alnerex.pddexam.model.ClassRef
import com.alnerex.sdk.topics.TopicDataSource

class TopicDataSourceAb : TopicDataSource {
    /**
     * Read once at construction, so topicRefs returns this same list on every call rather than
     * reading TopicStoreAb again.
     */
    private val topics: List<ClassRef> = TopicStoreAb.topics

    /**
     * Class.getName yields the binary name, with '$' for nested classes, which Class.forName
     * accepts.
     */
    override val filterClassName: String
        get() = TopicFilterAb::class.java.name

    override val topicRefs: List<ClassRef>
        get() = topics

    override val top100ClassName: String
        get() = TopicAbTop100::class.java.name

    override val examClassName: String
        get() = TopicExamAb::class.java.name

    override val correctionClassName: String
        get() = TopicCorrectionAb::class.java.name

    override val marathonClassName: String
        get() = TopicMarathonAb::class.java.name

    override val bookmarksClassName: String
        get() = TopicBookmarksAb::class.java.name
}

/*
 * Supplies the CD topic set through the TopicDataSource interface. The topic list comes from
 * TopicStoreCd, and each special mode (filter, top 100, exam, correction, marathon, bookmarks) is
 * given as the JVM class name of its CD topic class.
 */
package com.alnerex.pddexam.data.topics

import com.alnerex.pddexam.data.topics.cd.TopicBookmarksCd
import com.alnerex.pddexam.data.topics.cd.TopicCdTop100
import com.alnerex.pddexam.data.topics.cd.TopicCorrectionCd
import com.alnerex.pddexam.data.topics.cd.TopicExamCd
import com.alnerex.pddexam.data.topics.cd.TopicFilterCd
import com.alnerex.pddexam.data.topics.cd.TopicMarathonCd
import com.alnerex.pddexam.model.ClassRef
import com.alnerex.sdk.topics.TopicDataSource

class TopicDataSourceCd : TopicDataSource {
    /**
     * Read once at construction, so topicRefs returns this same list on every call rather than
     * reading TopicStoreCd again.
     */
    private val topics: List<ClassRef> = TopicStoreCd.topics

    /**
     * Class.getName yields the binary name, with '$' for nested classes, which Class.forName
     * accepts.
     */
    override val filterClassName: String
        get() = TopicFilterCd::class.java.name

    override val topicRefs: List<ClassRef>
        get() = topics

    override val top100ClassName: String
        get() = TopicCdTop100::class.java.name

    override val examClassName: String
        get() = TopicExamCd::class.java.name

    override val correctionClassName: String
        get() = TopicCorrectionCd::class.java.name

    override val marathonClassName: String
        get() = TopicMarathonCd::class.java.name

    override val bookmarksClassName: String
        get() = TopicBookmarksCd::class.java.name
}

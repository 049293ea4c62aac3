/*
 * Lazily builds the same kind of ClassRef catalogue for CD topics, holding the changes topic
 * first, then the CD-only questions.
 */
package com.alnerex.pddexam.data.topics

import com.alnerex.pddexam.data.topics.cd.TopicCd00
import com.alnerex.pddexam.data.topics.cd.TopicCdChanges20200102
import com.alnerex.pddexam.model.ClassRef

object TopicStoreCd {
  val topics: List<ClassRef> by lazy {
    listOf(
      ClassRef("Изменения от 02 января 2020", TopicCdChanges20200102::class.java.name),
      ClassRef("Только CD вопросы без AB", TopicCd00::class.java.name),
    )
  }
}

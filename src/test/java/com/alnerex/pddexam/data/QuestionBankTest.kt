/*
 * Checks the two raw question stores, RawStoreAb and RawStoreCd, and the topic catalogues built on
 * them, under Robolectric. The stores table pairs each store's list of ticket numbers with its
 * ticket lookup, so one loop covers both stores. The other tests do three things: they resolve
 * pairs of ticket and question numbers, they create every topic class by name through reflection
 * with a no-argument constructor, and they compare the exam draw and the marathon order with the
 * ticket numbers each store reports.
 */
package com.alnerex.pddexam.data

import com.alnerex.pddexam.data.raw.RawStoreAb
import com.alnerex.pddexam.data.raw.RawStoreCd
import com.alnerex.pddexam.data.tickets.TopicFromTicket
import com.alnerex.pddexam.data.topics.TopicDataSourceAb
import com.alnerex.pddexam.data.topics.TopicDataSourceCd
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.pddexam.model.QuestionSource
import com.alnerex.sdk.quiz.topics.ExamTopic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: the bookmarks and correction topics read the store on the device.
@RunWith(RobolectricTestRunner::class)
class QuestionBankTest {

    /**
     * Each pair is (lister of ticket numbers, opener of one ticket), and the bound function
     * references let the loop call both stores the same way.
     */
    private val stores = listOf(RawStoreAb::ticketNumbers to RawStoreAb::ticket, RawStoreCd::ticketNumbers to RawStoreCd::ticket)

    @Test
    fun everyTicketPresentHasTwentyQuestionsWithOneRightAnswer() {
        // Only 29 ticket numbers are present in each store, so the loops walk those numbers rather
        // than a fixed range.
        assertEquals(29, RawStoreAb.ticketNumbers().size)
        assertEquals(29, RawStoreCd.ticketNumbers().size)
        for ((numbers, ticket) in stores) for (number in numbers()) {
            val source = ticket(number)
            assertEquals("Билет $number", source.title)
            // Question numbers within a ticket must be exactly 1 to 20, in order.
            assertEquals((1..20).toList(), source.questionNumbers())
            for (i in source.questionNumbers()) {
                val group = source.getItem(i)
                // An item's count equals its own question number, so getItem(7).count is 7.
                assertEquals(i, group.count)
                assertTrue(group.subtitle.isNotBlank() && group.name.isNotBlank())
                // An empty title means no picture; otherwise the title is twelve lowercase hex
                // characters followed by .webp.
                assertTrue(group.title == "" || group.title.matches(Regex("[0-9a-f]{12}\\.webp")))
                // The message, such as "14/7", names the failing ticket and question; exactly one
                // answer per question has flag set.
                assertEquals("$number/$i", 1, group.questions.count { it.flag })
            }
        }
    }

    @Test
    fun storeResolvesPairsOfTicketsPresentOnly() {
        // QuestionMetadata takes the ticket first, so (2, 1) is ticket 2, question 1; a ticket
        // absent from a store gives null instead of throwing.
        assertEquals("Две.", RawStoreAb.question(QuestionMetadata(2, 1))!!.questions[0].text)
        assertNull(RawStoreAb.question(QuestionMetadata(1, 1)))
        assertNull(RawStoreCd.question(QuestionMetadata(5, 3)))
        // TopicFromTicket gets a lambda that opens the ticket, and it must take its title and
        // question list, 14/1 to 14/20, from that ticket.
        val ticket = TopicFromTicket { RawStoreAb.ticket(14) }
        assertEquals("Билет 14", ticket.title)
        assertEquals((1..20).map { QuestionMetadata(14, it) }, ticket.questions)
    }

    @Test
    fun everyTopicOpensByClassNameAndNamesValidPairs() {
        for (source in listOf(TopicDataSourceAb(), TopicDataSourceCd())) {
            // The names are every catalogued topic plus the six special topics: top 100, exam,
            // marathon, bookmarks, correction and filter.
            val names = source.topicRefs.map { it.className } + listOf(source.top100ClassName, source.examClassName,
                source.marathonClassName, source.bookmarksClassName, source.correctionClassName, source.filterClassName)
            for (name in names) {
                // Each class must be constructible with no arguments and must be a QuestionSource;
                // otherwise reflection or the cast throws and the test fails.
                val topic = Class.forName(name).getDeclaredConstructor().newInstance() as QuestionSource
                assertTrue(name, topic.title.isNotBlank())
                // Ticket ids must lie in 1..40 and question ids in 1..20, even for tickets a store
                // does not hold.
                assertTrue(name, topic.questions.all { it.ticketId in 1..40 && it.questionId in 1..20 })
            }
        }
        // The first catalogue lists 53 topics.
        assertEquals(53, TopicDataSourceAb().topicRefs.size)
    }

    @Test
    fun examDrawsOneTicketPresentPlusFiveExtras() {
        for (name in listOf(TopicDataSourceAb().examClassName, TopicDataSourceCd().examClassName)) {
            // Exam topics are also ExamTopic, which exposes the settings for extra questions.
            val exam = Class.forName(name).getDeclaredConstructor().newInstance() as ExamTopic
            val questions = exam.questions
            assertEquals(20, questions.size)
            // All 20 questions come from one ticket, in question order 1 to 20.
            assertEquals(1, questions.map { it.ticketId }.distinct().size)
            assertEquals((1..20).toList(), questions.map { it.questionId })
            assertTrue(exam.isExtraQuestionsEnabled())
            assertEquals(20, exam.getDefaultQuestionsCount())
            // getExtraQuestionsCount reports 10, while getExtraQuestions returns 5 distinct items;
            // both values are checked as they stand.
            assertEquals(10, exam.getExtraQuestionsCount())
            val extras = exam.getExtraQuestions()
            assertEquals(5, extras.size)
            assertEquals(5, extras.distinct().size)
        }
    }

    @Test
    fun marathonCoversEveryQuestionPresent() {
        for ((name, numbers) in listOf(TopicDataSourceAb().marathonClassName to RawStoreAb.ticketNumbers(),
                TopicDataSourceCd().marathonClassName to RawStoreCd.ticketNumbers())) {
            val marathon = Class.forName(name).getDeclaredConstructor().newInstance() as QuestionSource
            // The marathon goes ticket by ticket in the order ticketNumbers returns, each with
            // questions 1 to 20, which gives 580 entries for 29 tickets.
            assertEquals(numbers.flatMap { t -> (1..20).map { QuestionMetadata(t, it) } }, marathon.questions)
        }
    }
}

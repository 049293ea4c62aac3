/*
 * Indexes the AB ticket classes by ticket number so callers can look up a ticket, look up a single
 * question, or list the numbers in order. The first use of any method builds the index, and doing
 * so constructs every ticket at once. A number with no entry is simply absent: ticket throws for
 * it, and question returns null for it.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.ab.TicketAb02
import com.alnerex.pddexam.data.raw.ab.TicketAb03
import com.alnerex.pddexam.data.raw.ab.TicketAb04
import com.alnerex.pddexam.data.raw.ab.TicketAb05
import com.alnerex.pddexam.data.raw.ab.TicketAb06
import com.alnerex.pddexam.data.raw.ab.TicketAb07
import com.alnerex.pddexam.data.raw.ab.TicketAb09
import com.alnerex.pddexam.data.raw.ab.TicketAb11
import com.alnerex.pddexam.data.raw.ab.TicketAb12
import com.alnerex.pddexam.data.raw.ab.TicketAb13
import com.alnerex.pddexam.data.raw.ab.TicketAb14
import com.alnerex.pddexam.data.raw.ab.TicketAb16
import com.alnerex.pddexam.data.raw.ab.TicketAb17
import com.alnerex.pddexam.data.raw.ab.TicketAb19
import com.alnerex.pddexam.data.raw.ab.TicketAb20
import com.alnerex.pddexam.data.raw.ab.TicketAb21
import com.alnerex.pddexam.data.raw.ab.TicketAb22
import com.alnerex.pddexam.data.raw.ab.TicketAb23
import com.alnerex.pddexam.data.raw.ab.TicketAb24
import com.alnerex.pddexam.data.raw.ab.TicketAb26
import com.alnerex.pddexam.data.raw.ab.TicketAb27
import com.alnerex.pddexam.data.raw.ab.TicketAb30
import com.alnerex.pddexam.data.raw.ab.TicketAb33
import com.alnerex.pddexam.data.raw.ab.TicketAb34
import com.alnerex.pddexam.data.raw.ab.TicketAb35
import com.alnerex.pddexam.data.raw.ab.TicketAb36
import com.alnerex.pddexam.data.raw.ab.TicketAb38
import com.alnerex.pddexam.data.raw.ab.TicketAb39
import com.alnerex.pddexam.data.raw.ab.TicketAb40
import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.QuestionGroup
import com.alnerex.pddexam.model.QuestionMetadata

/**
 * The AB tickets present, by ticket number (a ticket's count).
 */
object RawStoreAb {

    /**
     * The key is each ticket's count, not its place in the list. If two tickets had the same
     * count, associateBy would keep the later one. Kotlin's default synchronized lazy means
     * concurrent first calls still build only one map.
     */
    private val tickets: Map<Int, DataSource> by lazy {
        // Constructor references put off building the tickets until the map is first needed. A new
        // ticket only has to be added to this list.
        listOf<() -> DataSource>(
            ::TicketAb02,
            ::TicketAb03,
            ::TicketAb04,
            ::TicketAb05,
            ::TicketAb06,
            ::TicketAb07,
            ::TicketAb09,
            ::TicketAb11,
            ::TicketAb12,
            ::TicketAb13,
            ::TicketAb14,
            ::TicketAb16,
            ::TicketAb17,
            ::TicketAb19,
            ::TicketAb20,
            ::TicketAb21,
            ::TicketAb22,
            ::TicketAb23,
            ::TicketAb24,
            ::TicketAb26,
            ::TicketAb27,
            ::TicketAb30,
            ::TicketAb33,
            ::TicketAb34,
            ::TicketAb35,
            ::TicketAb36,
            ::TicketAb38,
            ::TicketAb39,
            ::TicketAb40,
        ).map { it() }.associateBy { it.count }
    }

    /**
     * The keys are sorted, so the result is ascending whatever order the tickets are listed in
     * above.
     */
    fun ticketNumbers(): List<Int> = tickets.keys.sorted()

    /**
     * For any number that is not a key, this throws IllegalStateException with the message "no
     * ticket N". Take valid numbers from ticketNumbers.
     */
    fun ticket(number: Int): DataSource = tickets[number] ?: error("no ticket $number")

    /**
     * The question a topic names, or null when its ticket is absent.
     */
    fun question(metadata: QuestionMetadata): QuestionGroup? =
        tickets[metadata.ticketId]?.getItem(metadata.questionId)
}

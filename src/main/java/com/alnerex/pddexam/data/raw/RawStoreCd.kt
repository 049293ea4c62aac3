/*
 * Indexes the CD ticket classes by ticket number for three kinds of lookup: a whole ticket, one
 * question, or the sorted list of numbers. The first call to any method builds the index by
 * constructing every ticket together. Numbers without an entry are absent: ticket throws for them,
 * and question returns null.
 */
package com.alnerex.pddexam.data.raw

import com.alnerex.pddexam.data.raw.cd.TicketCd02
import com.alnerex.pddexam.data.raw.cd.TicketCd03
import com.alnerex.pddexam.data.raw.cd.TicketCd04
import com.alnerex.pddexam.data.raw.cd.TicketCd06
import com.alnerex.pddexam.data.raw.cd.TicketCd07
import com.alnerex.pddexam.data.raw.cd.TicketCd08
import com.alnerex.pddexam.data.raw.cd.TicketCd09
import com.alnerex.pddexam.data.raw.cd.TicketCd11
import com.alnerex.pddexam.data.raw.cd.TicketCd12
import com.alnerex.pddexam.data.raw.cd.TicketCd13
import com.alnerex.pddexam.data.raw.cd.TicketCd14
import com.alnerex.pddexam.data.raw.cd.TicketCd16
import com.alnerex.pddexam.data.raw.cd.TicketCd17
import com.alnerex.pddexam.data.raw.cd.TicketCd19
import com.alnerex.pddexam.data.raw.cd.TicketCd20
import com.alnerex.pddexam.data.raw.cd.TicketCd21
import com.alnerex.pddexam.data.raw.cd.TicketCd22
import com.alnerex.pddexam.data.raw.cd.TicketCd24
import com.alnerex.pddexam.data.raw.cd.TicketCd26
import com.alnerex.pddexam.data.raw.cd.TicketCd27
import com.alnerex.pddexam.data.raw.cd.TicketCd30
import com.alnerex.pddexam.data.raw.cd.TicketCd32
import com.alnerex.pddexam.data.raw.cd.TicketCd33
import com.alnerex.pddexam.data.raw.cd.TicketCd34
import com.alnerex.pddexam.data.raw.cd.TicketCd35
import com.alnerex.pddexam.data.raw.cd.TicketCd36
import com.alnerex.pddexam.data.raw.cd.TicketCd38
import com.alnerex.pddexam.data.raw.cd.TicketCd39
import com.alnerex.pddexam.data.raw.cd.TicketCd40
import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.QuestionGroup
import com.alnerex.pddexam.model.QuestionMetadata

/**
 * The CD tickets present, by ticket number (a ticket's count).
 */
object RawStoreCd {

    /**
     * The key is the ticket's count, not its list position. associateBy keeps the last ticket for
     * a repeated count, so two tickets that shared one would leave a single entry. Because this is
     * Kotlin's default synchronized lazy, racing first callers share one map.
     */
    private val tickets: Map<Int, DataSource> by lazy {
        // References are held here and only invoked inside map, so no ticket is built before the
        // map is. Adding a ticket means adding its reference here.
        listOf<() -> DataSource>(
            ::TicketCd02,
            ::TicketCd03,
            ::TicketCd04,
            ::TicketCd06,
            ::TicketCd07,
            ::TicketCd08,
            ::TicketCd09,
            ::TicketCd11,
            ::TicketCd12,
            ::TicketCd13,
            ::TicketCd14,
            ::TicketCd16,
            ::TicketCd17,
            ::TicketCd19,
            ::TicketCd20,
            ::TicketCd21,
            ::TicketCd22,
            ::TicketCd24,
            ::TicketCd26,
            ::TicketCd27,
            ::TicketCd30,
            ::TicketCd32,
            ::TicketCd33,
            ::TicketCd34,
            ::TicketCd35,
            ::TicketCd36,
            ::TicketCd38,
            ::TicketCd39,
            ::TicketCd40,
        ).map { it() }.associateBy { it.count }
    }

    /**
     * Sorting keeps the result ascending even if the tickets above are listed out of order.
     */
    fun ticketNumbers(): List<Int> = tickets.keys.sorted()

    /**
     * A number missing from the keys throws IllegalStateException reading "no ticket N". Callers
     * should pick numbers from ticketNumbers.
     */
    fun ticket(number: Int): DataSource = tickets[number] ?: error("no ticket $number")

    /**
     * The question a topic names, or null when its ticket is absent.
     */
    fun question(metadata: QuestionMetadata): QuestionGroup? =
        tickets[metadata.ticketId]?.getItem(metadata.questionId)
}

/*
 * Lists every question of RawStoreAb as (ticket, question) pairs, unshuffled, in ticketNumbers
 * order and then questionNumbers order. An empty list is passed to the MarathonTopic constructor.
 */
package com.alnerex.pddexam.data.topics.ab

import com.alnerex.pddexam.data.raw.RawStoreAb
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.quiz.topics.MarathonTopic

class TopicMarathonAb : MarathonTopic(listOf()) {

    override fun allQuestions() = RawStoreAb
        .let { rawAb ->
            rawAb.ticketNumbers().map { ticketNumber ->
                rawAb.ticket(ticketNumber).questionNumbers().map {
                    QuestionMetadata(ticketNumber, it)
                }
            }
        }
        .flatten()

}

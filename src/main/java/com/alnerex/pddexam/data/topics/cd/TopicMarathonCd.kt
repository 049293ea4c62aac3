/*
 * Lists every question of RawStoreCd as (ticket, question) pairs, unshuffled, in ticketNumbers
 * order and then questionNumbers order. It passes emptyList() to MarathonTopic, the same empty
 * value that TopicMarathonAb passes as listOf().
 */
package com.alnerex.pddexam.data.topics.cd

import com.alnerex.pddexam.data.raw.RawStoreCd
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.quiz.topics.MarathonTopic

class TopicMarathonCd : MarathonTopic(emptyList()) {

    override fun allQuestions() = RawStoreCd
        .let { rawCd ->
            rawCd.ticketNumbers().map { ticketNumber ->
                rawCd.ticket(ticketNumber).questionNumbers().map {
                    QuestionMetadata(ticketNumber, it)
                }
            }
        }
        .flatten()

}

/*
 * Builds an exam from RawStoreAb as (ticket, question) pairs: ticketQuestions gives every question
 * of one random ticket, and extraQuestions gives five random questions from all tickets. The two
 * draws are independent, so an extra question can repeat one from the chosen ticket.
 */
package com.alnerex.pddexam.data.topics.ab

import com.alnerex.pddexam.data.raw.RawStoreAb
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.quiz.topics.ExamTopic
import kotlin.random.Random

class TopicExamAb : ExamTopic() {

    // Five random questions taken from all tickets
    override fun extraQuestions() = RawStoreAb
        .let { rawAb ->
            rawAb.ticketNumbers().map { ticketNumber ->
                rawAb.ticket(ticketNumber).questionNumbers().map {
                    // Flattening before the shuffle gives every question of every ticket the same
                    // chance; take(5) returns fewer when the store holds under five.
                    QuestionMetadata(ticketNumber, it)
                }
            }
        }
        .flatten()
        .toMutableList()
        .shuffled(Random(System.currentTimeMillis()))
        .take(5)

    override fun extendedLimit(): Int = 30

    override fun usesExtraQuestions(): Boolean = true

    override fun baseLimit(): Int = 20

    // All questions of one randomly chosen ticket
    override fun ticketQuestions() = RawStoreAb
        .let { rawAb ->
            rawAb.ticketNumbers().toMutableList().shuffled(Random(System.currentTimeMillis())).take(1)
                .map { ticketNumber ->
                    rawAb.ticket(ticketNumber).questionNumbers().map {
                        // take(1) leaves at most one ticket, so flatten only unwraps its list;
                        // with no tickets the result is empty.
                        QuestionMetadata(ticketNumber, it)
                    }
                }
                .flatten()
        }

}

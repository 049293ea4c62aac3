/*
 * Selects the timer and pass rule through the forMode factories in QuizTimer and QuizRepository.
 */
package com.alnerex.sdk.quiz.mode

/**
 * How a quiz runs: TRAINING (topics, tickets, the marathon), EXAMINATION (timed, extra questions
 * for errors), BOOKMARK and CORRECTION (the bookmarked and the wrongly answered questions).
 */
enum class QuizMode {
    TRAINING,
    EXAMINATION,
    BOOKMARK,
    CORRECTION
}

/*
 * Subclasses CorrectionTopic unchanged; every behaviour is inherited and nothing is overridden.
 */
package com.alnerex.pddexam.data.topics.cd

import com.alnerex.sdk.quiz.topics.CorrectionTopic

class TopicCorrectionCd : CorrectionTopic()

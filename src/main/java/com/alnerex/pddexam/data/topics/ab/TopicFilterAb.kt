/*
 * Subclasses FilterTopic unchanged; every behaviour is inherited and nothing is overridden.
 */
package com.alnerex.pddexam.data.topics.ab

import com.alnerex.sdk.quiz.topics.FilterTopic

class TopicFilterAb : FilterTopic()

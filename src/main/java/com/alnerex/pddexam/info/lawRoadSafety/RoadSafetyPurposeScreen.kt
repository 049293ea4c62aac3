package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addDoubleBreak
import com.alnerex.sdk.info.addTabText
import com.airbnb.epoxy.EpoxyController

class RoadSafetyPurposeScreen {

    companion object {
        /**
         * A new block is returned on each call. Nothing happens until a caller runs it with an EpoxyController
         * receiver, and running it twice repeats every step.
         */
        fun getPurposeBlock(): EpoxyController.() -> Unit {
            return {
                addBreak()
                addTabText("Настоящий Федеральный закон определяет правовые основы обеспечения " +
                    "безопасности дорожного движения на территории Российской Федерации.")
                addDoubleBreak()
                addTabText("Задачами настоящего Федерального закона являются: охрана жизни, здоровья " +
                    "и имущества граждан, защита их прав и законных интересов, а также защита " +
                    "интересов общества и государства путем предупреждения дорожно-транспортных " +
                    "происшествий, снижения тяжести их последствий.")
                addDoubleBreak()
            }
        }
    }

}

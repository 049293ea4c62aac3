package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addDoubleBreak
import com.alnerex.sdk.info.InfoTextBuilders.addTabText
import com.airbnb.epoxy.EpoxyController

class RoadSafetyLawInfo {
    companion object {
        /**
         * The returned lambda runs only on an EpoxyController receiver, adding a single tab-text paragraph
         * between a single and a double break.
         */
        fun contentBuilder(): EpoxyController.() -> Unit = {

            addBreak(this)

            addTabText(
                this, "Законодательство Российской Федерации о безопасности дорожного " +
                        "движения состоит из настоящего Федерального закона и других федеральных законов, " +
                        "принимаемых в соответствии с ними иных нормативных правовых актов Российской " +
                        "Федерации, законов и иных нормативных правовых актов субъектов Российской Федерации, " +
                        "муниципальных правовых актов."
            )

            addDoubleBreak(this)

        }
    }
}

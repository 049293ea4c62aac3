/*
 * Declares a fixed rights section as a lambda with an EpoxyController receiver, so whoever owns a
 * controller decides when the section's items are added. Inside, helpers from com.alnerex.sdk.info
 * are called on that receiver in a strict order: a leading break, then four numbered statements,
 * the third of them followed by six bullet entries. No state is kept between calls, and all of the
 * text is literal. What the calls produce depends only on the controller the lambda is invoked on.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.addBoldLeadItem
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addDoubleBreak
import com.airbnb.epoxy.EpoxyController

/**
 * The class has no fields or instance members, and the companion object is its only content. The
 * builder is therefore reached as RoadSafetyRights.rightsBuilder() with no instance to create.
 */
class RoadSafetyRights {

    /**
     * The return type is an extension-function type, so each helper inside the lambda resolves
     * against the EpoxyController receiver, which is why addBreak and the others appear
     * unqualified. The lambda captures nothing, so every invocation issues the same sequence of
     * calls with the same strings.
     */
    companion object {
        /**
         * Each call returns a new lambda, and nothing is added until it is invoked with an EpoxyController
         * receiver. Items are appended in call order, so the numbers 1–4 come only from the
         * literal text and this sequence. A single break follows a lead that introduces bullets; a
         * double break closes every numbered point, including the last.
         */
        fun rightsBuilder(): (EpoxyController.() -> Unit) = {
            addBreak()
            addBoldLeadItem("1. Права граждан на безопасные условия движения по дорогам Российской Федерации гарантируются государством и обеспечиваются путем выполнения законодательства Российской Федерации о безопасности дорожного движения и международных договоров Российской Федерации.")
            addDoubleBreak()

            addBoldLeadItem("2. Реализация участниками дорожного движения своих прав не должна ограничивать или нарушать права других участников дорожного движения.")
            addDoubleBreak()

            addBoldLeadItem("3. Участники дорожного движения имеют право:")
            addBreak()
            addBulletItem("свободно и беспрепятственно передвигаться по дорогам в соответствии и на основании установленных правил, получать от органов исполнительной власти и лиц, указанных в статье 13 настоящего Федерального закона, достоверную информацию о безопасных условиях дорожного движения;")
            addBulletItem("получать информацию от должностных лиц, указанных в статье 14 настоящего Федерального закона, о причинах установления ограничения или запрещения движения по дорогам;")
            addBulletItem("получать полную и достоверную информацию о качестве продукции и услуг, связанных с обеспечением безопасности дорожного движения;")
            addBulletItem("на бесплатную медицинскую помощь, спасательные работы и другую экстренную помощь при дорожно-транспортном происшествии от организаций и (или) должностных лиц, на которых законом, иными нормативными правовыми актами возложена обязанность оказывать такую помощь;")
            addBulletItem("на возмещение ущерба по основаниям и в порядке, которые установлены законодательством Российской Федерации, в случаях причинения им телесных повреждений, а также в случаях повреждения транспортного средства и (или) груза в результате дорожно-транспортного происшествия;")
            addBulletItem("обжаловать в порядке, установленном законодательством Российской Федерации, незаконные действия должностных лиц, осуществляющих полномочия в области обеспечения безопасности дорожного движения.")
            addDoubleBreak()

            addBoldLeadItem("4. Участники дорожного движения обязаны выполнять требования настоящего Федерального закона и издаваемых в соответствии с ним нормативно-правовых актов в части обеспечения безопасности дорожного движения.")
            addDoubleBreak()
        }
    }
}

/*
 * Builds the screen content for section 10 of the traffic rules, on speed limits, as a fixed
 * sequence of Epoxy models. The models are a header, numbered rule items, unnumbered continuation
 * paragraphs, bullet lists and one styled note with inline road-sign images, separated by break
 * models. A caller gets a function from `SpeedRules.createBuilder(context)` and invokes it with an
 * `EpoxyController`. The private `ModelBuilder` keeps the `Context` only to create the image
 * spans. No other state is shared, and on-screen order is exactly the order of the calls in
 * `addRules`.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addHeader
import com.alnerex.sdk.info.addIndexedTextItem
import com.alnerex.sdk.info.addSpannableText
import com.alnerex.sdk.info.addTabText
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * The outer class has no fields or instance members; only its companion factory is used.
 */
class SpeedRules {

    companion object {
        /**
         * Returns the builder typed as a plain function, so callers never see `ModelBuilder`
         * itself. Each call makes a new builder bound to the given context.
         */
        fun createBuilder(context: Context): (EpoxyController) -> Unit {
            return ModelBuilder(context)
        }
    }

    // Adds the models for section 10 of the traffic rules to the controller.
    private class ModelBuilder(private val context: Context) : (EpoxyController) -> Unit {
        /**
         * The function-type entry point that lets the builder be called like a lambda. It just
         * forwards the controller to `addRules`.
         */
        override fun invoke(controller: EpoxyController) {
            addRules(controller)
        }

        /**
         * Each call appends one model in sequence, so reordering calls reorders the screen. A
         * single `addBreak` separates an item from its own continuation or bullets, and a pair of
         * breaks separates one numbered rule from the next.
         */
        private fun addRules(controller: EpoxyController) {
            controller.addBreak()
            controller.addHeader("10. Скорость движения")
            controller.addBreak()
            controller.addBreak()
            // Rule 10.1 is an indexed item, so its number is passed separately from its text
            // rather than written into the string.
            controller.addIndexedTextItem(
                index = "10.1",
                text = "Водитель должен вести транспортное средство со скоростью, не " +
                    "превышающей установленного ограничения, учитывая при этом " +
                    "интенсивность движения, особенности и состояние транспортного " +
                    "средства и груза, дорожные и метеорологические условия, в " +
                    "частности видимость в направлении движения. Скорость должна " +
                    "обеспечивать водителю возможность постоянного контроля за " +
                    "движением транспортного средства для выполнения требований Правил."
            )
            controller.addBreak()
            // The second paragraph of 10.1 uses tab text instead of a new indexed item, so it
            // appears without a number of its own.
            controller.addTabText(
                "При возникновении опасности для движения, которую водитель в " +
                    "состоянии обнаружить, он должен принять возможные меры к снижению " +
                    "скорости вплоть до остановки транспортного средства."
            )
            controller.addBreak()
            controller.addBreak()
            controller.addIndexedTextItem(
                index = "10.2",
                text = "В населенных пунктах разрешается движение транспортных средств со " +
                    "скоростью не более 60 км/ч, а в жилых зонах, велосипедных зонах и " +
                    "на дворовых территориях не более 20 км/ч."
            )
            controller.addBreak()
            // The note for 10.2 is plain text, so tab text suffices here, unlike the later note
            // that needs images.
            controller.addTabText(
                "Примечание. По решению органов исполнительной власти субъектов " +
                    "Российской Федерации может разрешаться повышение скорости (с " +
                    "установкой соответствующих знаков) на участках дорог или полосах " +
                    "движения для отдельных видов транспортных средств, если дорожные " +
                    "условия обеспечивают безопасное движение с большей скоростью. В " +
                    "этом случае величина разрешенной скорости не должна превышать " +
                    "значения, установленные для соответствующих видов транспортных " +
                    "средств на автомагистралях."
            )
            controller.addBreak()
            controller.addBreak()
            controller.addIndexedTextItem(
                index = "10.3",
                text = "Вне населенных пунктов разрешается движение:"
            )
            controller.addBreak()
            // Rule 10.3 is only an introductory sentence; its permitted speeds follow as separate
            // bullet models, one per vehicle group.
            controller.addBulletItem(
                text = "мотоциклам, легковым автомобилям и грузовым автомобилям " +
                    "с разрешенной максимальной массой не более 3,5 т на автомагистралях - " +
                    "со скоростью не более 110 км/ч, на остальных дорогах - не более 90 км/ч;"
            )
            controller.addBreak()
            controller.addBulletItem(
                text = "междугородним и маломестным автобусам на всех дорогах - не более 90 км/ч;"
            )
            controller.addBreak()
            controller.addBulletItem(
                text = "другим автобусам, легковым автомобилям при буксировке прицепа, " +
                    "грузовым автомобилям с разрешенной максимальной массой более " +
                    "3,5 т на автомагистралях - не более 90 км/ч, на остальных дорогах - " +
                    "не более 70 км/ч;"
            )
            controller.addBreak()
            controller.addBulletItem(
                text = "грузовым автомобилям, перевозящим людей в кузове, - не более 60 км/ч;"
            )
            controller.addBreak()
            controller.addBulletItem(
                text = "транспортным средствам, осуществляющим организованные перевозки " +
                    "групп детей, - не более 60 км/ч;"
            )
            controller.addBreak()
            // The excluded paragraph is kept as its own bullet, so the list still has the same
            // entries as the source text.
            controller.addBulletItem(
                text = "абзац исключен. - Постановление Правительства РФ от 24.01.2001 N 67."
            )
            controller.addBreak()
            controller.addBreak()
            // This note goes through `Spanny` instead of `addTabText` because it mixes text with
            // images. Each image must sit right after the text that names its sign.
            val spannableText = Spanny(
                "Примечание. По решению собственников или владельцев " +
                    "автомобильных дорог может разрешаться повышение скорости на участках " +
                    "дорог для отдельных видов транспортных средств, если дорожные условия " +
                    "обеспечивают безопасное движение с большей скоростью. В этом случае " +
                    "величина разрешенной скорости не должна превышать значения 130 км/ч на " +
                    "дорогах, обозначенных знаком 5.1 "
            )
            // The sign image is built from the stored context and attached through `append` with
            // an empty string. The text before it ends with a space, so the image follows the sign
            // number.
            spannableText.append("", ImageSpan(context, R.drawable.sign_5_1))
            // The second sentence fragment also ends with a space before its image, matching the
            // first sign.
            spannableText.append(", и 110 км/ч на дорогах, обозначенных знаком 5.3 ")
            spannableText.append("", ImageSpan(context, R.drawable.sign_5_3))
            // The closing period is appended last, after the second image, to end the sentence.
            spannableText.append(".")
            // The whole note, text and both images, becomes a single spannable model placed after
            // the 10.3 bullets.
            controller.addSpannableText(spannableText)
            controller.addBreak()
            controller.addBreak()
            controller.addIndexedTextItem(
                index = "10.4",
                text = "Транспортным средствам, буксирующим механические транспортные " +
                    "средства, разрешается движение со скоростью не более 50 км/ч."
            )
            controller.addBreak()
            // The second paragraph of 10.4 is added as unnumbered tab text, like the continuation
            // of 10.1.
            controller.addTabText(
                "Тяжеловесным транспортным средствам, крупногабаритным транспортным " +
                    "средствам и транспортным средствам, осуществляющим перевозки опасных " +
                    "грузов, разрешается движение со скоростью, не превышающей скорости, " +
                    "указанной в специальном разрешении, при наличии которого в " +
                    "соответствии с законодательством об автомобильных дорогах и о " +
                    "дорожной деятельности допускается движение по автомобильным дорогам " +
                    "таких транспортных средств."
            )
            controller.addBreak()
            controller.addBreak()
            controller.addIndexedTextItem(
                index = "10.5",
                text = "Водителю запрещается:"
            )
            controller.addBreak()
            // The prohibitions of 10.5 follow as four bullet models after the introductory indexed
            // item.
            controller.addBulletItem(
                text = "превышать максимальную скорость, определенную технической " +
                    "характеристикой транспортного средства;"
            )
            controller.addBreak()
            controller.addBulletItem(
                text = "превышать скорость, указанную на опознавательном знаке " +
                    "\"Ограничение скорости\", установленном на транспортном средстве;"
            )
            controller.addBreak()
            controller.addBulletItem(
                text = "создавать помехи другим транспортным средствам, двигаясь без " +
                    "необходимости со слишком малой скоростью;"
            )
            controller.addBreak()
            controller.addBulletItem(
                text = "резко тормозить, если это не требуется для предотвращения " +
                    "дорожно -транспортного происшествия."
            )
            // Two trailing breaks close the section after the last bullet, matching the spacing
            // used between every numbered rule above.
            controller.addBreak()
            controller.addBreak()
        }
    }
}

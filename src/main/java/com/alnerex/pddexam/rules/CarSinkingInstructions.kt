/*
 * Fills an Epoxy list with a fixed Russian-language text on leaving a car that has fallen into
 * water and on first aid for drowning. getBuilder hands out one stateless function object.
 * Invoking it with an EpoxyController runs buildInstructions, which calls the InfoTextBuilders
 * helpers in sequence: a header, then tab-indented paragraphs separated by breaks. The call order
 * is the reading order, so moving a call reorders the screen.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addTabText
import com.airbnb.epoxy.EpoxyController

class CarSinkingInstructions {
    companion object {
        /**
         * Returns the same singleton on every call; it holds no state, so callers can share it.
         */
        fun getBuilder(): (EpoxyController) -> Unit = InstructionsBuilder

        /**
         * Implementing the function type directly lets this object be passed wherever a
         * (EpoxyController) -> Unit lambda is expected, with no wrapper.
         */
        private object InstructionsBuilder : (EpoxyController) -> Unit {
            override fun invoke(receiver: EpoxyController) = buildInstructions(receiver)

            /**
             * Each helper call appends to the receiver, so content builds up in the order of the
             * calls below.
             */
            private fun buildInstructions(receiver: EpoxyController) {
                addBreak(receiver)
                addHeader(receiver, "9. ОКАЗАНИЕ ДОВРАЧЕБНОЙ ПОМОЩИ ПРИ УТОПЛЕНИИ")
                // Two addBreak calls follow the header and every paragraph, giving the same
                // spacing between all blocks.
                addBreak(receiver)
                addBreak(receiver)
                // The first four paragraphs cover getting out of the sinking car; the rest cover
                // rescuing and reviving a person.
                addTabText(
                    receiver,
                    "Если автомобиль упал в воду, не покидайте его до полного погружения в воду."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "Немедленно закройте все окна, включите фары, они еще некоторое время смогут работать и послужат ориентиром для спасателей."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "Опустите спинку сиденья, чтобы освободить пространство для движения. Определите, нет ли в машине плавсредств, которые помогут вам подняться на поверхность. Освободитесь от тяжелой одежды и обуви."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "Когда вода почти заполнит салон, будет легко открыть дверь, если же ее заклинило, надо разбивать стекло и эвакуироваться через окно."
                )
                addBreak(receiver)
                addBreak(receiver)
                // From here the text moves from the driver's own escape to helping someone else in
                // the water.
                addTabText(
                    receiver,
                    "Если вам приходится оказывать помощь тому, кто утонул или тонет, то необходимо действовать в определенной последовательности. Для утопающего характерны судорожные, некоординированные движения, поэтому извлекать его из воды нужно очень осторожно. Подплывите к утопающему сзади и, схватив его за волосы или подмышки, переверните лицом вверх."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "Поскольку утопление - это закрытие дыхательных путей водой, грязью, илом и т.д., то первая помощь направлена на устранение главной причины удушья, восстановление дыхания и сердечной деятельности."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "На берегу быстро освободите пострадавшего от стягивающих его одежд и очистите его полость рта и глотки."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "После этого перегните пострадавшего через бедро оказывающего помощь так, чтобы голова была ниже туловища. Энергично надавите между лопаток, чтобы удалить воду из дыхательных путей и желудка."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "Уложите пострадавшего на спину, разотрите, укройте, согрейте."
                )
                addBreak(receiver)
                addBreak(receiver)
                // Resuscitation appears only after drying and warming, matching the order of the
                // steps in the source text.
                addTabText(
                    receiver,
                    "При отсутствии у него дыхания и сердечной деятельности выполните искусственное дыхание и непрямой массаж сердца."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "После восстановления дыхания и сердечной деятельности показаны тепло, согревающее питье (чай, кофе)."
                )
                addBreak(receiver)
                addBreak(receiver)
                addTabText(
                    receiver,
                    "Дайте понюхать ватку, смоченную нашатырным спиртом. Затем пострадавший должен быть доставлен в лечебное учреждение."
                )
                // The trailing pair of breaks adds space after the last paragraph as well as
                // between paragraphs.
                addBreak(receiver)
                addBreak(receiver)
            }
        }
    }
}

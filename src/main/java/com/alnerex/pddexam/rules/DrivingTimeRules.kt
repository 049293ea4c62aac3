/*
 * Supplies the on-screen text of section 26 of the road rules, covering driving-time limits, rest
 * periods and the tachograph note, as a function that writes it into an Epoxy controller. Nothing
 * is built when the function is obtained; all work happens when the returned lambda receives a
 * controller. The lambda then passes that controller to the InfoTextBuilders helpers in a fixed
 * sequence of breaks, a header, numbered points, bullets and one plain note. The call sequence is
 * the only thing that sets the reading order, so moving a call moves that text.
 */
package com.alnerex.pddexam.rules

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.InfoTextBuilders

/**
 * The class carries no instance state or members, so callers reach the content only through its
 * companion.
 */
class DrivingTimeRules {
    /**
     * Putting the builder in the companion lets callers use DrivingTimeRules.builder() without
     * creating an instance.
     */
    companion object {
        /**
         * Each call returns a new lambda, and the lambda keeps no state of its own. Every
         * invocation repeats the whole sequence against the controller it is given, so running it
         * twice on one controller issues every call twice. Sub-point bullets follow their numbered
         * point because the calls run in order, and extra breaks only add spacing. The quoted
         * limits fit together: a split 45-minute break of 15 plus 30 minutes meets 26.1, and two
         * 56-hour weeks would total 112 hours, which is over the 90-hour two-week cap. Point 26.4
         * then allows 1 hour past the 26.1 limit and 2 hours past the daily limit, but only to
         * reach the nearest stopping place.
         */
        fun builder(): (EpoxyController) -> Unit = { controller ->
            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addHeader(
                controller,
                "26. Нормы времени управления транспортным средством и отдыха"
            )

            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addIndexedTextItem(controller, "26.1", "Не позднее 4 часов 30 минут с момента начала управления транспортным средством или с момента начала очередного периода управления транспортным средством водитель обязан сделать перерыв для отдыха от управления транспортным средством продолжительностью не менее 45 минут, после которого этим водителем может быть начат очередной период управления транспортным средством. Указанный перерыв для отдыха может быть разделен на 2 части или более, первая из которых должна составлять не менее 15 минут, а последняя - не менее 30 минут.")

            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addIndexedTextItem(controller, "26.2", "Время управления транспортным средством не должно превышать:")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addBulletItem(controller, "9 часов в течение периода, не превышающего 24 часов с момента начала управления транспортным средством, после завершения ежедневного или еженедельного отдыха. Допускается увеличение этого времени до 10 часов, но не более 2 раз в течение календарной недели;")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addBulletItem(controller, "56 часов в течение календарной недели;")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addBulletItem(controller, "90 часов в течение 2 календарных недель.")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addIndexedTextItem(controller, "26.3", "Отдых водителя от управления транспортным средством должен быть непрерывным и составлять:")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addBulletItem(controller, "не менее 11 часов в течение периода, не превышающего 24 часов (ежедневный отдых). Допускается сокращение этого времени до 9 часов, но не более 3 раз в течение периода, не превышающего шести 24-часовых периодов с момента завершения еженедельного отдыха;")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addBulletItem(controller, "не менее 45 часов в течение периода, не превышающего шести 24-часовых периодов с момента завершения еженедельного отдыха (еженедельный отдых). Допускается сокращение этого времени до 24 часов, но не более одного раза в течение 2 подряд календарных недель. Разница времени, на которую сокращен еженедельный отдых, в полном объеме должна быть в течение 3 подряд календарных недель после окончания календарной недели, в которой еженедельный отдых был сокращен, использована водителем на отдых от управления транспортным средством.")

            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addIndexedTextItem(controller, "26.4", "При достижении предельного времени управления транспортным средством, предусмотренного пунктом 26.1 и (или) абзацем вторым пункта 26.2 настоящих Правил, и при отсутствии места стоянки для отдыха водитель вправе увеличить период управления транспортным средством на время, необходимое для движения с соблюдением необходимых мер предосторожности до ближайшего места стоянки для отдыха, но не более чем:")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addBulletItem(controller, "на 1 час - для случая, указанного в пункте 26.1 настоящих Правил;")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addBulletItem(controller, "на 2 часа - для случая, указанного в абзаце втором пункта 26.2 настоящих Правил.")

            InfoTextBuilders.addBreak(controller)

            InfoTextBuilders.addPlainText(controller, "Примечание. Положения настоящего раздела применяются в отношении физических лиц, осуществляющих эксплуатацию грузовых автомобилей, разрешенная максимальная масса которых превышает 3500 килограммов, и автобусов. Указанные физические лица по требованию должностных лиц, уполномоченных на осуществление федерального государственного надзора в области безопасности дорожного движения, предоставляют доступ к тахографу и карте водителя, используемой совместно с тахографом, а также осуществляют по требованию этих должностных лиц вывод на печать информации из тахографа.")

            InfoTextBuilders.addBreak(controller)
        }
    }
}

/*
 * Builds the on-screen content for section 12 of the traffic rules, which covers stopping and
 * parking, as a list of items added to an Epoxy controller. The companion's function takes a
 * Context and returns a lambda. Calling that lambda with a controller adds the items in order: a
 * header, numbered points, indented paragraphs, bullet entries, and styled paragraphs that mix
 * text with ImageSpan objects made from sign, plate and marking drawables. The items appear in
 * exactly the order of the calls, so moving a call moves that paragraph on screen.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.text.style.ImageSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Holds no instance state; the only entry point is the function in its companion object, so
 * callers never need to create an instance.
 */
class StopAndParkingRules {
    /**
     * createRulesBuilder does not touch any controller itself. It returns a function value that
     * keeps the Context it was given, because every ImageSpan built inside needs a Context. Each
     * time the returned lambda runs, it adds the whole section again to the controller passed in
     * and creates new ImageSpan objects. Two breaks in a row come before the first numbered point
     * and between numbered points or standalone paragraphs. A single break separates a point's
     * heading from its first paragraph, and also separates the entries in the 12.4 and 12.5 lists.
     * Paragraphs built with Spanny go through addSpannableText, so their leading tab characters
     * and, for list entries, the bullet character are written into the string itself. The section
     * ends with two breaks, which leaves space for whatever the controller shows next.
     */
    companion object {
        /** Builds the info list for section 12 of the traffic rules (stopping and parking). */
        fun createRulesBuilder(context: Context) = { controller: EpoxyController ->
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addHeader(controller, "12. Остановка и стоянка")
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addIndexedTextItem(
                controller,
                "12.1",
                """Остановка и стоянка транспортных средств разрешаются на правой стороне дороги на обочине, а при ее отсутствии - на проезжей части у ее края и в случаях, установленных пунктом 12.2 Правил, - на тротуаре."""
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addTabText(
                controller,
                """На левой стороне дороги остановка и стоянка разрешаются в населенных пунктах на дорогах с одной полосой движения для каждого направления без трамвайных путей посередине и на дорогах с односторонним движением (грузовым автомобилям с разрешенной максимальной массой более 3,5 т на левой стороне дорог с односторонним движением разрешается лишь остановка для загрузки или разгрузки)."""
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addIndexedTextItem(
                controller,
                "12.2",
                """Ставить транспортное средство разрешается в один ряд параллельно краю проезжей части. Двухколесные транспортные средства без бокового прицепа допускается ставить в два ряда."""
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSpannableText(
                controller,
                Spanny("\t\t\tСпособ постановки транспортного средства на стоянке (парковке) определяется знаком 6.4 ")
                    .append("", ImageSpan(context, R.drawable.sign_6_4))
                    .append(""" и линиями дорожной разметки, знаком 6.4 """)
                    .append("", ImageSpan(context, R.drawable.sign_6_4))
                    .append(""" с одной из табличек 8.6.1 - 8.6.9 """)
                    .append("", ImageSpan(context, R.drawable.plate_8_6_1))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_2))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_3))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_4))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_5))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_6))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_7))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_8))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_9))
                    .append(""" и линиями дорожной разметки или без таковых.""")
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSpannableText(
                controller,
                Spanny("\t\t\tСочетание знака 6.4 ")
                    .append("", ImageSpan(context, R.drawable.sign_6_4))
                    .append(""" с одной из табличек 8.6.4 - 8.6.9 """)
                    .append("", ImageSpan(context, R.drawable.plate_8_6_4))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_5))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_6))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_7))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_8))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_9))
                    .append(""" , а также линиями дорожной разметки допускает постановку транспортного средства под углом к краю проезжей части в случае, если конфигурация (местное уширение) проезжей части допускает такое расположение.""")
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSpannableText(
                controller,
                Spanny("\t\t\tСтоянка на краю тротуара, граничащего с проезжей частью, разрешается только легковым автомобилям, мотоциклам, мопедам и велосипедам в местах, обозначенных знаком 6.4 ")
                    .append("", ImageSpan(context, R.drawable.sign_6_4))
                    .append(""" с одной из табличек 8.4.7 """)
                    .append("", ImageSpan(context, R.drawable.plate_8_4_7))
                    .append(""" , 8.6.2 """)
                    .append("", ImageSpan(context, R.drawable.plate_8_6_2))
                    .append(""" , 8.6.3 """)
                    .append("", ImageSpan(context, R.drawable.plate_8_6_3))
                    .append(""" 8.6.6 - 8.6.9 """)
                    .append("", ImageSpan(context, R.drawable.plate_8_6_6))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_7))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_8))
                    .append("", ImageSpan(context, R.drawable.plate_8_6_9))
                    .append(""" .""")
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addIndexedTextItem(
                controller,
                "12.3",
                "Стоянка с целью длительного отдыха, ночлега и тому подобное вне населенного пункта разрешается только на предусмотренных для этого площадках или за пределами дороги."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addIndexedTextItem(
                controller,
                "12.4",
                "Остановка запрещается:"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "на трамвайных путях, а также в непосредственной близости от них, если это создаст помехи движению трамваев;"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "на железнодорожных переездах, в тоннелях, а также на эстакадах, мостах, путепроводах (если для движения в данном направлении имеется менее трех полос) и под ними;"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "в местах, где расстояние между сплошной линией разметки (кроме обозначающей край проезжей части), разделительной полосой или противоположным краем проезжей части и остановившимся транспортным средством менее 3 м;"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "на пешеходных переходах и ближе 5 м перед ними;"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "на проезжей части вблизи опасных поворотов и выпуклых переломов продольного профиля дороги при видимости дороги менее 100 м хотя бы в одном направлении;"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "на пересечении проезжих частей и ближе 5 м от края пересекаемой проезжей части, за исключением стороны напротив бокового проезда трехсторонних пересечений (перекрестков), имеющих сплошную линию разметки или разделительную полосу;"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSpannableText(
                controller,
                Spanny("\t\t\t• ближе 15 метров от мест остановки маршрутных транспортных средств или стоянки легковых такси, обозначенных разметкой 1.17 ")
                    .append("", ImageSpan(context, R.drawable.marking_1_17))
                    .append(""", а при ее отсутствии - от указателя места остановки маршрутных транспортных средств или стоянки легковых такси (кроме остановки для посадки и высадки пассажиров, если это не создаст помех движению маршрутных транспортных средств или транспортных средств, используемых в качестве легкового такси);""")
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "в местах, где транспортное средство закроет от других водителей сигналы светофора, дорожные знаки, или сделает невозможным движение (въезд или выезд) других транспортных средств (в том числе на велосипедных или велопешеходных дорожках, а также ближе 5 м от пересечения велосипедной или велопешеходной дорожки с проезжей частью), или создаст помехи для движения пешеходов (в том числе в местах сопряжения проезжей части и тротуара в одном уровне, предназначенных для движения маломобильных граждан);"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "на полосе для велосипедистов."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addIndexedTextItem(
                controller,
                "12.5",
                "Стоянка запрещается:"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "в местах, где запрещена остановка;"
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addSpannableText(
                controller,
                Spanny("\t\t\t• вне населенных пунктов на проезжей части дорог, обозначенных знаком 2.1 ")
                    .append("", ImageSpan(context, R.drawable.sign_2_1))
                    .append(""";""")
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBulletItem(
                controller,
                "ближе 50 м от железнодорожных переездов."
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addIndexedTextItem(
                controller,
                "12.6",
                """При вынужденной остановке в местах, где остановка запрещена, водитель должен принять все возможные меры для отвода транспортного средства из этих мест."""
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addIndexedTextItem(
                controller,
                "12.7",
                """Запрещается открывать двери транспортного средства, если это создаст помехи другим участникам дорожного движения."""
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addIndexedTextItem(
                controller,
                "12.8",
                """Водитель может покидать свое место или оставлять транспортное средство, если им приняты необходимые меры, исключающие самопроизвольное движение транспортного средства или использование его в отсутствие водителя."""
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addTabText(
                controller,
                """Запрещается оставлять в транспортном средстве на время его стоянки ребенка в возрасте младше 7 лет в отсутствие совершеннолетнего лица."""
            )
            InfoTextBuilders.addBreak(controller)
            InfoTextBuilders.addBreak(controller)
        }
    }
}

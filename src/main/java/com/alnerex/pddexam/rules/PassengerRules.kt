/*
 * Builds section 22 of the rules text, on carrying people, as a fixed sequence of Epoxy models.
 * Callers get a function with an EpoxyController receiver from getRulesBuilder. Running it inside
 * a controller's model-building pass appends a header, numbered items, unnumbered paragraphs,
 * bullets and a footnote through the InfoTextBuilders helpers. The order of calls in invoke is the
 * order in which the entries are added. RulesBuilder has no fields, so the one shared instance can
 * be invoked again on every rebuild.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addBulletItem
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addIndexedTextItem
import com.alnerex.sdk.info.InfoTextBuilders.addPlainText
import com.alnerex.sdk.info.InfoTextBuilders.addTabText
import com.airbnb.epoxy.EpoxyController

/**
 * Acts only as a holder for the companion and has no members of its own.
 */
class PassengerRules {

    companion object {
        /**
         * Returns the shared delegating object, so every call hands back the same function value.
         * In Kotlin, EpoxyController.() -> Unit and Function1<EpoxyController, Unit> are the same
         * function type, which is why a Function1 implementation can be returned here.
         */
        fun getRulesBuilder(): EpoxyController.() -> Unit = RulesBuilder.instance

        /**
         * Implementing the function as a class puts its body in invoke. Because the class is
         * private, outside code reaches it only through getRulesBuilder.
         */
        private class RulesBuilder : Function1<EpoxyController, Unit> {
            /**
             * Every helper receives the controller explicitly and adds to it in sequence, so
             * reordering these calls reorders the section. Pairs of addBreak calls sit between
             * top-level entries, and single ones sit before each bullet.
             */
            override fun invoke ( controller: EpoxyController ) {
                addBreak(controller)
                addHeader(
                    controller,
                    "22. Перевозка людей"
                )
                addBreak(controller)
                addBreak(controller)
                // The label is passed as a literal string beside the text, and nothing here
                // computes or checks numbering.
                addIndexedTextItem(controller,
                    "22.1",
                    "Перевозка людей в кузове грузового автомобиля должна осуществляться водителями, имеющими водительское удостоверение на право управления транспортным средством категории \"C\" или подкатегории \"C1\" в течение 3 и более лет."
                )
                addBreak(controller)
                addBreak(controller)
                // This tab text carries on from 22.1 as an unnumbered paragraph, setting the extra
                // licence requirement for more than 8 and for more than 16 people.
                addTabText(controller,
                    "В случае перевозки людей в кузове грузового автомобиля в количестве более 8, но не более 16 человек, включая пассажиров в кабине, требуется также наличие в водительском удостоверении разрешающей отметки, подтверждающей наличие права управления транспортным средством категории \"D\" или подкатегории \"D1\", в случае перевозки более 16 человек, включая пассажиров в кабине, - категории \"D\"."
                )
                addBreak(controller)
                addBreak(controller)
                addTabText(controller,
                    "Примечание. Допуск военных водителей к перевозке людей на грузовых автомобилях осуществляется в установленном порядке."
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(controller,
                    "22.2",
                    "Перевозка людей в кузове грузового автомобиля с бортовой платформой разрешается, если он оборудован в соответствии с Основными положениями, при этом перевозка детей не допускается."
                )
                addBreak(controller)
                addBreak(controller)
                // The label 22.2(1) appears between 22.2 and 22.3 only because of where this call
                // sits, since labels are plain strings.
                addIndexedTextItem(controller,
                    "22.2(1)",
                    "Перевозка людей на мотоцикле должна осуществляться водителем, имеющим водительское удостоверение на право управления транспортными средствами категории \"A\" или подкатегории \"A1\" в течение 2 и более лет, перевозка людей на мопеде должна осуществляться водителем, имеющим водительское удостоверение на право управления транспортными средствами любой категории или подкатегории в течение 2 и более лет."
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(controller,
                    "22.3",
                    "Число перевозимых людей в кузове грузового автомобиля, а также салоне автобуса, осуществляющего перевозку на междугородном, горном, туристическом или экскурсионном маршруте, и при организованной перевозке группы детей не должно превышать количества оборудованных для сидения мест."
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(controller,
                    "22.4",
                    "Перед поездкой водитель грузового автомобиля должен проинструктировать пассажиров о порядке посадки, высадки и размещения в кузове."
                )
                addBreak(controller)
                addBreak(controller)
                addTabText(controller,
                    "Начинать движение можно только убедившись, что условия безопасной перевозки пассажиров обеспечены."
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(controller,
                    "22.5",
                    "Проезд в кузове грузового автомобиля с бортовой платформой, не оборудованной для перевозки людей, разрешается только лицам, сопровождающим груз или следующим за его получением, при условии, что они обеспечены местом для сидения, расположенным ниже уровня бортов."
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(controller,
                    "22.6",
                    "Организованная перевозка группы детей должна осуществляться в соответствии с настоящими Правилами, а также правилами, утверждаемыми Правительством Российской Федерации, в автобусе, обозначенном опознавательными знаками \"Перевозка детей\"."
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(controller,
                    "22.7",
                    "Водитель обязан осуществлять посадку и высадку пассажиров только после полной остановки транспортного средства, а начинать движение только с закрытыми дверями и не открывать их до полной остановки."
                )

                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(controller,
                    "22.8",
                    "Запрещается перевозить людей:"
                )
                // Only one break precedes each bullet, unlike the two placed between numbered
                // items, which keeps the two prohibitions grouped under the 22.8 lead-in.
                addBreak(controller)
                addBulletItem(controller,
                    "вне кабины автомобиля (кроме случаев перевозки людей в кузове грузового автомобиля с бортовой платформой или в кузове-фургоне), трактора, других самоходных машин, на грузовом прицепе, в прицепе-даче, в кузове грузового мотоцикла и вне предусмотренных конструкцией мотоцикла мест для сидения;"
                )
                addBreak(controller)
                addBulletItem(controller,
                    "сверх количества, предусмотренного технической характеристикой транспортного средства."
                )
                addBreak(controller)
                addBreak(controller)
                addIndexedTextItem(controller,
                    "22.9",
                    "Перевозка детей в возрасте младше 7 лет в легковом автомобиле и кабине грузового автомобиля, конструкцией которых предусмотрены ремни безопасности либо ремни безопасности и детская удерживающая система ISOFIX <*>, должна осуществляться с использованием детских удерживающих систем (устройств), соответствующих весу и росту ребенка."
                )

                // Adds the footnote for the <*> marker in 22.9 directly after that item, with no
                // break before it. Both lines of the raw string start at column zero and neither
                // is blank, so trimIndent leaves the divider line and the note text as written.
                addPlainText(controller, """--------------------------------
<*> Наименование детской удерживающей системы ISOFIX приведено в соответствии с Техническим регламентом Таможенного союза ТР РС 018/2011 "О безопасности колесных транспортных средств".""".trimIndent())
                addBreak(controller)
                addBreak(controller)
                // Continues 22.9 for ages 7 to 11 inclusive. On the front seat of a car this
                // paragraph allows only child restraint systems, while elsewhere seat belts are
                // also allowed.
                addTabText(controller,
                    "Перевозка детей в возрасте от 7 до 11 лет (включительно) в легковом автомобиле и кабине грузового автомобиля, конструкцией которых предусмотрены ремни безопасности либо ремни безопасности и детская удерживающая система ISOFIX, должна осуществляться с использованием детских удерживающих систем (устройств), соответствующих весу и росту ребенка, или с использованием ремней безопасности, а на переднем сиденье легкового автомобиля - только с использованием детских удерживающих систем (устройств), соответствующих весу и росту ребенка."
                )
                addBreak(controller)
                addBreak(controller)
                addTabText(controller,
                    "Установка в легковом автомобиле и кабине грузового автомобиля детских удерживающих систем (устройств) и размещение в них детей должны осуществляться в соответствии с руководством по эксплуатации указанных систем (устройств)."
                )
                addBreak(controller)
                addBreak(controller)
                addTabText(controller,
                    "Запрещается перевозить детей в возрасте младше 12 лет на заднем сиденье мотоцикла."
                )
                // The section closes with the same pair of breaks used after the other entries.
                addBreak(controller)
                addBreak(controller)
            }

            /**
             * A nested object that delegates Function1 to one RulesBuilder, created when the
             * object is first accessed. RulesBuilder.instance refers to this object, so
             * getRulesBuilder never creates a new builder per call.
             */
            object instance : Function1<EpoxyController, Unit> by RulesBuilder()
        }
    }
}

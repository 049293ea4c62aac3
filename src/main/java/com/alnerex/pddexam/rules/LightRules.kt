/*
 * Supplies one section of traffic-rule text, on lighting devices and sound signals, as a deferred
 * rendering step for an Epoxy list. The returned lambda captures no state: each time it is invoked
 * with an EpoxyController, it makes the same fixed run of calls on that controller, and the order
 * of those calls is the order the content appears in. The sequence uses four kinds of calls.
 * addIndexedTextItem takes a point number and its text. addBulletItem holds a sub-item.
 * addPlainText holds an unnumbered paragraph. addBreak acts as a spacer. Point numbers run 19.1 to
 * 19.11 as literal strings.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addBulletItem
import com.alnerex.sdk.info.addIndexedTextItem
import com.alnerex.sdk.info.addPlainText
import com.airbnb.epoxy.EpoxyController

/**
 * The internal modifier limits use to this Kotlin module. The class holds no fields and no
 * instance members, so its only use is through the companion's factory. The numbered text items
 * use a consistent spacing pattern: one addBreak comes before each bullet or plain paragraph, and
 * two addBreak calls end each numbered point. The last pair of breaks follows 19.11. Any new point
 * added to this section should keep this pattern to match the spacing of its neighbours.
 */
internal class LightRules {
  /**
   * Placing getRulesAction in the companion lets callers write LightRules.getRulesAction() without
   * creating an instance. Each call returns a new lambda, and nothing touches a controller until
   * that lambda is invoked. Invoking one lambda twice on the same controller repeats the entire
   * section, so the caller decides when and how often it runs. Because the text is built only from
   * string literals joined with plus, every invocation emits identical content. Editing any point
   * means changing its literal, and moving a point means moving its block together with its
   * trailing breaks.
   */
  companion object {
    // Builds the rules section 19 (lighting devices and sound signals).
    fun getRulesAction(): (EpoxyController) -> Unit = { controller ->
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.1",
        "В темное время суток и в условиях недостаточной видимости независимо " +
            "от освещения дороги, а также в тоннелях на движущемся транспортном средстве " +
            "должны быть включены следующие световые приборы: "
      )
      controller.addBreak()
      controller.addBulletItem(
        "на всех механических транспортных средствах - " +
            "фары дальнего или ближнего света, на велосипедах - фары или фонари, " +
            "на гужевых повозках - фонари (при их наличии); "
      )
      controller.addBreak()
      controller.addBulletItem(
        "на прицепах и буксируемых механических транспортных " +
            "средствах - габаритные огни. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.2",
        " Дальний свет должен быть переключен на ближний: "
      )
      controller.addBreak()
      controller.addBulletItem("в населенных пунктах, если дорога освещена; ")
      controller.addBreak()
      controller.addBulletItem(
        "при встречном разъезде на расстоянии не менее чем за 150 м " +
            "до транспортного средства, а также и при большем, если водитель " +
            "встречного транспортного средства периодическим переключением света " +
            "фар покажет необходимость этого; "
      )
      controller.addBreak()
      controller.addBulletItem(
        "в любых других случаях для исключения возможности " +
            "ослепления водителей как встречных, так и попутных транспортных средств. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addPlainText(
        "При ослеплении водитель должен включить аварийную сигнализацию и, не " +
            "меняя полосу движения, снизить скорость и остановиться. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.3",
        " При остановке и стоянке в темное время суток на неосвещенных участках дорог, а также " +
            "в условиях недостаточной видимости на транспортном средстве должны быть включены " +
            "габаритные огни. В условиях недостаточной видимости дополнительно к габаритным " +
            "огням могут быть включены фары ближнего света, противотуманные фары и " +
            "задние противотуманные фонари. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.4",
        "Противотуманные фары могут использоваться: "
      )
      controller.addBreak()
      controller.addBulletItem(
        "в условиях недостаточной видимости с ближним или " +
            "дальним светом фар; "
      )
      controller.addBreak()
      controller.addBulletItem(
        "в темное время суток на неосвещенных " +
            "участках дорог совместно с ближним или дальним светом фар; "
      )
      controller.addBreak()
      controller.addBulletItem(
        "вместо ближнего света фар в соответствии " +
            "с пунктом 19.5 Правил. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.5",
        "В светлое время суток на всех движущихся транспортных средствах с целью " +
            "их обозначения должны включаться фары ближнего света или " +
            "дневные ходовые огни. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.6",
        "Фарой-прожектором и фарой-искателем разрешается пользоваться только вне " +
            "населенных пунктов при отсутствии встречных транспортных средств. " +
            "В населенных пунктах пользоваться такими фарами могут только водители " +
            "транспортных средств, оборудованных в установленном порядке проблесковыми " +
            "маячками синего цвета и специальными звуковыми сигналами, при выполнении " +
            "неотложного служебного задания. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.7",
        "Задние противотуманные фонари могут применяться только в условиях недостаточной" +
            " видимости. Запрещается подключать задние противотуманные фонари к стоп-сигналам. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.8",
        "Опознавательный знак \"Автопоезд\" должен быть включен при движении " +
            "автопоезда, а в темное время суток и в условиях недостаточной " +
            "видимости, кроме того, и на время его остановки или стоянки. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.9",
        "Исключен с 1 июля 2008 года. - Постановление Правительства РФ от 16.02.2008 N 84. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.10",
        "Звуковые сигналы могут применяться только: "
      )
      controller.addBreak()
      controller.addBulletItem(
        "для предупреждения других водителей " +
            "о намерении произвести обгон вне населенных пунктов; "
      )
      controller.addBreak()
      controller.addBulletItem(
        "в случаях, когда это необходимо для " +
            "предотвращения дорожно-транспортного происшествия. "
      )
      controller.addBreak()
      controller.addBreak()
      controller.addIndexedTextItem(
        "19.11",
        "Для предупреждения об обгоне вместо звукового сигнала или совместно с ним " +
            "может подаваться световой сигнал, представляющий собой кратковременное " +
            "переключение фар с ближнего на дальний свет. "
      )
      controller.addBreak()
      controller.addBreak()
    }
  }
}

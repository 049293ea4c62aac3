/*
 * Builds the on-screen text of traffic-rules section 6, on traffic-light and traffic-controller
 * signals, as a sequence of Epoxy items. The caller gets the content from createRules, which
 * returns a lambda, and runs that lambda against an EpoxyController. The lambda then calls
 * InfoTextBuilders helpers one after another: a header, numbered points 6.1 through 6.16,
 * paragraphs and bullet lines, with breaks between them. Most text goes in as plain strings. The
 * two passages that show a road marking or sign inline are built as Spanny objects and added with
 * addSpannableText, which is why the Context is needed.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import android.graphics.Typeface
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

/**
 * Holds no state of its own and is never instantiated for its content. Callers reach the rules
 * only through the companion's createRules, so the class works as a namespace for this section's
 * builder.
 */
class TrafficSignalRules {
    /**
     * Placing createRules in the companion lets callers write
     * TrafficSignalRules.createRules(context) without creating an instance. The class has no
     * constructor arguments or fields the function could depend on.
     */
    companion object {
        fun createRules(context: Context): (EpoxyController) -> Unit = {
            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addHeader(it, "6. Сигналы светофора и регулировщика")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.1", "В светофорах применяются световые сигналы зеленого, желтого, красного и бело-лунного цвета.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "В зависимости от назначения сигналы светофора могут быть круглые, в виде стрелки (стрелок), силуэта пешехода или велосипеда и X-образные.")
            
            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "Светофоры с круглыми сигналами могут иметь одну или две дополнительные секции с сигналами в виде зеленой стрелки (стрелок), которые располагаются на уровне зеленого круглого сигнала.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.2", "Круглые сигналы светофора имеют следующие значения:")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "ЗЕЛЕНЫЙ СИГНАЛ разрешает движение;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "ЗЕЛЕНЫЙ МИГАЮЩИЙ СИГНАЛ разрешает движение и информирует, что время его действия истекает и вскоре будет включен запрещающий сигнал (для информирования водителей о времени в секундах, остающемся до конца горения зеленого сигнала, могут применяться цифровые табло);")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "ЖЕЛТЫЙ СИГНАЛ запрещает движение, кроме случаев, предусмотренных пунктом 6.14 Правил, и предупреждает о предстоящей смене сигналов;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "ЖЕЛТЫЙ МИГАЮЩИЙ СИГНАЛ разрешает движение и информирует о наличии нерегулируемого перекрестка или пешеходного перехода, предупреждает об опасности;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "КРАСНЫЙ СИГНАЛ, в том числе мигающий, запрещает движение.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "Сочетание красного и желтого сигналов запрещает движение и информирует о предстоящем включении зеленого сигнала.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.3", "Сигналы светофора, выполненные в виде стрелок красного, желтого и зеленого цветов, имеют то же значение, что и круглые сигналы соответствующего цвета, но их действие распространяется только на направление (направления), указываемое стрелками. При этом стрелка, разрешающая поворот налево, разрешает и разворот, если это не запрещено соответствующим дорожным знаком.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "Такое же значение имеет зеленая стрелка в дополнительной секции. Выключенный сигнал дополнительной секции или включенный световой сигнал красного цвета ее контура означает запрещение движения в направлении, регулируемом этой секцией.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.4", "Если на основной зеленый сигнал светофора нанесена черная контурная стрелка (стрелки), то она информирует водителей о наличии дополнительной секции светофора и указывает иные разрешенные направления движения, чем сигнал дополнительной секции.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.5", "Если сигнал светофора выполнен в виде силуэта пешехода и (или) велосипеда, то его действие распространяется только на пешеходов (велосипедистов). При этом зеленый сигнал разрешает, а красный запрещает движение пешеходов (велосипедистов).")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "Для регулирования движения велосипедистов может использоваться также светофор с круглыми сигналами уменьшенного размера, дополненный прямоугольной табличкой белого цвета размером 200 x 200 мм с изображением велосипеда черного цвета.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.6", "Для информирования слепых пешеходов о возможности пересечения проезжей части световые сигналы светофора могут быть дополнены звуковым сигналом.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.7", "Для регулирования движения транспортных средств по полосам проезжей части, в частности по тем, направление движения по которым может изменяться на противоположное, применяются реверсивные светофоры с красным X-образным сигналом и зеленым сигналом в виде стрелы, направленной вниз. Эти сигналы соответственно запрещают или разрешают движение по полосе, над которой они расположены.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "Основные сигналы реверсивного светофора могут быть дополнены желтым сигналом в виде стрелы, наклоненной по диагонали вниз направо или налево, включение которой информирует о предстоящей смене сигнала и необходимости перестроиться на полосу, на которую указывает стрела.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            val note1 = Spanny("\t\t\tПри выключенных сигналах реверсивного светофора, который расположен над полосой, обозначенной с обеих сторон разметкой 1.9")
            note1.append("", ImageSpan(context, R.drawable.marking_1_9))
            note1.append(" , въезд на эту полосу запрещен.")

            InfoTextBuilders.addSpannableText(it, note1)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.8", "Для регулирования движения трамваев, а также других маршрутных транспортных средств, движущихся по выделенной для них полосе, могут применяться светофоры одноцветной сигнализации с четырьмя круглыми сигналами бело-лунного цвета, расположенными в виде буквы \"Т\". Движение разрешается только при включении одновременно нижнего сигнала и одного или нескольких верхних, из которых левый разрешает движение налево, средний - прямо, правый - направо. Если включены только три верхних сигнала, то движение запрещено.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.9", "Круглый бело-лунный мигающий сигнал, расположенный на железнодорожном переезде, разрешает движение транспортных средств через переезд. При выключенных мигающих бело-лунном и красном сигналах движение разрешается при отсутствии в пределах видимости приближающегося к переезду поезда (локомотива, дрезины).")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.10", "Сигналы регулировщика имеют следующие значения:")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "РУКИ ВЫТЯНУТЫ В СТОРОНЫ ИЛИ ОПУЩЕНЫ:")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "со стороны левого и правого боков разрешено движение трамваю прямо, безрельсовым транспортным средствам прямо и направо, пешеходам разрешено переходить проезжую часть;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "со стороны груди и спины движение всех транспортных средств и пешеходов запрещено.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "ПРАВАЯ РУКА ВЫТЯНУТА ВПЕРЕД:")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "со стороны левого бока разрешено движение трамваю налево, безрельсовым транспортным средствам во всех направлениях;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "со стороны груди всем транспортным средствам разрешено движение только направо;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "со стороны правого бока и спины движение всех транспортных средств запрещено;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "пешеходам разрешено переходить проезжую часть за спиной регулировщика.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "РУКА ПОДНЯТА ВВЕРХ:")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "движение всех транспортных средств и пешеходов запрещено во всех направлениях, кроме случаев, предусмотренных пунктом 6.14 Правил.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "Регулировщик может подавать жестами рук и другие сигналы, понятные водителям и пешеходам.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "Для лучшей видимости сигналов регулировщик может применять жезл или диск с красным сигналом (световозвращателем).")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.11", "Требование об остановке транспортного средства подается с помощью громкоговорящего устройства или жестом руки, направленной на транспортное средство. Водитель должен остановиться в указанном ему месте.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.12", "Дополнительный сигнал свистком подается для привлечения внимания участников движения.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            val note2 = Spanny("\t\t\t6.13. ", StyleSpan(Typeface.BOLD))
            note2.append("При запрещающем сигнале светофора (кроме реверсивного) или регулировщика водители должны остановиться перед стоп-линией (знаком 6.16 ")
            note2.append("", ImageSpan(context, R.drawable.sign_6_16))
            note2.append(" ), а при ее отсутствии:")

            InfoTextBuilders.addSpannableText(it, note2)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "на перекрестке - перед пересекаемой проезжей частью (с учетом пункта 13.7 Правил), не создавая помех пешеходам;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "перед железнодорожным переездом - в соответствии с пунктом 15.4 Правил;")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBulletItem(it, "в других местах - перед светофором или регулировщиком, не создавая помех транспортным средствам и пешеходам, движение которых разрешено.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.14", "Водителям, которые при включении желтого сигнала или поднятии регулировщиком руки вверх не могут остановиться, не прибегая к экстренному торможению в местах, определяемых пунктом 6.13 Правил, разрешается дальнейшее движение.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "Пешеходы, которые при подаче сигнала находились на проезжей части, должны освободить ее, а если это невозможно - остановиться на линии, разделяющей транспортные потоки противоположных направлений.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.15", "Водители и пешеходы должны выполнять требования сигналов и распоряжения регулировщика, даже если они противоречат сигналам светофора, требованиям дорожных знаков или разметки.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addTabText(it, "В случае если значения сигналов светофора противоречат требованиям дорожных знаков приоритета, водители должны руководствоваться сигналами светофора.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addIndexedTextItem(it, "6.16", "На железнодорожных переездах одновременно с красным мигающим сигналом светофора может подаваться звуковой сигнал, дополнительно информирующий участников движения о запрещении движения через переезд.")

            InfoTextBuilders.addBreak(it)

            InfoTextBuilders.addBreak(it)
        }
    }
}

/*
 * Adds a fixed page of rules on admitting vehicles to operation, and on officials' duties, to an
 * Epoxy controller. The public object DopuskPage is itself a function of a controller. It
 * implements (EpoxyController) -> Unit by delegating invoke to the private lambda below, so
 * calling DopuskPage(controller) runs that lambda with the controller as its receiver. The lambda
 * hands the controller to each InfoTextBuilders call in source order, so the order of the calls is
 * the order of the page: numbered items, tabbed text, bullets, images and bold-headed clauses,
 * separated by break calls. No state is kept between invocations, and each invocation issues the
 * same sequence of calls again.
 */
package com.alnerex.pddexam.rules

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.alnerex.pddexam.data.pdd.info.R
import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController
import com.binaryfork.spanny.Spanny

// Fills the model list with the basic provisions on admitting vehicles to operation
// and the duties of officials in ensuring road safety.
object DopuskPage : (EpoxyController) -> Unit by buildSignsList

/**
 * The type EpoxyController.() -> Unit is interchangeable with (EpoxyController) -> Unit, which is
 * what lets DopuskPage delegate to this value; inside the lambda, this is the controller the
 * caller passed. Most identifying-sign clauses under item 8 follow one pattern: an image call,
 * then a Spanny whose first segment (a tab plus the quoted sign name) carries a bold StyleSpan,
 * with the appended description left unstyled, so only the name is bold. The dangerous-goods sign
 * differs: its bold name stands alone, and its two variants follow as bullet items. Item numbers
 * are plain strings, so labels like "4.1" and "5(1)" pass through unchanged.
 */
private val buildSignsList: EpoxyController.() -> Unit = {

    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addHeader(this,
        "Основные положения по допуску транспортных средств к эксплуатации " +
                "и обязанности должностных лиц по обеспечению безопасности дорожного движения")
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "1",
        "Механические транспортные средства (кроме мопедов) и прицепы должны " +
                "быть зарегистрированы в Государственной инспекции безопасности " +
                "дорожного движения Министерства внутренних дел Российской Федерации или " +
                "иных органах, определяемых Правительством Российской Федерации, в течение " +
                "срока действия регистрационного знака \"Транзит\" или 10 суток после их " +
                "приобретения или таможенного оформления."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)


    InfoTextBuilders.addIndexedTextItem(
        this, "2",
        "На механических транспортных средствах (кроме мопедов, трамваев и троллейбусов) " +
                "и прицепах должны быть установлены на предусмотренных для этого местах " +
                "регистрационные знаки соответствующего образца, а на автомобилях и автобусах, " +
                "кроме того, размещается в правом нижнем углу ветрового стекла в установленных " +
                "случаях лицензионная карточка."
    )

    InfoTextBuilders.addTabText(
        this,
        "На трамваях и троллейбусах наносятся регистрационные номера, присваиваемые " +
               "соответствующими ведомствами."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "3",
        "Техническое состояние и оборудование участвующих в дорожном движении транспортных " +
                "средств в части, относящейся к безопасности дорожного движения и охране " +
                "окружающей среды, должно отвечать требованиям соответствующих стандартов, " +
                "правил и руководств по их технической эксплуатации."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "4",
        "Грузовой автомобиль с бортовой платформой, используемый для перевозки людей, " +
                "должен быть оборудован сиденьями, закрепленными на высоте 0,3 - 0,5 м " +
                "от пола и не менее 0,3 м от верхнего края борта."
    )

    InfoTextBuilders.addTabText(
        this,
        "Сиденья, расположенные вдоль заднего или бокового борта, должны иметь прочные спинки."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "4.1",
        "В автобусах, используемых для перевозки пассажиров в междугородном сообщении, " +
                "места для сидения должны быть оборудованы ремнями безопасности."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "5",
        "Механическое транспортное средство, используемое для обучения вождению, " +
                "должно быть оборудовано дополнительными педалями привода сцепления " +
                "(кроме транспортных средств с автоматической трансмиссией) и тормоза, " +
                "зеркалом заднего вида для обучающего и опознавательным знаком " +
                "\"Учебное транспортное средство\" в соответствии с пунктом 8 настоящих " +
                "\"Основных положений\"."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "5(1)",
        "Транспортное средство, используемое в качестве легкового такси, должно быть " +
                "оборудовано таксометром, иметь на кузове (боковых поверхностях кузова) " +
                "цветографическую схему, представляющую собой композицию из квадратов " +
                "контрастного цвета, расположенных в шахматном порядке, и на крыше - " +
                "опознавательный фонарь оранжевого цвета."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "6",
        "Велосипед должен иметь исправные тормоз, руль и звуковой сигнал, быть оборудован " +
                "спереди световозвращателем и фонарем или фарой (для движения в темное время суток " +
                "и в условиях недостаточной видимости) белого цвета, сзади - световозвращателем " +
                "или фонарем красного цвета, а с каждой боковой стороны - световозвращателем оранжевого " +
                "или красного цвета."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "7",
        "Гужевая повозка должна иметь предусмотренные конструкцией исправное стояночное " +
                "тормозное устройство и противооткатные упоры, быть оборудована спереди " +
                "двумя световозвращателями и фонарем белого цвета (для движения в темное " +
                "время суток и в условиях недостаточной видимости), сзади - двумя световозвращателями " +
                "и фонарем красного цвета."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "8",
        "На транспортных средствах должны быть установлены опознавательные знаки:"
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_road_train)

    val autopoezdClause = Spanny("\t\"Автопоезд\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде трех фонарей оранжевого цвета, расположенных горизонтально на крыше кабины с промежутками между ними от 150 до 300 мм - на грузовых автомобилях и колесных тракторах (класса 1,4 т и выше) с прицепами, а также на сочлененных автобусах и троллейбусах;")
    InfoTextBuilders.addSpannableText(this, autopoezdClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_children)

    val childsClause = Spanny("\t\"Перевозка детей\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде квадрата желтого цвета с каймой красного цвета (ширина каймы - 1/10 стороны), с черным изображением символа дорожного знака 1.23 (сторона квадрата опознавательного знака, расположенного спереди транспортного средства, должна быть не менее 250 мм, сзади - 400 мм);")
    InfoTextBuilders.addSpannableText(this, childsClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_deaf_driver)

    val deafDriverClause = Spanny("\t\"Глухой водитель\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде желтого круга диаметром 160 мм с нанесенными внутри тремя черными кружками диаметром 40 мм, расположенными по углам воображаемого равностороннего треугольника, вершина которого обращена вниз, - спереди и сзади механических транспортных средств, управляемых глухонемыми или глухими водителями;")
    InfoTextBuilders.addSpannableText(this, deafDriverClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_training_vehicle)

    val trainingClause = Spanny("\t\"Учебное транспортное средство\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде равностороннего треугольника белого цвета вершиной вверх с каймой красного цвета, в который вписана буква \"У\" черного цвета (сторона не менее 200 мм, ширина каймы - 1/10 стороны), - спереди и сзади механических транспортных средств, используемых для обучения вождению (допускается установка двустороннего знака на крыше легкового автомобиля);")
    InfoTextBuilders.addSpannableText(this, trainingClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_speed_limit)

    val speedLimitClause = Spanny("\t\"Ограничение скорости\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде уменьшенного цветного изображения дорожного знака 3.24 с указанием разрешенной скорости (диаметр знака - не менее 160 мм, ширина каймы - 1/10 диаметра) - на задней стороне кузова слева у механических транспортных средств, осуществляющих организованные перевозки групп детей, у тяжеловесных и (или) крупногабаритных транспортных средств, транспортных средств, осуществляющих перевозки опасных грузов, а также в случаях, когда максимальная скорость транспортного средства по технической характеристике ниже определенной пунктами 10.3 и 10.4 Правил дорожного движения Российской Федерации;")
    InfoTextBuilders.addSpannableText(this, speedLimitClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_dangerous_goods)
    InfoTextBuilders.addSpannableText(this,
        Spanny("\t\"Опасный груз\":", StyleSpan(Typeface.BOLD)))
    InfoTextBuilders.addBulletItem(this,
        "при осуществлении международных перевозок опасных грузов " +
                "- в виде прямоугольника размером 400 х 300 мм, имеющего световозвращающее покрытие " +
                "оранжевого цвета с каймой черного цвета шириной не более 15 мм, - спереди и сзади " +
                "транспортных средств, на боковых сторонах цистерн, а также в установленных случаях -" +
                " на боковых сторонах транспортных средств и контейнеров;")
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBulletItem(this,
        "при осуществлении иных перевозок опасных грузов - в виде прямоугольника " +
                "размером 690 х 300 мм, правая часть которого размером 400 х 300 мм окрашена в оранжевый, " +
                "а левая - в белый цвет с каймой черного цвета шириной 15 мм, - спереди и сзади транспортных средств.")
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addPlainText(this, "На опознавательный знак наносятся обозначения, характеризующие опасные свойства перевозимого груза;")
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_oversized_cargo)

    val bigVehicleClause = Spanny("\t\"Крупногабаритный груз\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде щитка размером 400 x 400 мм с нанесенными по диагонали красными и белыми чередующимися полосами шириной 50 мм со световозвращающей поверхностью;")
    InfoTextBuilders.addSpannableText(this, bigVehicleClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_slow_vehicle)

    val slowVehicleClause = Spanny("\t\"Тихоходное транспортное средство\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде равностороннего треугольника с флюоресцирующим покрытием красного цвета и со световозвращающей каймой желтого или красного цвета (длина стороны треугольника от 350 до 365 мм, ширина каймы от 45 до 48 мм) - сзади механических транспортных средств, для которых предприятием-изготовителем установлена максимальная скорость не более 30 км/ч;")
    InfoTextBuilders.addSpannableText(this, slowVehicleClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_long_vehicle)

    val longClause = Spanny("\t\"Длинномерное транспортное средство\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде прямоугольника размером не менее 1200 x 200 мм желтого цвета с каймой красного цвета (ширина 40 мм), имеющего световозвращающую поверхность, - сзади транспортных средств, длина которых с грузом или без груза более 20 м, и автопоездов с двумя и более прицепами. При невозможности размещения знака указанного размера допускается установка двух одинаковых знаков размером не менее 600 x 200 мм симметрично оси транспортного средства.")
    InfoTextBuilders.addSpannableText(this, longClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_beginner_driver)

    val beginnerClause = Spanny("\t\"Начинающий водитель\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде квадрата желтого цвета (сторона 150 мм) с изображением восклицательного знака черного цвета высотой 110 мм - сзади механических транспортных средств (за исключением тракторов, самоходных машин, мотоциклов и мопедов), управляемых водителями, имеющими право на управление указанными транспортными средствами менее 2 лет.")
    InfoTextBuilders.addSpannableText(this, beginnerClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addTabText(this, "По желанию водителя могут быть установлены опознавательные знаки:")
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_doctor)

    val doctorClause = Spanny("\t\"Врач\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде квадрата синего цвета (сторона 140 мм) с вписанным белым кругом (диаметр 125 мм), на который нанесен красный крест (высота 90 мм, ширина штриха 25 мм), - спереди и сзади автомобилей, управляемых водителями-врачами;")
    InfoTextBuilders.addSpannableText(this, doctorClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_disabled)

    val disabledClause = Spanny("\t\"Инвалид\"", StyleSpan(Typeface.BOLD))
        .append(" - в виде квадрата желтого цвета со стороной 150 мм и изображением символа дорожного знака 8.17 черного цвета - спереди или сзади механических транспортных средств, управляемых инвалидами, перевозящих инвалидов, в том числе детей-инвалидов.")
    InfoTextBuilders.addSpannableText(this, disabledClause)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addTabText(this, "На транспортных средствах может быть установлен опознавательный знак \"Федеральная служба охраны Российской Федерации\", являющийся условным опознавательным знаком, в виде двух фонарей с огнями синего цвета, работающих в мигающем режиме, расположенных не выше фар ближнего света в передней части транспортного средства, используемого для обеспечения безопасности объектов государственной охраны.")
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addInfoImageFixedHeight(this, R.drawable.sign_towing_flag)

    InfoTextBuilders.addIndexedTextItem(
        this, "9",
        "Предупредительные устройства для обозначения гибких связующих звеньев при буксировке " +
                "механических транспортных средств должны выполняться в виде флажков или щитков " +
                "размером 200 x 200 мм с нанесенными по диагонали красными и белыми чередующимися " +
                "полосами шириной 50 мм со световозвращающей поверхностью.\nНа гибкое связующее " +
                "звено должно устанавливаться не менее двух предупредительных устройств."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "10",
        "Конструкция жесткого буксирующего устройства должна соответствовать требованиям ГОСТа 25907-89."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "11",
        "Запрещается эксплуатация:"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "автомобилей, автобусов, автопоездов, прицепов, мотоциклов, мопедов, тракторов и " +
                "других самоходных машин, если их техническое состояние и оборудование не отвечают " +
                "требованиям Перечня неисправностей и условий, при которых запрещается эксплуатация " +
                "транспортных средств (согласно приложению);"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "троллейбусов и трамваев при наличии хотя бы одной неисправности по " +
                "соответствующим Правилам технической эксплуатации;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "транспортных средств, не прошедших в установленном порядке государственный " +
                "технический осмотр или технический осмотр;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "транспортных средств, оборудованных без соответствующего разрешения " +
                "опознавательным знаком \"Федеральная служба охраны Российской Федерации\", " +
                "проблесковыми маячками и (или) специальными звуковыми сигналами, с нанесенными " +
                "на наружные поверхности специальными цветографическими схемами, надписями " +
                "и обозначениями, не соответствующими государственным стандартам Российской " +
                "Федерации, без укрепленных на установленных местах регистрационных знаков, " +
                "имеющих скрытые, поддельные, измененные номера узлов и агрегатов или " +
                "регистрационные знаки;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "транспортных средств, владельцы которых не застраховали свою " +
                "гражданскую ответственность в соответствии с законодательством " +
                "Российской Федерации;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "транспортных средств, имеющих на кузове (боковых поверхностях кузова) " +
                "цветографическую схему легкового такси и (или) на крыше - " +
                "опознавательный фонарь легкового такси, в случае отсутствия у " +
                "водителя такого транспортного средства выданного в установленном " +
                "порядке разрешения на осуществление деятельности по перевозке " +
                "пассажиров и багажа легковым такси;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "транспортных средств, оборудованных проблесковыми маячками " +
                "желтого или оранжевого цвета, не зарегистрированных в Государственной " +
                "инспекции безопасности дорожного движения Министерства внутренних дел " +
                "Российской Федерации или иных органах, определяемых Правительством Российской " +
                "Федерации (за исключением крупногабаритных транспортных средств и " +
                "транспортных средств, перевозящих взрывчатые, легковоспламеняющиеся, " +
                "радиоактивные вещества и ядовитые вещества высокой степени опасности)."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "12",
        "Должностным и иным лицам, ответственным за техническое состояние и " +
                "эксплуатацию транспортных средств, запрещается:"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "выпускать на линию транспортные средства, имеющие неисправности, " +
                "с которыми запрещается их эксплуатация, или переоборудованные " +
                "без соответствующего разрешения, или не зарегистрированные " +
                "в установленном порядке, или не прошедшие государственный " +
                "технический осмотр или технический осмотр;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "допускать к управлению транспортными средствами водителей, " +
                "находящихся в состоянии опьянения (алкогольного, наркотического " +
                "или иного), под воздействием лекарственных препаратов, ухудшающих реакцию " +
                "и внимание, в болезненном или утомленном состоянии, " +
                "ставящем под угрозу безопасность движения, не имеющих " +
                "страхового полиса обязательного страхования гражданской " +
                "ответственности владельца транспортного средства в случаях, " +
                "когда обязанность по страхованию своей гражданской ответственности " +
                "установлена федеральным законом, или лиц, не имеющих права " +
                "управления транспортным средством данной категории или подкатегории;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "направлять для движения по дорогам с асфальто- и цементно-бетонным покрытием " +
                "тракторы и другие самоходные машины на гусеничном ходу."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "13",
        "Должностные и иные лица, ответственные за состояние дорог, железнодорожных переездов и других дорожных сооружений, обязаны:"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "содержать дороги, железнодорожные переезды и другие дорожные сооружения в безопасном для движения состоянии в соответствии с требованиями стандартов, норм и правил;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "информировать участников дорожного движения о вводимых ограничениях и об изменениях в организации дорожного движения с помощью соответствующих технических средств, информационных щитов и средств массовой информации;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "принимать меры к своевременному устранению помех для движения, запрещению или ограничению движения на отдельных участках дорог, когда пользование ими угрожает безопасности движения."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "14",
        "Должностные и иные лица, ответственные за производство работ на дорогах, обязаны обеспечивать безопасность движения в местах проведения работ. Эти места, а также неработающие дорожные машины, строительные материалы, конструкции и тому подобное, которые не могут быть убраны за пределы дороги, должны быть обозначены соответствующими дорожными знаками, направляющими и ограждающими устройствами, а в темное время суток и в условиях недостаточной видимости - дополнительно красными или желтыми сигнальными огнями."
    )

    InfoTextBuilders.addTabText(
        this,
        "По окончании работ на дороге должно быть обеспечено безопасное передвижение транспортных средств и пешеходов."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "15",
        "Соответствующие должностные и иные лица в случаях, предусмотренных действующим законодательством, в установленном порядке согласовывают:"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "проекты организации дорожного движения в городах и на автомобильных дорогах, оборудование дорог техническими средствами организации движения;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "проекты строительства, реконструкции и ремонта дорог, дорожных сооружений;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "установку в непосредственной близости от дороги киосков, транспарантов, плакатов, рекламных щитов и тому подобного, ухудшающих видимость или затрудняющих движение пешеходов;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "маршруты движения и расположение мест остановки маршрутных транспортных средств;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "проведение на дорогах массовых, спортивных и иных мероприятий;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "внесение изменений в конструкцию зарегистрированных транспортных средств, влияющих на обеспечение безопасности дорожного движения;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "движение тяжеловесных транспортных средств, масса которых с грузом или без груза и (или) нагрузка на ось которых более чем на 2 процента превышают допустимую массу транспортного средства и (или) допустимую нагрузку на ось, а также крупногабаритных транспортных средств и транспортных средств, осуществляющих перевозки опасных грузов;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "движение автопоездов общей длиной более 20 м или автопоездов с двумя и более прицепами;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "программы подготовки специалистов по безопасности дорожного движения, инструкторов по вождению и водителей;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "перечень дорог, на которых запрещается учебная езда;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "производство любых работ на дороге, создающих помехи движению транспортных средств или пешеходов."
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addTabText(
        this,
        "Примечание. В тексте настоящего документа использована специальная терминология, установленная Правилами дорожного движения Российской Федерации."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "16",
        "Проблесковые маячки желтого или оранжевого цвета устанавливаются:"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "на транспортных средствах, выполняющих работы по строительству, ремонту или содержанию дорог, погрузке поврежденных, неисправных и перемещаемых транспортных средств;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "на крупногабаритных транспортных средствах и транспортных средствах, осуществляющих перевозки взрывчатых, легковоспламеняющихся, радиоактивных веществ и ядовитых веществ высокой степени опасности;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "на транспортных средствах, осуществляющих сопровождение тяжеловесных и (или) крупногабаритных транспортных средств, а также на транспортных средствах, осуществляющих перевозки опасных грузов;"
    )
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addBulletItem(
        this,
        "на транспортных средствах, осуществляющих сопровождение организованных групп велосипедистов при проведении тренировочных мероприятий на автомобильных дорогах общего пользования."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "17",
        "Проблесковые маячки бело-лунного цвета и специальные звуковые сигналы могут устанавливаться на транспортных средствах организаций федеральной почтовой связи, имеющих на боковой поверхности белую диагональную полосу на синем фоне, и на транспортных средствах, перевозящих денежную выручку и (или) ценные грузы и имеющих специальные цветографические схемы, нанесенные на наружные поверхности в соответствии с государственным стандартом Российской Федерации, за исключением транспортных средств оперативных служб."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "18",
        "Выдача разрешений на оборудование соответствующих транспортных средств опознавательными знаками \"Федеральная служба охраны Российской Федерации\", проблесковыми маячками и (или) специальными звуковыми сигналами производится в порядке, установленном Министерством внутренних дел Российской Федерации."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "19",
        "Транспортные средства, не имеющие специальных цветографических схем, нанесенных на наружные поверхности в соответствии с государственными стандартами Российской Федерации, могут быть в установленных случаях оборудованы специальным звуковым сигналом и одним проблесковым маячком синего цвета высотой не более 230 мм и с диаметром основания корпуса не более 200 мм."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "20",
        "Проблесковые маячки всех цветов устанавливаются на крышу транспортного средства или над ней. " +
                "Способы крепления должны обеспечивать надежность установки на всех режимах движения " +
                "транспортного средства. При этом должна быть обеспечена видимость светового сигнала на " +
                "угол 360 градусов в горизонтальной плоскости."
    )

    InfoTextBuilders.addTabText(
        this,
        "Для транспортных средств Государственной инспекции безопасности дорожного движения Министерства внутренних дел Российской Федерации и Военной автомобильной инспекции, сопровождающих колонны транспортных средств, и грузовых автомобилей допускается уменьшение угла видимости проблескового маячка до 180 градусов при условии видимости его со стороны передней части транспортного средства."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

    InfoTextBuilders.addIndexedTextItem(
        this, "21",
        "Сведения об оборудовании транспортных средств опознавательным знаком \"Федеральная служба охраны Российской Федерации\", проблесковыми маячками красного и (или) синего цветов и специальными звуковыми сигналами должны быть занесены в регистрационные документы на транспортные средства."
    )
    InfoTextBuilders.addBreak(this)
    InfoTextBuilders.addBreak(this)

}

/*
 * Supplies the twenty questions of one exam ticket as QuestionGroup objects, each built by its own
 * private builder from literal Russian text. A caller asks getItem for a number within range, 1
 * through 20. The when expression sends that number to the matching builder, which creates a new
 * QuestionGroup, fills in its number, question text, explanation, image name and answer options,
 * and returns it. Builders share no state and nothing is cached, so every call returns a fresh
 * object and calls can come in any order. A number outside range ends in an exception.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Meets the DataSource contract through getItem, range, count and title. Every builder is private,
 * so getItem is the only way a caller reaches a question, and the question numbering lives in its
 * when branches.
 */
class TicketAb06 : DataSource() {
    /**
     * Inclusive range of 1 to 20: twenty values, exactly the indexes getItem has branches for.
     * Change this range and the when branches together. Otherwise range reports numbers that make
     * getItem throw, or callers that walk range never see some questions.
     */
    private val ticketRange = 1..20

    /**
     * Builds question 1, whose third of three options is flagged. Every builder follows the same
     * pattern: subtitle gets the question text, name gets the explanation citing the rules, title
     * gets an image file name or an empty string, and questions gets the options, of which exactly
     * one FlaggedText has flag true in all twenty builders.
     */
    private fun buildMaxMassQuestion(): QuestionGroup {
        val question = QuestionGroup()
        // count repeats the number getItem maps to this builder, and the two agree in all twenty
        // builders. Renumbering a question therefore means changing both this value and its when
        // branch, or the object reports a number different from the index used to fetch it.
        question.count = 1
        question.subtitle = "Что называется разрешенной максимальной массой транспортного средства?"
        question.name = "Разрешенная максимальная масса — масса снаряженного ТС с грузом, водителем и пассажирами, установленная предприятием-изготовителем в качестве максимально допустимой (п. 1.2). Поэтому она является постоянной величиной и не зависит от фактической загрузки ТС."
        // Empty title here, as in questions 6, 16, 17, 18 and 20. The other fourteen builders put
        // a .webp file name in title.
        question.title = ""
        // Each flag sits next to its own text, so reordering the entries moves the flagged answer
        // with them. The position of the true entry only changes if the entries are reordered.
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Максимально допустимая для перевозки масса груза, установленная предприятием-изготовителем."
            ),
            FlaggedText(
                flag = false,
                text = "Масса снаряженного транспортного средства без учета массы водителя, пассажиров и груза, установленная предприятием-изготовителем."
            ),
            FlaggedText(
                flag = true,
                text = "Масса снаряженного транспортного средства с грузом, водителем и пассажирами, установленная предприятием-изготовителем в качестве максимально допустимой."
            )
        )
        // Returns the object created at the start of the method, so a caller that changes the
        // result has no effect on what the next getItem call returns.
        return question
    }

    /**
     * Builds question 10; the third option, 110 km/h, is flagged. Builders appear in this file in
     * the text order of their counts (1, 10 to 19, 2, 20, 3 to 9). getItem puts them back in
     * numeric order, so their position in the file has no effect.
     */
    private fun buildSpeedQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 10
        question.subtitle = "С какой максимальной скоростью Вы имеете право продолжить движение на легковом автомобиле?"
        question.name = "На дорогах, обозначенных знаком 5.1 «Автомагистраль», легковым автомобилям разрешено движение со скоростью не более 110 км/ч (п. 10.3)."
        // Image names here are bare .webp file names with no directory part; resolving them to an
        // image is outside this class.
        question.title = "0bcf02ea120c.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "70 км/ч."
            ),
            FlaggedText(
                flag = false,
                text = "90 км/ч."
            ),
            FlaggedText(
                flag = true,
                text = "110 км/ч."
            )
        )
        return question
    }

    /**
     * Builds question 11; the first of three options, giving way to the oncoming car, is flagged.
     * It is one of four builders (7, 6 and 19 are the others) whose correct answer comes first.
     */
    private fun buildMeetingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 11
        question.subtitle = "Как Вам следует поступить в данной ситуации?"
        question.name = "Если встречный разъезд затруднен, то водитель ТС, на стороне которого имеется препятствие, должен уступить дорогу встречному ТС (п. 11.7). Следовательно, в данном случае дорогу должны уступить Вы."
        question.title = "30747d4495ba.webp"
        question.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Уступить дорогу встречному автомобилю."
            ),
            FlaggedText(
                flag = false,
                text = "Проехать первым."
            ),
            FlaggedText(
                flag = false,
                text = "Действовать по взаимной договоренности с водителем встречного автомобиля."
            )
        )
        return question
    }

    /**
     * Builds question 12; the third option, "forbidden", is flagged. The two unflagged options are
     * the unconditional and the conditional "allowed", and the explanation cites both
     * pedestrian-crossing and stop-distance rules.
     */
    private fun buildStopQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 12
        question.subtitle = "Разрешено ли Вам поставить автомобиль на стоянку в этом месте?"
        question.name = "В данном случае, выполнив требование Правил о постановке автомобиля на стоянку не ближе 15 м от указателя места остановки маршрутных ТС, Вы нарушите другое положение Правил, так как остановка и стоянка запрещены на пешеходных переходах и ближе 5 м перед ними (пп. 12.4 и 12.5)."
        question.title = "906977d9b447.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Разрешено."
            ),
            FlaggedText(
                flag = false,
                text = "Разрешено, если при этом не будут созданы помехи для движения маршрутных транспортных средств."
            ),
            FlaggedText(
                flag = true,
                text = "Запрещено."
            )
        )
        return question
    }

    /**
     * Builds question 13; the third option, going through the junction first, is flagged. Both
     * unflagged options have the driver wait for the tram.
     */
    private fun buildTramQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 13
        question.subtitle = "Вы намерены повернуть налево. Ваши действия?"
        question.name = "Зеленый сигнал светофора разрешает Вам поворот налево (п. 6.2). Движение трамвая на данном перекрестке регулируется светофором одноцветной сигнализации в виде буквы «Т». Учитывая, что при таком сигнале движение трамваю запрещено (п. 6.8), Вы можете проехать перекресток первым."
        question.title = "d8f0aec76ef5.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Уступите дорогу трамваю."
            ),
            FlaggedText(
                flag = false,
                text = "Дождетесь разрешающего сигнала специального светофора и, пропустив трамвай, повернете налево."
            ),
            FlaggedText(
                flag = true,
                text = "Проедете перекресток первым."
            )
        )
        return question
    }

    /**
     * Builds question 14; the second option, naming both pedestrians and the cyclist, is flagged.
     * The first option names only pedestrians and the third names no one.
     */
    private fun buildBicycleTurnQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 14
        question.subtitle = "Кому Вы обязаны уступить дорогу при повороте налево?"
        question.name = "Поворачивая налево на данном перекрестке, необходимо уступить дорогу не только встречному велосипедисту (п. 13.12), но и пешеходам, переходящим проезжую часть дороги, на которую Вы поворачиваете (п. 13.1)."
        question.title = "6338ee781948.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только пешеходам."
            ),
            FlaggedText(
                flag = true,
                text = "Пешеходам и велосипедисту."
            ),
            FlaggedText(
                flag = false,
                text = "Никому."
            )
        )
        return question
    }

    /**
     * Builds question 15; the second option, requiring the blue lights and the siren together, is
     * flagged. The first option, lights alone, is unflagged, and that difference is what the
     * explanation rests on.
     */
    private fun buildEmergencyQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 15
        question.subtitle = "В каком случае Вы должны будете уступить дорогу автомобилю ДПС?"
        question.name = "Хотя Вы движетесь по дороге с твердым покрытием, которая является главной по отношению к примыкающей слева грунтовой дороге, Вам придется уступить дорогу выезжающему со второстепенной дороги автомобилю, если на нем будут одновременно включены проблесковый маячок синего цвета и специальный звуковой сигнал. Именно при таком сочетании сигналов этот автомобиль имеет преимущество в движении (пп. 1.2 и 3.2)."
        question.title = "c5ab568fe926.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Если на автомобиле ДПС будут включены проблесковые маячки синего цвета."
            ),
            FlaggedText(
                flag = true,
                text = "Если на автомобиле ДПС одновременно будут включены проблесковые маячки синего цвета и специальный звуковой сигнал."
            ),
            FlaggedText(
                flag = false,
                text = "В любом."
            )
        )
        return question
    }

    /**
     * Builds question 16; the third option, doing all the listed actions, is flagged, so the two
     * single-action options before it are unflagged. The subtitle wraps its quotation in escaped
     * double quotes inside the Kotlin literal, while the explanation uses « » quotes and needs no
     * escaping.
     */
    private fun buildChildrenQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 16
        question.subtitle = "При приближении к остановившемуся транспортному средству с включенной аварийной сигнализацией, которое имеет опознавательные знаки \"Перевозка детей\", водитель должен:"
        question.name = "Приближаясь к остановившемуся ТС с включенной аварийной сигнализацией, имеющему опознавательные знаки «Перевозка детей», водитель должен снизить скорость, а при необходимости остановиться и пропустить детей (п. 14.7)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Снизить скорость."
            ),
            FlaggedText(
                flag = false,
                text = "При необходимости остановиться и пропустить детей."
            ),
            FlaggedText(
                flag = true,
                text = "Осуществить все перечисленные действия."
            )
        )
        return question
    }

    /**
     * Builds question 17; the third option, both cases, is flagged. The two "only" options each
     * name one of those cases and stay unflagged.
     */
    private fun buildMopedQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 17
        question.subtitle = "В каких случаях водители мопедов нарушают Правила?"
        question.name = "По своим техническим характеристикам мопеды занимают промежуточное положение между велосипедами и мотоциклами. Поэтому некоторые требования к их водителям совпадают с требованиями к велосипедистам и водителям мотоциклов. Так, водителям мопедов, как и велосипедистам, запрещено управлять, не держась хотя бы одной рукой за руль. С водителями мотоциклов водителей мопедов объединяет необходимость двигаться по дороге в застегнутом мотошлеме, поскольку несмотря на небольшую скорость движения мопедов (до 50 км/ч) при ДТП можно получить тяжелую травму (п.24.8)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только если управляют мопедом, не держась за руль хотя бы одной рукой."
            ),
            FlaggedText(
                flag = false,
                text = "Только если двигаются по дороге без застегнутого мотошлема."
            ),
            FlaggedText(
                flag = true,
                text = "В обоих перечисленных случаях."
            )
        )
        return question
    }

    /**
     * Builds question 18, one of three builders with four options instead of three (3 and 19 are
     * the others). The fourth option is flagged, so code that reads the answers must not assume a
     * fixed count of three.
     */
    private fun buildCargoQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 18
        question.subtitle = "Эксплуатировать грузовой автомобиль с разрешенной максимальной массой не более 3,5 т можно при отсутствии:"
        question.name = "Эксплуатировать грузовой автомобиль с разрешенной максимальной массой не более 3,5 т разрешается только при наличии в нем медицинской аптечки, огнетушителя и знака аварийной остановки (Перечень, п. 7.7). Отсутствие на таком автомобиле противооткатных упоров не является основанием для запрещения его эксплуатации."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Аптечки."
            ),
            FlaggedText(
                flag = false,
                text = "Огнетушителя."
            ),
            FlaggedText(
                flag = false,
                text = "Знака аварийной остановки."
            ),
            FlaggedText(
                flag = true,
                text = "Противооткатных упоров."
            )
        )
        return question
    }

    /**
     * Builds question 19 with four options; the first, "А и Г", is flagged. The option texts are
     * only letter pairs that refer to positions drawn in the named image.
     */
    private fun buildHillStopQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 19
        question.subtitle = "В случае остановки на подъеме (спуске) при наличии обочины можно предотвратить самопроизвольное скатывание автомобиля на проезжую часть, повернув его передние колеса в положение:"
        question.name = "Для обеспечения безопасности дорожного движения в случае остановки на спуске (положение А и Б) или подъеме (положение В и Г) при наличии обочины можно помимо использования стояночного тормоза повернуть передние колеса автомобиля таким образом, чтобы избежать его самопроизвольного скатывания на проезжую часть (положение А и Г)."
        question.title = "14281585cd2c.webp"
        question.questions = listOf(
            FlaggedText(
                flag = true,
                text = "А и Г."
            ),
            FlaggedText(
                flag = false,
                text = "Б и В."
            ),
            FlaggedText(
                flag = false,
                text = "А и В."
            ),
            FlaggedText(
                flag = false,
                text = "Б и Г."
            )
        )
        return question
    }

    /**
     * Builds question 2; the second option, straight on or turning back, is flagged. Its
     * explanation names a sign that bans only left turns.
     */
    private fun buildDirectionQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 2
        question.subtitle = "Вам разрешено продолжить движение:"
        question.name = "Знак 3.18.2 «Поворот налево запрещен» запрещает только поворот налево. Поэтому Вы можете не только продолжить движение в прямом направлении, но и развернуться в разрыве сплошной линии."
        question.title = "f8da960e2bd7.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только прямо."
            ),
            FlaggedText(
                flag = true,
                text = "Прямо или в обратном направлении."
            ),
            FlaggedText(
                flag = false,
                text = "Во всех направлениях."
            )
        )
        return question
    }

    /**
     * Builds question 20; the second of three numeric options, 0,16 mg per litre, is flagged. The
     * values are Russian-formatted text with a comma decimal separator, not numbers, so nothing
     * here parses them.
     */
    private fun buildAlcoholQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 20
        question.subtitle = "Установленный факт употребления водителем вызывающих алкогольное опьянение веществ определяется наличием в его организме абсолютного этилового спирта в концентрации, превышающей:"
        question.name = "Употребление водителем веществ, вызывающих алкогольное или наркотическое опьянение, либо психотропных или иных вызывающих опьянение веществ запрещается. Установленный факт употребления вызывающих алкогольное опьянение веществ определяется наличием в организме водителя абсолютного этилового спирта в концентрации, превышающей возможную суммарную погрешность измерений, а именно 0,16 миллиграмма на один литр выдыхаемого воздуха (Примечание к ст. 12.8 КоАП)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "0,10 миллиграмма на один литр выдыхаемого воздуха."
            ),
            FlaggedText(
                flag = true,
                text = "0,16 миллиграмма на один литр выдыхаемого воздуха."
            ),
            FlaggedText(
                flag = false,
                text = "0,25 миллиграмма на один литр выдыхаемого воздуха."
            )
        )
        return question
    }

    /**
     * Builds question 3 with four options; the third, "А и В", is flagged. The explanation maps
     * the letters А, Б and В to the three signs in the image.
     */
    private fun buildEntrySignsQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 3
        question.subtitle = "Какие из указанных знаков разрешают проезд на автомобиле к месту проживания или работы?"
        question.name = "Действие знаков А (3.2 «Движение запрещено») и В (3.3 «Движение механических транспортных средств запрещено») не распространяется на ТС, принадлежащие лицам, проживающим или работающим в обозначенной зоне. Знак Б (3.1 «Въезд запрещен») запрещает движение в данном направлении всех ТС."
        question.title = "b55f56a1dbac.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только А."
            ),
            FlaggedText(
                flag = false,
                text = "Только В."
            ),
            FlaggedText(
                flag = true,
                text = "А и В."
            ),
            FlaggedText(
                flag = false,
                text = "Все."
            )
        )
        return question
    }

    /**
     * Builds question 4; the third option, a parking place where one can change to a route
     * vehicle, is flagged. The two narrower readings come before it.
     */
    private fun buildParkingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 4
        question.subtitle = "Что обозначают эти дорожные знаки?"
        question.name = "Знак 6.4 «Парковка (парковочное место)» с табличкой 8.21.2 «Вид маршрутного транспортного средства» используется в крупных городах для обозначения мест стоянки ТС, организуемых для того, чтобы водители имели возможность оставить свои ТС на оборудованной стоянке и продолжить движение на маршрутном ТС — автобусе или троллейбусе."
        question.title = "77df24ec750c.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Парковочное место только для автобусов."
            ),
            FlaggedText(
                flag = false,
                text = "Парковочное место для автобусов и троллейбусов."
            ),
            FlaggedText(
                flag = true,
                text = "Парковочное место, где возможна пересадка на маршрутное транспортное средство (автобус или троллейбус)."
            )
        )
        return question
    }

    /**
     * Builds question 5; the second option, warning that a give-way point is near, is flagged.
     */
    private fun buildMarkingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 5
        question.subtitle = "Разметка в виде треугольника на полосе движения:"
        question.name = "Разметка 1.20 (в виде треугольника на полосе движения) предупреждает о приближении к разметке 1.13, перед которой Вы должны при необходимости остановиться, выполняя требование знака 2.4 «Уступите дорогу», т.е. предоставить преимущество ТС, движущимся по главной дороге."
        question.title = "2beeff355772.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Обозначает опасный участок дороги."
            ),
            FlaggedText(
                flag = true,
                text = "Предупреждает Вас о приближении к месту, где нужно уступить дорогу."
            ),
            FlaggedText(
                flag = false,
                text = "Указывает место, где Вам необходимо остановиться."
            )
        )
        return question
    }

    /**
     * Builds question 6; the first option, "allowed", is flagged. It has no image, so title is the
     * empty string.
     */
    private fun buildCrossingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 6
        question.subtitle = "Разрешается ли продолжить движение, если регулировщик поднял руку вверх после того, как Вы въехали на перекресток?"
        question.name = "Поскольку Вы уже въехали на перекресток, следует продолжить движение в выбранном Вами направлении (п. 6.14)."
        question.title = ""
        question.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Разрешается."
            ),
            FlaggedText(
                flag = false,
                text = "Разрешается, если Вы поворачиваете направо."
            ),
            FlaggedText(
                flag = false,
                text = "Запрещается."
            )
        )
        return question
    }

    /**
     * Builds question 7; the first option, "obliged", is flagged. The conditional "obliged" and
     * the "not obliged" options follow it unflagged.
     */
    private fun buildIndicatorQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 7
        question.subtitle = "Вы намерены продолжить движение по главной дороге. Обязаны ли Вы включить указатели левого поворота?"
        question.name = "Вы обязаны информировать других участников движения о своих намерениях. Поэтому, собираясь продолжить движение по главной дороге, т.е. выполнить левый поворот на перекрестке, Вы должны включить указатели поворота соответствующего направления (п. 8.1)."
        question.title = "c36afee4c9e6.webp"
        question.questions = listOf(
            FlaggedText(
                flag = true,
                text = "Обязаны."
            ),
            FlaggedText(
                flag = false,
                text = "Обязаны, если с других направлений приближаются транспортные средства."
            ),
            FlaggedText(
                flag = false,
                text = "Не обязаны."
            )
        )
        return question
    }

    /**
     * Builds question 8; the second option, the truck driver, is flagged. The explanation gives
     * the car on the truck's right as the reason.
     */
    private fun buildPassingQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 8
        question.subtitle = "Кто должен уступить дорогу при взаимном перестроении?"
        question.name = "При взаимном перестроении водитель грузового автомобиля должен уступить дорогу водителю легкового автомобиля, находящемуся от него справа (п. 8.4)."
        question.title = "75e586ac141c.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Водитель легкового автомобиля."
            ),
            FlaggedText(
                flag = true,
                text = "Водитель грузового автомобиля."
            ),
            FlaggedText(
                flag = false,
                text = "Водителям следует действовать по взаимной договоренности."
            )
        )
        return question
    }

    /**
     * Builds question 9; the third option, straight, left and back, is flagged. Each earlier
     * option lists a strict subset of those directions.
     */
    private fun buildLaneQuestion(): QuestionGroup {
        val question = QuestionGroup()
        question.count = 9
        question.subtitle = "В каких направлениях Вам можно продолжить движение?"
        question.name = "Поскольку Вы заняли крайнее левое положение на проезжей части, а разметку 1.11 разрешается пересекать со стороны прерывистой линии, то можно не только продолжить движение прямо, но и повернуть налево, а также выполнить разворот (п. 8.5)."
        question.title = "1f9c0daeedeb.webp"
        question.questions = listOf(
            FlaggedText(
                flag = false,
                text = "Только прямо."
            ),
            FlaggedText(
                flag = false,
                text = "Прямо и налево."
            ),
            FlaggedText(
                flag = true,
                text = "Прямо, налево и в обратном направлении."
            )
        )
        return question
    }

    /**
     * Maps a question number to its builder and builds a new QuestionGroup on every call; results
     * are never cached. For example, getItem(10) runs buildSpeedQuestion and returns a group whose
     * count is 10 and whose third option is flagged. getItem(0) or getItem(21) reaches the else
     * branch, where error throws IllegalStateException whose message is just the index as text,
     * such as "21".
     */
    override fun getItem(index: Int): QuestionGroup {
        // The when branches cover every value of ticketRange, each exactly once, so walking range
        // and calling getItem yields the twenty questions in numeric order without reaching the
        // else branch.
        return when (index) {
            1 -> buildMaxMassQuestion()
            2 -> buildDirectionQuestion()
            3 -> buildEntrySignsQuestion()
            4 -> buildParkingQuestion()
            5 -> buildMarkingQuestion()
            6 -> buildCrossingQuestion()
            7 -> buildIndicatorQuestion()
            8 -> buildPassingQuestion()
            9 -> buildLaneQuestion()
            10 -> buildSpeedQuestion()
            11 -> buildMeetingQuestion()
            12 -> buildStopQuestion()
            13 -> buildTramQuestion()
            14 -> buildBicycleTurnQuestion()
            15 -> buildEmergencyQuestion()
            16 -> buildChildrenQuestion()
            17 -> buildMopedQuestion()
            18 -> buildCargoQuestion()
            19 -> buildHillStopQuestion()
            20 -> buildAlcoholQuestion()
            else -> error(index.toString())
        }
    }

    /**
     * Returns the same ticketRange object on every read. Callers that take bounds or iterate from
     * it get 1 to 20 inclusive, all of them accepted by getItem.
     */
    override val range: IntRange get() = ticketRange

    /**
     * Returns 6, the same number as in the class name and in the title string. It is not the
     * number of questions; range spans 20.
     */
    override val count: Int get() = 6

    /**
     * The number in this title matches count and the class name.
     */
    override val title: String get() = "Билет 6"

    companion object
}

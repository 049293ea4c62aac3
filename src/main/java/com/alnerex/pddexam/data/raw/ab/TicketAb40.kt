/*
 * Supplies one exam ticket of twenty multiple-choice driving-rules questions through the
 * DataSource contract. Each private builder creates a fresh QuestionGroup with apply and fills in
 * its prompt (subtitle), an explanation citing rule clauses (name), a .webp file name or an empty
 * string (title), its position number (count) and its answer options (questions). getItem is the
 * only route from an index to a builder: a when expression dispatches 1..20, so the order in which
 * builders are declared has no effect, and any other index throws. The title, range and count
 * overrides expose questionRange and the companion constants. No mutable state is shared, because
 * every call builds a new object.
 */
package com.alnerex.pddexam.data.raw.ab

import com.alnerex.pddexam.model.DataSource
import com.alnerex.pddexam.model.FlaggedText
import com.alnerex.pddexam.model.QuestionGroup

/**
 * Extends DataSource through its no-argument constructor and overrides getItem, title, range and
 * count. Every other member is a private question builder, the private index range or a companion
 * constant.
 */
class TicketAb40 : DataSource() {
    /**
     * Inclusive range of indices that getItem accepts. Its twenty values match the twenty numbered
     * branches of getItem's when. If the range is widened without adding a branch, getItem throws
     * for each new index.
     */
    private val questionRange = 1..20

    /**
     * Builds question 10, which asks whether the moped or the motorcycle rider holds a correct
     * lane position. The explanation allows the motorcycle any lane and keeps the moped at the
     * right edge, so the third option is the one marked.
     */
    private fun laneOccupancyQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            // In every builder here, subtitle holds the question prompt as a Russian string. It is
            // assigned inside apply, so it lands on the new QuestionGroup rather than on this
            // class.
            subtitle =
                "Кто из водителей занял правильное положение на полосе движения?"

            // name holds the explanation that justifies the marked option, with rule clause
            // references. Long texts are split into concatenated literals, which Kotlin joins into
            // one string.
            name =
                "На такой дороге (без обочин и полосы для велосипедистов) мопеды могут " +
                "двигаться только по правому краю проезжей части в один ряд (п.24.7). " +
                "Водители мотоциклов могут выбирать для движения в населенном пункте любую полосу " +
                "(п. 9.4). Мотоциклам без бокового прицепа с учетом их габаритов и необходимых " +
                "безопасных интервалов Правила не запрещают двигаться по полосе в два ряда."

            // title receives a .webp file name, used exactly as written. Groups without a picture
            // assign an empty string instead.
            title =
                "9f77e6f1c8fe.webp"

            // count repeats the index getItem maps to this builder: branch 10 returns this group
            // with count 10. Every builder keeps the same match, so renumbering a question means
            // changing both the when branch and this value.
            count = 10
            // The Boolean in FlaggedText marks the answer that the explanation in `name` supports.
            // In every list in this class exactly one entry has it set.
            questions = listOf(
                FlaggedText(
                    false,
                    "Оба.",
                ),
                FlaggedText(
                    false,
                    "Только водитель мопеда, занимающего левое положение на полосе движения.",
                ),
                FlaggedText(
                    true,
                    "Только водитель мотоцикла, занимающего правое положение на полосе движения.",
                ),
                FlaggedText(
                    false,
                    "Никто из водителей.",
                ),
            )
        }
    }

    /**
     * Builds question 11 about passing an oncoming truck when passing is difficult. The
     * explanation puts the obstacle on the truck's side, so the first option, going through first,
     * is marked.
     */
    private fun railroadCrossingEntryQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Как Вам следует поступить в данной ситуации?"

            // The cited clause places the duty to yield on the driver who has the obstacle on
            // their side. That is why the options about using the shoulder or yielding to the
            // truck are unmarked.
            name =
                "Если встречный разъезд затруднен, то водитель, на стороне которого имеется " +
                "препятствие, должен уступить дорогу (п. 11.7). Следовательно, Вы уступать дорогу " +
                "грузовому автомобилю не должны и можете проехать первым."

            title =
                "4b0143c533ae.webp"

            // Matches branch 11 of getItem.
            count = 11
            questions = listOf(
                FlaggedText(
                    true,
                    "Проехать первым.",
                ),
                FlaggedText(
                    false,
                    "Использовать обочину для встречного разъезда.",
                ),
                FlaggedText(
                    false,
                    "Уступить дорогу грузовому автомобилю.",
                ),
            )
        }
    }

    /**
     * Builds question 12 about stopping opposite the side exit of a three-way junction. The first
     * option is marked. The option that depends on a distance under 3 m is a distractor, because
     * the explanation forbids the stop even when the distance exceeds 3 m.
     */
    private fun stopViolationQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Нарушил ли водитель автомобиля правила остановки?"

            name =
                "Напротив бокового проезда трехстороннего перекрестка можно остановиться только " +
                "при наличии разделительной полосы или сплошной линии разметки 1.1. В данной " +
                "ситуации на пересечении нанесена линия 1.11, поэтому остановка Вам запрещена, " +
                "даже если расстояние от легкового автомобиля до линии разметки более 3 м (п. 12.4)."

            title =
                "3e53be4c4aef.webp"

            // Matches branch 12 of getItem.
            count = 12
            questions = listOf(
                FlaggedText(
                    true,
                    "Нарушил.",
                ),
                FlaggedText(
                    false,
                    "Нарушил, если расстояние от автомобиля до линии разметки менее 3 м.",
                ),
                FlaggedText(
                    false,
                    "Не нарушил.",
                ),
            )
        }
    }

    /**
     * Builds question 13, a right turn that crosses tram tracks on a signal that also lets trams
     * proceed. Both trams have priority, so the fourth option, yielding to both, is marked.
     */
    private fun tramTurnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Вы намерены повернуть направо. Ваши действия?"

            // The explanation joins two clauses. The signal lets both the driver and the trams
            // move, and trams take priority over trackless vehicles, so neither tram-specific
            // option can be the marked one.
            name =
                "Такой сигнал светофора дает право на движение Вам и водителям трамваев (п. 6.2), " +
                "а так как для поворота направо Вам необходимо пересечь трамвайные пути, Вы " +
                "обязаны уступить дорогу обоим трамваям, имеющим преимущество перед безрельсовыми " +
                "ТС (п. 13.6)."

            title =
                "5c2a719ca3ae.webp"

            // Matches branch 13 of getItem.
            count = 13
            questions = listOf(
                FlaggedText(
                    false,
                    "Проедете перекресток первым.",
                ),
                FlaggedText(
                    false,
                    "Уступите дорогу только трамваю А.",
                ),
                FlaggedText(
                    false,
                    "Уступите дорогу только трамваю Б.",
                ),
                FlaggedText(
                    true,
                    "Уступите дорогу обоим трамваям.",
                ),
            )
        }
    }

    /**
     * Builds question 14. A flashing orange or yellow beacon gives no priority, so ordinary
     * equal-road junction rules apply and only the motorcycle approaching from the right must be
     * given way. The second option is marked.
     */
    private fun crossroadsTramLaneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "При движении прямо Вы:"

            name =
                "Проблесковый маячок оранжевого или желтого цвета не дает преимущества в движении, " +
                "поэтому Вы, руководствуясь правилами проезда перекрестков равнозначных дорог, " +
                "должны уступить дорогу только мотоциклу, приближающемуся справа (пп. 3.4 и 13.11)."

            title =
                "9db4dbf2e379.webp"

            // Matches branch 14 of getItem.
            count = 14
            questions = listOf(
                FlaggedText(
                    false,
                    "Имеете преимущество.",
                ),
                FlaggedText(
                    true,
                    "Должны уступить дорогу только мотоциклу.",
                ),
                FlaggedText(
                    false,
                    "Должны уступить дорогу только автомобилю.",
                ),
                FlaggedText(
                    false,
                    "Должны уступить дорогу обоим транспортным средствам.",
                ),
            )
        }
    }

    /**
     * Builds question 15, a left turn from a secondary road signed with 2.4. The driver must yield
     * to both vehicles, so the third option is marked.
     */
    private fun leftTurnTransportQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Кому Вы обязаны уступить дорогу при повороте налево?"

            name =
                "Поскольку перед перекрестком установлен знак 2.4 «Уступите дорогу», Вы, " +
                "двигаясь по второстепенной дороге, должны, руководствуясь правилами проезда " +
                "перекрестков неравнозначных дорог, уступить дорогу обоим ТС (п. 13.9)."

            title =
                "d3730401afd9.webp"

            // Matches branch 15 of getItem.
            count = 15
            questions = listOf(
                FlaggedText(
                    false,
                    "Только автобусу.",
                ),
                FlaggedText(
                    false,
                    "Только грузовому автомобилю.",
                ),
                FlaggedText(
                    true,
                    "Обоим транспортным средствам.",
                ),
            )
        }
    }

    /**
     * Builds question 16. Vehicles waiting beyond the crossing would force a stop on it, so entry
     * is forbidden. The third option, «Нельзя.», is marked, and the option that depends on no
     * approaching train is a distractor.
     */
    private fun railwayCrossingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Можно ли Вам въехать на железнодорожный переезд?"

            name =
                "В такой ситуации, когда стоящие за переездом ТС вынуждают Вас остановиться на " +
                "переезде, Правила запрещают въезд на него даже при отсутствии приближающегося " +
                "поезда (п. 15.3)."

            title =
                "476192f2d567.webp"

            // Matches branch 16 of getItem.
            count = 16
            questions = listOf(
                FlaggedText(
                    false,
                    "Можно.",
                ),
                FlaggedText(
                    false,
                    "Можно, если отсутствует приближающийся поезд.",
                ),
                FlaggedText(
                    true,
                    "Нельзя.",
                ),
            )
        }
    }

    /**
     * Builds question 17 about carrying people in a car that tows a faulty vehicle. The
     * explanation sets no limit, so the first option is marked. This group has no picture.
     */
    private fun passengerTransportQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Разрешается ли перевозка людей в салоне легкового автомобиля, буксирующего " +
                "неисправное транспортное средство?"

            // «независимо от способа буксировки» is why the option limited to rigid-coupling
            // towing stays unmarked.
            name =
                "Правила не устанавливают каких-либо ограничений на перевозку людей в салоне " +
                "легкового автомобиля, буксирующего другое неисправное ТС (п. 20.2). " +
                "Следовательно, Вы можете осуществлять такую перевозку независимо от способа буксировки."

            // Empty title, unlike the .webp names in the picture groups. This question, 18, 19, 20
            // and question 1 all assign it.
            title = ""

            // Matches branch 17 of getItem.
            count = 17
            questions = listOf(
                FlaggedText(
                    true,
                    "Разрешается.",
                ),
                FlaggedText(
                    false,
                    "Разрешается только при буксировке на жесткой сцепке.",
                ),
                FlaggedText(
                    false,
                    "Запрещается.",
                ),
            )
        }
    }

    /**
     * Builds question 18 on when a driver is sent for a medical examination. The first three
     * options each restate one case listed in the explanation, so the flag sits on the fourth,
     * catch-all option.
     */
    private fun intoxicationTestQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Водитель, в отношении которого имеются достаточные основания полагать, что он " +
                "находится в состоянии опьянения, направляется на медицинское освидетельствование " +
                "на состояние опьянения:"

            // The explanation gives three triggers: refusal of the alcohol test, disagreement with
            // its result, and a negative result when grounds remain. Each matches one unmarked
            // option.
            name =
                "В соответствии с ч. 11 ст. 27.12 КоАП лицо, которое управляет ТС и в отношении " +
                "которого имеются достаточные основания полагать, что оно находится в состоянии " +
                "опьянения, подлежит освидетельствованию на состояние алкогольного опьянения. " +
                "При отказе от прохождения указанного освидетельствования либо несогласии с " +
                "результатами освидетельствования, а равно при наличии достаточных оснований " +
                "полагать, что лицо находится в состоянии опьянения, и отрицательном результате " +
                "освидетельствования на состояние алкогольного опьянения это лицо подлежит " +
                "направлению на медицинское освидетельствование."

            title = ""

            // Matches branch 18 of getItem.
            count = 18
            questions = listOf(
                FlaggedText(
                    false,
                    "При отказе от прохождения освидетельствования на состояние алкогольного опьянения.",
                ),
                FlaggedText(
                    false,
                    "При несогласии с результатами освидетельствования на состояние алкогольного опьянения.",
                ),
                FlaggedText(
                    false,
                    "При наличии достаточных оснований полагать, что водитель находится в состоянии " +
                            "опьянения, и отрицательном результате освидетельствования на состояние алкогольного опьянения.",
                ),
                FlaggedText(
                    true,
                    "Во всех перечисленных случаях.",
                ),
            )
        }
    }

    /**
     * Builds question 19 on how a driver should get into a car parked at the kerb or on the
     * shoulder. Walking around the front keeps traffic in the same direction in view, so the first
     * option is marked.
     */
    private fun boardingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Как следует поступить водителю при посадке в автомобиль, стоящий у тротуара или на обочине?"

            name =
                "Для обеспечения безопасности при посадке водителя в автомобиль, стоящий у тротуара " +
                "или на обочине, ему следует обойти автомобиль спереди, чтобы иметь возможность " +
                "видеть ТС, движущиеся в попутном направлении."

            title = ""

            // Matches branch 19 of getItem.
            count = 19
            questions = listOf(
                FlaggedText(
                    true,
                    "Обойти автомобиль спереди.",
                ),
                FlaggedText(
                    false,
                    "Обойти автомобиль сзади.",
                ),
                FlaggedText(
                    false,
                    "Допустимы оба варианта действий.",
                ),
            )
        }
    }

    /**
     * Builds question 20, first aid for a superficial thermal burn. The third option is marked.
     * The second option differs by opening blisters and removing clothing, and the first differs
     * by tight bandaging. The explanation forbids all three of those actions.
     */
    private fun burnFirstAidQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Какова первая помощь при наличии признаков поверхностного термического ожога " +
                "(покраснение и отек кожи, образование на месте ожога пузырей, наполненных " +
                "прозрачной жидкостью, сильная боль)?"

            // The 20-minute cooling time in this explanation matches the duration in the marked
            // option's text. Keep the two in agreement if either is edited.
            name =
                "В первую очередь при ожоге необходимо охладить обожженную раны водой в течение " +
                "не менее 20 минут. Вскрытие ожогового пузыря и удаление с обожженной поверхности " +
                "остатков одежды не допускаются. Место ожога необходимо накрыть стерильной салфеткой, " +
                "не прибинтовывая ее, поскольку тугое бинтование приводит к дополнительным травмам " +
                "при ожогах. Для профилактики ожогового шока по возможности приложить холод " +
                "(Перечень мероприятий, п. 8.11; Рекомендации, п. 1 «г»; Состав аптечки, п. 1.9, 1.12). " +
                "Для предотвращения обезвоживания пострадавшего следует поить водой."

            title = ""

            // Matches branch 20 of getItem, the last index in questionRange.
            count = 20
            questions = listOf(
                FlaggedText(
                    false,
                    "Полить ожоговую поверхность холодной водой, накрыть стерильной салфеткой и туго забинтовать.",
                ),
                FlaggedText(
                    false,
                    "Вскрыть ожоговые пузыри, очистить ожоговую поверхность от остатков одежды, " +
                            "накрыть стерильной салфеткой (не бинтовать), по возможности приложить холод, " +
                            "поить пострадавшего водой.",
                ),
                FlaggedText(
                    true,
                    "Охладить ожоговую поверхность водой в течение 20 минут. Ожоговые пузыри не " +
                            "вскрывать, остатки одежды с обожженной поверхности не удалять, место ожога " +
                            "накрыть стерильной салфеткой (не бинтовать), по возможности приложить холод " +
                            "и поить пострадавшего водой.",
                ),
            )
        }
    }

    /**
     * Builds question 2. Sign 4.1.1 allows only straight-ahead movement at this junction, so the
     * first option is marked.
     */
    private fun straightMovementQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Вам разрешено продолжить движение на перекрестке:"

            name =
                "Знак 4.1.1 «Движение прямо» разрешает Вам на этом перекрестке продолжить движение " +
                "только в прямом направлении."

            title =
                "2fa047105fd2.webp"

            // Matches branch 2 of getItem.
            count = 2
            questions = listOf(
                FlaggedText(
                    true,
                    "Только прямо.",
                ),
                FlaggedText(
                    false,
                    "Прямо и налево.",
                ),
                FlaggedText(
                    false,
                    "Прямо и в обратном направлении.",
                ),
                FlaggedText(
                    false,
                    "В любом направлении.",
                ),
            )
        }
    }

    /**
     * Builds question 3 about three signs, A, Б and В, and whether they allow a U-turn. The
     * explanation shows that none of them forbids it, so the third option, «Все.», is marked.
     */
    private fun uTurnSignsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Какие из указанных знаков разрешают разворот?"

            // For sign 4.1.3 the reasoning is that a mandatory sign allowing a left turn also
            // allows a U-turn. For 3.18.2 and 5.7.1 the reasoning is only that they do not forbid
            // it.
            name =
                "Знак А (4.1.3 «Движение налево») разрешает разворот, поскольку предписывающие " +
                "знаки, разрешающие поворот налево, разрешают и разворот. " +
                "Знак Б (3.18.2 «Поворот налево запрещен») запрещает поворот налево, но не разворот. " +
                "Знак В (5.7.1 «Выезд на дорогу с односторонним движением») также не запрещает разворот. " +
                "Таким образом, все знаки, показанные на рисунке, не запрещают выполнить маневр разворота."

            title =
                "6912b69688eb.webp"

            // Matches branch 3 of getItem.
            count = 3
            questions = listOf(
                FlaggedText(
                    false,
                    "Только А.",
                ),
                FlaggedText(
                    false,
                    "А и В.",
                ),
                FlaggedText(
                    true,
                    "Все.",
                ),
            )
        }
    }

    /**
     * Builds question 4 about the parking method shown on plate 8.6.3 under sign 6.4. The
     * explanation limits this to cars and motorcycles, so the first option is marked.
     */
    private fun wheelChockQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Поставить на стоянку указанным на табличке способом можно:"

            // Clause 12.2 bars trucks and buses of any mass from using the pavement edge. That
            // rules out the option that excludes only trucks over 3.5 t.
            name =
                "В соответствии п. 12.2 Правил любым грузовым автомобилям и автобусам запрещено " +
                "использовать для стоянки край тротуара. Действие знака 6.4 «Парковка " +
                "(парковочное место)» с табличкой 8.6.3 «Способ постановки транспортного средства " +
                "на стоянку», распространяется только на легковые автомобили и мотоциклы."

            title =
                "69b4e0cd083d.webp"

            // Matches branch 4 of getItem.
            count = 4
            questions = listOf(
                FlaggedText(
                    true,
                    "Только легковые автомобили и мотоциклы.",
                ),
                FlaggedText(
                    false,
                    "Все транспортные средства, кроме грузовых автомобилей с разрешенной " +
                            "максимальной массой более 3,5 т.",
                ),
                FlaggedText(
                    false,
                    "Любые транспортные средства.",
                ),
            )
        }
    }

    /**
     * Builds question 5 on marking 1.23.1, the letter «А». It marks a lane for route vehicles, not
     * for every bus, so the second option is marked.
     */
    private fun busLaneMarkingQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Разметкой в виде буквы «А» обозначают:"

            name =
                "Разметкой 1.23.1 (в виде буквы «А») обозначают специальную полосу для " +
                "маршрутных ТС, т.е. автобусов и троллейбусов, движущихся по установленным " +
                "маршрутам с обозначенными местами остановок (п.1.2). На этой полосе разрешаются " +
                "движение и остановка ТС, используемых в качестве легкового такси (п. 18.2)."

            title =
                "50d04d424617.webp"

            // Matches branch 5 of getItem.
            count = 5
            questions = listOf(
                FlaggedText(
                    false,
                    "Специальную полосу для любых автобусов.",
                ),
                FlaggedText(
                    true,
                    "Специальную полосу для маршрутных транспортных средств.",
                ),
                FlaggedText(
                    false,
                    "Место остановки и стоянки любых автобусов.",
                ),
            )
        }
    }

    /**
     * Builds question 6. All traffic is forbidden from the side of a traffic controller's back, so
     * the third option, «Запрещено.», is marked.
     */
    private fun movementAllowedQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Разрешено ли Вам движение?"

            // The shortest explanation in this class: a single sentence with one clause reference.
            name =
                "Со стороны спины регулировщика движение всех ТС запрещено (п. 6.10)."

            title =
                "26e73cd4ce43.webp"

            // Matches branch 6 of getItem.
            count = 6
            questions = listOf(
                FlaggedText(
                    false,
                    "Разрешено прямо и направо.",
                ),
                FlaggedText(
                    false,
                    "Разрешено только направо.",
                ),
                FlaggedText(
                    true,
                    "Запрещено.",
                ),
            )
        }
    }

    /**
     * Builds question 7 about the sign required on the rear of a towed motor vehicle when hazard
     * lights are missing or faulty. The emergency-stop triangle, A, is the first option and the
     * marked one.
     */
    private fun emergencyStopSignQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Какой опознавательный знак должен быть закреплен на задней части буксируемого " +
                        "механического транспортного средства при отсутствии или неисправности аварийной " +
                        "сигнализации?"

            // The explanation also says what signs Б and В mean: a slow vehicle limited to 30
            // km/h, and a long vehicle over 20 m or a road train. That is why both stay unmarked.
            name =
                "При отсутствии или неисправности аварийной сигнализации на задней части " +
                "буксируемого механического ТС должен быть закреплен знак аварийной остановки (А), " +
                "представляющий собой равносторонний треугольник с красной светоотражающей " +
                "окантовкой (п. 7.3). Опознавательными знаками Б («Тихоходное транспортное " +
                "средство») обозначаются сзади механические ТС, для которых предприятием-изготовителем " +
                "установлена максимальная скорость не более 30 км/ч, а В — («Длинномерное " +
                "транспортное средство») — ТС, длина которых с грузом или без груза более " +
                "20 м, и автопоезда с двумя и более прицепами (ОП, п.8)."

            title =
                "668998102a3a.webp"

            // Matches branch 7 of getItem.
            count = 7
            questions = listOf(
                FlaggedText(
                    true,
                    "А.",
                ),
                FlaggedText(
                    false,
                    "Б.",
                ),
                FlaggedText(
                    false,
                    "В.",
                ),
            )
        }
    }

    /**
     * Builds question 8. Sign 5.15.1 allows a right turn from the right lane and from the second
     * lane, so the third option, «Возможны оба варианта действий.», is marked.
     */
    private fun rightTurnLaneQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "На перекрестке Вы намерены повернуть направо. Как Вам следует поступить?"

            name =
                "Знак 5.15.1 «Направления движения по полосам» информирует о том, что на данном " +
                "перекрестке поворот направо может осуществляться не только из правой, но и из " +
                "левой полосы. Следовательно, Вы можете повернуть направо, заранее " +
                "перестроившись на крайнюю правую полосу (п. 8.5), либо из второй полосы."

            title =
                "881aee738d67.webp"

            // Matches branch 8 of getItem.
            count = 8
            questions = listOf(
                FlaggedText(
                    false,
                    "Перестроиться на правую полосу, затем осуществить поворот.",
                ),
                FlaggedText(
                    false,
                    "Продолжить движение по левой полосе до перекрестка, затем повернуть.",
                ),
                FlaggedText(
                    true,
                    "Возможны оба варианта действий.",
                ),
            )
        }
    }

    /**
     * Builds question 9, simultaneous U-turns with crossing paths. Under the yield-to-the-right
     * rule the bus driver yields, so the first option is marked.
     */
    private fun giveWayOnTurnQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "Кто должен уступить дорогу при одновременном развороте?"

            name =
                "Во всех случаях, когда траектории движения ТС пересекаются, а очередность проезда " +
                "не оговорена Правилами, должен уступить дорогу водитель, к которому ТС приближаются " +
                "справа (п. 8.9), т.е. в данном случае — водитель автобуса."

            title =
                "516e8bfedfcb.webp"

            // Matches branch 9 of getItem.
            count = 9
            questions = listOf(
                FlaggedText(
                    true,
                    "Водитель автобуса.",
                ),
                FlaggedText(
                    false,
                    "Водитель легкового автомобиля.",
                ),
                FlaggedText(
                    false,
                    "В данной ситуации водителям следует действовать по взаимной договоренности.",
                ),
            )
        }
    }

    /**
     * Maps a question number to its builder, and each call builds a new QuestionGroup. For
     * example, getItem(13) runs tramTurnQuestion and returns a group whose count is 13. getItem(0)
     * or getItem(21) reaches else, where error throws IllegalStateException whose message is the
     * index itself, such as "21".
     */
    override fun getItem(index: Int): QuestionGroup {
        // when is used as an expression, so every branch must yield a QuestionGroup. error returns
        // Nothing, which lets the else branch type-check without a value.
        return when (index) {
            // Index 1 resolves to a builder declared after this method. Kotlin resolves members by
            // name, so declaration order in the class does not matter.
            1 -> policeDirectionsQuestion()
            2 -> straightMovementQuestion()
            3 -> uTurnSignsQuestion()
            4 -> wheelChockQuestion()
            5 -> busLaneMarkingQuestion()
            6 -> movementAllowedQuestion()
            7 -> emergencyStopSignQuestion()
            8 -> rightTurnLaneQuestion()
            9 -> giveWayOnTurnQuestion()
            10 -> laneOccupancyQuestion()
            11 -> railroadCrossingEntryQuestion()
            12 -> stopViolationQuestion()
            13 -> tramTurnQuestion()
            14 -> crossroadsTramLaneQuestion()
            15 -> leftTurnTransportQuestion()
            16 -> railwayCrossingQuestion()
            17 -> passengerTransportQuestion()
            18 -> intoxicationTestQuestion()
            19 -> boardingQuestion()
            20 -> burnFirstAidQuestion()
            else -> error("$index")
        }
    }

    /**
     * Recomputed on each read from the companion constant, so every instance reports the same
     * ticket label.
     */
    override val title: String get() = ticketTitle

    /**
     * Exposes the private questionRange. Callers that iterate this range visit exactly the indices
     * that have a when branch.
     */
    override val range: IntRange get() = questionRange

    /**
     * Returns the companion constant `total` (40), not the size of questionRange, which spans 20
     * indices. Loops that call getItem must stay within range, since 21..40 would throw.
     */
    override val count: Int get() = total

    /**
     * Builds question 1 on whose request the licence and insurance policy must be handed over.
     * Clause 2.1.1 names only police officers, so the first option is marked.
     */
    private fun policeDirectionsQuestion(): QuestionGroup {
        return QuestionGroup().apply {
            subtitle =
                "По требованию каких лиц необходимо передавать для проверки водительское " +
                        "удостоверение на право управления транспортным средством соответствующей " +
                        "категории или подкатегории и представлять для проверки страховой полис " +
                        "обязательного страхования гражданской ответственности на бумажном носителе " +
                        "или в виде электронного документа либо его копии на бумажном носителе?"

            name =
                "п. 2.1.1 ПДД обязывает водителя выполнить перечисленные действия только " +
                        "по требованию сотрудников полиции."

            // No picture for this question; its title is an empty string, as in questions 17 to
            // 20.
            title = ""

            // Matches branch 1 of getItem, the first index in questionRange.
            count = 1
            questions = listOf(
                FlaggedText(
                    true,
                    "Сотрудника полиции.",
                ),
                FlaggedText(
                    false,
                    "Сотрудника Военной автомобильной инспекции.",
                ),
                FlaggedText(
                    false,
                    "Любого регулировщика.",
                ),
                FlaggedText(
                    false,
                    "Всех перечисленных лиц.",
                ),
            )
        }
    }

    /**
     * Holds constants that all instances share. Both are private, so only this class can read
     * them.
     */
    companion object {
        /**
         * A compile-time constant, which Kotlin inlines at its use in the count getter.
         */
        private const val total = 40
        /**
         * The ticket label the title override returns, a Russian string for "Ticket 40".
         */
        private const val ticketTitle = "Билет 40"
    }
}

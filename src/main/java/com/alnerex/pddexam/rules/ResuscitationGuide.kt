/*
 * Builds one section of rules text, on first aid for a victim in clinical death, by making a fixed
 * run of calls against an Epoxy controller. Callers get the work from
 * ResuscitationGuide.getStepsBuilder(), which hands back a reference to
 * ClinicalDeathSteps.buildSteps as an extension-style builder. The builder keeps no state: each
 * run makes the same calls with the same string literals in the same order, so the section's
 * content and its order live entirely in buildSteps. Paragraphs are kept apart by a pair of
 * addBreak calls.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * The class has no instance members; its only entry point is the companion, so callers never need
 * to construct it.
 */
class ResuscitationGuide {

    /**
     * Putting the members in a companion lets callers reach them as
     * ResuscitationGuide.getStepsBuilder() and ResuscitationGuide.ClinicalDeathSteps without an
     * instance.
     */
    companion object {

        /**
         * The builder it returns is not bound to any controller. Whoever invokes it picks the
         * controller, and each invocation runs the full sequence in buildSteps again.
         */
        fun getStepsBuilder(): EpoxyController.() -> Unit {
            // The reference has type (EpoxyController) -> Unit, and Kotlin accepts it where EpoxyController.() -> Unit is
            // expected because a receiver and a first parameter are interchangeable in function
            // types. Callers can then write controller.builder(), and buildSteps still gets the
            // same object as its controller argument.
            return ClinicalDeathSteps::buildSteps;
        }

        /**
         * The singleton has no fields, so one shared instance can serve every controller and every
         * thread that calls buildSteps.
         */
        object ClinicalDeathSteps {

            /**
             * The text is written straight into the given controller, with no branching and no
             * return value. The text is added in the order of the calls below, so reordering them
             * reorders the section. Nothing here stops two runs on one controller; a second run
             * makes every call again.
             */
            fun buildSteps(controller: EpoxyController) {
                // Only one break comes before the header, while every paragraph after it is set
                // off by two.
                InfoTextBuilders.addBreak(controller)
                // The section number 6 is part of the literal itself. Renumbering the section
                // means editing this string, because no counter or parameter supplies it.
                InfoTextBuilders.addHeader(
                    controller,
                    "6. ОКАЗАНИЕ ДОВРАЧЕБНОЙ ПОМОЩИ ПОСТРАДАВШЕМУ, НАХОДЯЩЕМУСЯ В СОСТОЯНИИ КЛИНИЧЕСКОЙ СМЕРТИ",
                )

                // This pair of breaks is the spacing pattern that every later paragraph follows.
                // Keep the pairs when inserting or removing a paragraph so the gaps stay even.
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // This is the opening paragraph. It defines clinical death and gives its length as
                // 5-7 minutes, the window that the later steps are meant to fit in.
                InfoTextBuilders.addTabText(
                    controller,
                    "При прекращении дыхания и остановке сердца наступает смерть. Она подразделяется на две фазы - клиническую и биологическую. Продолжительность клинической смерти - 5-7 мин. В этот период у человека дыхание и сердцебиение отсутствуют, но необратимые явления в тканях еще не наступают. Однако надо иметь в виду, что в такой ситуации организму резко не хватает кислорода, что приводит к отмиранию мозговых клеток. В связи с этим при наступлении клинической смерти все действия должны быть направлены на восстановление деятельности сердца и легких."
                );

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // This paragraph says biological death follows after 8-10 minutes. It then covers
                // laying the victim flat, clearing the airway and spending at most 10 seconds
                // checking for normal breathing.
                InfoTextBuilders.addTabText(
                    controller,
                    "В этот период, пока еще не произошло тяжелых нарушений мозга, сердца и легких, человека можно вернуть к жизни. По истечении 8-10 мин наступает биологическая смерть и спасти пострадавшего будет уже невозможно. Поэтому счет идет в прямом смысле на секунды. При прекращении дыхания и сердечной деятельности (состояние клинической смерти) пострадавшего укладывают на спину на твердую поверхность и расстегивают его одежду. Освобождают его от всего, что мешает дыханию. Обнаружив пострадавшего без сознания, необходимо обеспечить свободную проходимость дыхательных путей и потратить не более 10 секунд на определение наличия нормального дыхания. Пальцем руки, обмотанным платком или салфеткой, прочищают рот и глотку, проверяют, не запал ли язык. Поворачивать голову пострадавшего набок можно только в том случае, когда нет подозрений на травму шейного отдела позвоночника."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // This paragraph on the roller under the neck and head tilt follows the airway
                // paragraph on purpose. The next paragraph refers back to "these manipulations".
                InfoTextBuilders.addTabText(
                    controller,
                    "Чтобы избежать западания языка, подкладывают под шею и плечи валик. Далее голову пострадавшего следует сильно запрокинуть назад."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                // Unlike most other blocks, this one and the next have no blank source line before
                // them. That has no effect on the calls made.
                InfoTextBuilders.addTabText(
                    controller,
                    "В ряде случаев после указанных манипуляций у пострадавшего может восстановиться самостоятельное дыхание. Так чаще всего бывает в случаях, когда дыхание было нарушено из-за невозможности прохождения воздуха через нос и ротовую полость."
                )
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)
                // This paragraph is the hinge of the text. It sends the reader from spontaneous
                // breathing to artificial respiration and then to CPR, so the breathing paragraphs
                // must stay ahead of the compression ones.
                InfoTextBuilders.addTabText(
                    controller,
                    "Если же самостоятельное дыхание продолжает отсутствовать или неэффективно, приступают к проведению искусственного дыхания. Если и оно не дает результатов, то следует немедленно приступить к непрямому массажу сердца, а точнее, к сердечно-легочной реанимации, с техникой выполнения которой мы познакомимся чуть позже. А пока изучим технику выполнения искусственного дыхания."
                )
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // The 18% oxygen figure and the two methods named here live only in this literal.
                // No code reads or checks them.
                InfoTextBuilders.addTabText(
                    controller,
                    "Его проводят одним из следующих методов «изо рта в рот» или «изо рта в нос». Эти методы позволяют поддержать в человеке жизнь, так как воздух, выдыхаемый спасателем, содержит до 18% кислорода, и этот кислород будет поступать в кровь человека, которому оказывают помощь."
                )
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addTabText(
                    controller,
                    "Для проведения искусственного дыхания методом «рот в рот» следует использовать специальное устройство, находящееся в автомобильной аптечке."
                )
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // The opening words point back to the airway preparation described earlier. Moving
                // this paragraph above that one would leave the reference dangling.
                InfoTextBuilders.addTabText(
                    controller,
                    "Как уже говорилось выше, пострадавшего необходимо подготовить к проведению искусственного дыхания. Его рот должен быть очищен от слизи, крови, остатков пищи и т.п. (при наличии искусственной челюсти ее необходимо вынуть). Далее необходимо запрокинуть голову пострадавшего, чтобы освободить дыхательные пути. Его подбородок должен находиться на одной линии с шеей."
                )
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // The rate of 16-18 breaths per minute is plain text. Changing it means editing
                // the string, because no constant feeds it.
                InfoTextBuilders.addTabText(
                    controller,
                    "После этого вставьте в рот пострадавшего специальное устройство из медицинской аптечки, если его нет, то наложите на рот марлевый бинт и, предварительно заткнув нос пострадавшего, приступайте к искусственному дыханию (16-18 вдохов в минуту)."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addTabText(
                    controller,
                    "Перед тем как сделать искусственное вдувание воздуха методом «рот в рот», в том числе через маску, необходимо сделать вдох. Зажмите нос пострадавшего и энергично выдохните до начала подъема у него грудной клетки. Отпустите нос. Выпрямитесь. Выдохните оставшийся воздух в сторону. В это время пострадавший делает самостоятельный пассивный выдох."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // This paragraph ends the artificial respiration part with a pulse check after 3-5
                // breaths. The following paragraphs switch to chest compressions.
                InfoTextBuilders.addTabText(
                    controller,
                    "Вдувать воздух следует не более одной секунды. Большая длительность вдувания воздуха может уменьшить возврат крови к сердцу и его наполнение кровью, что приведет к снижению сердечного выброса в результате ряда последующих надавливаний на грудную клетку при выполнении сердечно-легочной реанимации. Необходимо следить за герметичностью между ртом пострадавшего и ртом спасателя в момент вдыхания воздуха в рот пострадавшего, а также за плотностью зажатия его носа. После 3-5 вдуваний воздуха проверьте пульс на сонной артерии."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // The compression rate of at least 100 per minute, and the exception for newborns,
                // are written only in this literal.
                InfoTextBuilders.addTabText(
                    controller,
                    "Если искусственное дыхание не дает результата, следует немедленно приступить к непрямому массажу сердца. Цель непрямого массажа - каждым надавливанием на грудную клетку выдавить кровь из сердца в артерии. При обратном движении рук сердце вновь заполняется кровью через вены. Каждое надавливание на грудь заменяет одно сердечное сокращение. Непрямой массаж сердца в режиме не менее 100 нажатий в минуту (за исключением новорожденных) может поддерживать жизнь в течение нескольких часов. Рекомендуется выполнять сильные и быстрые толчки."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addTabText(
                    controller,
                    "При этом должна обеспечиваться полная декомпрессия (возвращение в обычное состояние) грудной клетки после каждого надавливания. Продолжительность надавливания и декомпрессии должна быть примерно одинаковой. Старайтесь без необходимости не прерывать закрытый массаж сердца. Каждый раз, когда вы его прерываете, кровообращение прекращается. Закрытый массаж сердца обеспечивает минимальный приток крови к таким жизненно важным органам, как мозг и сердце. Чем правильнее выполняется закрытый массаж сердца (то есть с адекватной частотой и глубиной надавливания и полной декомпрессией), тем более эффективно кровообращение, возникающее в результате их проведения."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // Hand placement comes before the arm and depth details in the next paragraph. The
                // two read as one instruction split across calls.
                InfoTextBuilders.addTabText(
                    controller,
                    "Перед проведением непрямого массажа сердца спасатель должен положить ладонь одной руки на нижнюю треть грудины (три пальца выше окончания грудины, примерно между сосков), а ладонь второй руки - сверху."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addTabText(
                    controller,
                    "Пальцы обеих рук должны быть приподняты, а руки распрямлены в локтевых суставах. Нажатие осуществляется в основном за счет веса человека, оказывающего помощь. При надавливании грудина взрослого человека смещается к позвоночнику на 4-5 см."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // This is the only paragraph that gives technique by age group, for under one year
                // and teenagers. Its sentence stands alone.
                InfoTextBuilders.addTabText(
                    controller,
                    "Детям до года надавливание проводят двумя пальцами, а подросткам - с большей осторожностью двумя руками либо только одной рукой."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // This paragraph closes the compression part and introduces combined CPR. The two
                // paragraphs after it cover the two-rescuer case and the one-rescuer case.
                InfoTextBuilders.addTabText(
                    controller,
                    "При грамотном проведении непрямого массажа его результаты могут появиться через несколько минут - сужение зрачков и порозовение кожных покровов. При этом следует продолжать массаж до появления самостоятельного пульса на сонной артерии или до прибытия «скорой помощи». Часто возникает необходимость проведения сердечно-легочной реанимации, то есть одновременного проведения искусственного дыхания и непрямого массажа сердца."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                InfoTextBuilders.addTabText(
                    controller,
                    "Если есть помощник, то один из спасателей проводит искусственное дыхание, а другой выполняет непрямой массаж сердца. При этом должна соблюдаться строгая последовательность действий. Недопустимо выполнять одновременно вдох и массажное надавливание."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // The ratios in this paragraph are kept exactly as written in the string. Nothing
                // in the code computes or cross-checks them.
                InfoTextBuilders.addTabText(
                    controller,
                    "При отсутствии помощника нужно проводить оживление по системе «два вдоха - 15 нажатий на грудную клетку». В этом случае рекомендуется соотношение частоты надавливаний к частоте вдуваний 30:2 для всех категорий пострадавших - от младенцев (за исключением новорожденных) до взрослых."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // This paragraph covers a lone rescuer with a child victim. It gives about five
                // cycles, roughly two minutes, before calling for help.
                InfoTextBuilders.addTabText(
                    controller,
                    "Если на месте происшествия оказывать помощь может только один человек, и в результате происшествия пострадал ребенок, который находится в состоянии клинической смерти, то после обозначения места происшествия следует сразу приступить к его сердечно-легочной реанимации. Отвлечься для того, чтобы вызвать скорую помощь, можно лишь после выполнения около пяти циклов надавливаний и искусственной вентиляции (около двух минут)."
                )

                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

                // This is the last paragraph of the section, on placing the unconscious victim on
                // their side after resuscitation.
                InfoTextBuilders.addTabText(
                    controller,
                    "После проведения реанимационных действий пострадавшего, находящегося в бессознательном состоянии, следует положить набок, подложив ему под голову его руку, свободную (верхнюю) ногу согнуть в колене и положить на землю."
                )

                // The closing pair of breaks keeps the same two-break gap after the section.
                // Anything the caller adds to the controller afterwards therefore starts at the
                // spacing used between paragraphs.
                InfoTextBuilders.addBreak(controller)
                InfoTextBuilders.addBreak(controller)

            }
        }
    }
}

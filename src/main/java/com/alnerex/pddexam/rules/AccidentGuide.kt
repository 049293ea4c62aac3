/*
 * Appends a fixed Russian-language section of a driving-exam guide to an EpoxyController, covering
 * the first actions to take at a road accident with injured people. The content is emitted by
 * calling InfoTextBuilders helpers one after another in reading order. getStepsBuilder hands out
 * one shared AccidentStepsBuilder held in a nested companion, typed as a receiver lambda. Invoking
 * that object with a controller runs buildSteps. The builder keeps no fields, so each invocation
 * issues exactly the same sequence of helper calls.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders.addBoldText
import com.alnerex.sdk.info.InfoTextBuilders.addBreak
import com.alnerex.sdk.info.InfoTextBuilders.addBulletItem
import com.alnerex.sdk.info.InfoTextBuilders.addHeader
import com.alnerex.sdk.info.InfoTextBuilders.addTabText
import com.airbnb.epoxy.EpoxyController

/**
 * Declares no members of its own and serves only as a namespace for the companion that exposes the
 * builder.
 */
class AccidentGuide {

    companion object {
        /**
         * The function type allows a receiver, and a class implementing (EpoxyController) -> Unit can be
         * returned as EpoxyController.() -> Unit, so callers may use it as a lambda with receiver. Every call
         * returns the same instance.
         */
        fun getStepsBuilder(): EpoxyController.() -> Unit {
            return AccidentStepsBuilder.stepsBuilder
        }

        /**
         * Implements the plain function type so a single object can be stored once and returned by
         * getStepsBuilder as either function shape.
         */
        class AccidentStepsBuilder : (EpoxyController) -> Unit {
            companion object {
                /**
                 * Created once when this companion is initialized; sharing it among callers is
                 * possible because the class holds no mutable state.
                 */
                val stepsBuilder = AccidentStepsBuilder()
            }

            /**
             * This only forwards to buildSteps, so the object can be passed wherever a function
             * taking EpoxyController is expected.
             */
            override fun invoke(controller: EpoxyController) {
                buildSteps(controller)
            }

            /**
             * The helper calls run in reading order, so moving a call moves that item within the
             * sequence given to the controller. Headings, bold titles and paragraphs are each
             * followed by two addBreak calls, which keeps their spacing uniform.
             */
            fun buildSteps(controller: EpoxyController) {
                // Only one break comes before the section heading, while every later block is
                // separated by two.
                addBreak(controller)
                // The section number is part of the literal text, as are the subsection numbers
                // 2.1 and 2.2 further down. Renumbering the guide means editing these strings by
                // hand.
                addHeader(controller,
                        "2. ПЕРВОНАЧАЛЬНЫЕ ДЕЙСТВИЯ НА МЕСТЕ ДОРОЖНО-ТРАНСПОРТНОГО ПРОИСШЕСТВИЯ")
                addBreak(controller)
                addBreak(controller)
                // Introductory paragraph saying the following scheme applies when an accident has
                // injured people.
                addTabText(controller,
                        "Если случилось ДТП, в котором имеются пострадавшие, то действуйте по следующей общей схеме:")
                addBreak(controller)
                addBreak(controller)
                // Subsection titles use addBoldText rather than addHeader, which keeps them a
                // level below the section heading.
                addBoldText(controller, "2.1. Обеспечение безопасности на месте ДТП")
                addBreak(controller)
                addBreak(controller)
                // The warning-sign distances for built-up and open roads are only text. No code
                // checks or uses them.
                addTabText(controller,
                        "Прежде, чем приступить к оказанию помощи, необходимо обозначить место происшествия, включив аварийную световую сигнализацию и выставив знак аварийной остановки. Знак аварийной остановки устанавливается на расстоянии не менее 15 метров от транспортного средства в населенных пунктах и 30 метров – вне населенных пунктов.")
                addBreak(controller)
                addBreak(controller)
                // Refers to clause 2.5 of the traffic rules as the basis for doing scene marking
                // first.
                addTabText(controller,
                        "Это необходимо сделать и для того, чтобы обезопасить пострадавших, а также лиц, оказывающих им помощь. Именно эту последовательность, регламентирует и п. 2.5 ПДД.")
                addBreak(controller)
                addBreak(controller)
                // Long paragraph on personal safety, such as fire risk and downed power lines,
                // before helping anyone.
                addTabText(controller,
                        "Ваши действия должны быть продуманными. Убедитесь в личной безопасности. Автомобиль с бензиновым двигателем сгорает за 5 мин. В этом случае реальна угроза взрыва. Неверные действия могут стоить жизни не только пострадавшему, но и лицам, оказывающим помощь. Всегда будьте внимательны на месте происшествия. Например, если автомобиль врезался в столб, возможен обрыв проводов линии электропередачи. Если этого не заметит, человек, пытающийся оказать помощь лицам, находящимся в поврежденной машине, то еще одним пострадавшим станет больше и, возможно, уже некому будет вызвать «скорую помощь» и (или) службу спасения. Всегда вначале оцените обстановку. Как говорят спасатели-профессионалы, лучше, если в результате происшествия будет один труп, чем два. Возможно, это звучит несколько цинично, но сейчас мы вас учим действовать продуманно, придерживаясь определенных алгоритмов, и отступление от них может стоить жизни не только пострадавшему, но и спасателю.")
                addBreak(controller)
                addBreak(controller)
                // Covers stopping the engine and disconnecting the battery when fuel has spilled.
                addTabText(controller,
                        "На месте ДТП для исключения развития опасных последствий следует немедленно заглушить двигатель автомобиля. Многие современные транспортные средства оборудуются специальным устройством, блокирующим подачу топлива к двигателю при ДТП. Если разлит бензин, нужно обязательно отключить аккумулятор поврежденной машины.")
                addBreak(controller)
                addBreak(controller)
                // Starts subsection 2.2, on calling ambulance and rescue crews to the scene.
                addBoldText(controller,
                        "2.2. Вызов бригад скорой помощи и службы спасения на место ДТП")
                addBreak(controller)
                addBreak(controller)
                // Explains when calling for help and giving first aid can happen at once, and why
                // marking the scene comes first for a lone helper.
                addTabText(controller,
                        "Вызывать скорую помощь и оказывать доврачебную помощь можно одновременно. Хотя это будет возможно в том случае, когда на помощь могут прийти сразу несколько человек. В такой ситуации возможен и вариант, когда один человек обозначает место происшествия, другой в это же время, находясь в безопасной зоне, вызывает скорую помощь. И затем они приступают к оказанию доврачебной помощи. А вот если помощь может оказать только один человек, то всегда следует начинать с обозначения места происшествия. В ситуации, требующей безотлагательного вмешательства, после обозначения места ДТП, возможно, придется одновременно оказывать помощь и вызывать врачей и спасателей. Именно поэтому внесите в память своего мобильного телефона номера вызова скорой помощи и службы спасения, чтобы была возможность вызвать их с помощью функции быстрого набора.")
                addBreak(controller)
                addBreak(controller)
                // The emergency numbers here and in the next paragraph are display text only, and
                // no dialing behaviour is attached.
                addTabText(controller,
                        "«112» - короткий единый номер вызова экстренных служб. Звонящего перенаправят на линию скорой помощи, полиции, аварийной службы, МЧС, службы газа, спецслужбы «Антитеррор» или на аварийную службу ЖКХ.")
                addBreak(controller)
                addBreak(controller)
                addTabText(controller,
                        "«103» - номер службы скорой помощи для вызова с мобильного и стационарного телефона (с января 2014 года).")
                addBreak(controller)
                addBreak(controller)
                // This paragraph ends with a colon that introduces the bullet list, so it must
                // stay directly before the addBulletItem calls.
                addTabText(controller,
                        "Итак, вы дозвонились в службу скорой помощи или службу спасения. Теперь необходимо говорить быстро, но четко. Обязательно укажите количество пострадавших в ДТП, так как к каждому пострадавшему высылается отдельная бригада. Вам будут заданы следующие вопросы:")
                // Only one break comes before the list, unlike the two used between paragraphs.
                addBreak(controller)

                // Five consecutive bullets with no breaks between them list the questions the
                // dispatcher will ask.
                addBulletItem(controller, "количество пострадавших и их пол;")
                addBulletItem(controller, "возраст, если не знаете - указывайте приблизительно (ребенок, подросток, взрослый, молодой, среднего возраста, пожилой); ")
                addBulletItem(controller, "что произошло (ДТП и состояние пострадавших в общих чертах, например, без сознания, кровотечение и т.п.); ")
                addBulletItem(controller, "адрес (здесь важна максимальная точность и ориентиры для подъезда);")
                addBulletItem(controller, "кто вызывает скорую помощь (оставьте свой номер телефона, так как, возможно, бригаде потребуется уточнить ваше местонахождение). ")
                // Two breaks close the list, returning to the spacing used between paragraphs.
                addBreak(controller)
                addBreak(controller)
                // Says to call the rescue service as well when victims are trapped in vehicles.
                addTabText(controller,
                        "Если пострадавшие зажаты в поврежденных транспортных средствах, то одновременно звоните в службу спасения, можете это сообщить и при вызове скорой помощи.")
                addBreak(controller)
                addBreak(controller)
                // Notes the road signs that point to the nearest medical facility along a highway.
                addTabText(controller,
                        "В нашей стране за определенными участками автодорог закреплены лечебные учреждения, и на трассах устанавливаются соответствующие дорожные знаки, которые обозначают ближайшее лечебно-профилактическое учреждение.")
                addBreak(controller)
                addBreak(controller)
                // Final paragraph, on moving a victim to hospital when an ambulance cannot arrive
                // in time.
                addTabText(controller,
                        "Квалифицированную помощь пострадавшим может также оказать врач, проезжающий рядом с местом происшествия на личном автомобиле. На его автомобиле может быть установлен специальный опознавательный знак. В ряде случаев, когда выезд к месту происшествия бригады скорой помощи или спасателей затруднителен или ожидаемое время ее прибытия слишком велико, что может привести к гибели пострадавшего, водитель - участник ДТП, который в состоянии управлять своим автомобилем (и техническое состояние автомобиля позволяет это делать), должен доставить пострадавшего в лечебное учреждение. Либо он может двигаться навстречу автомобилю скорой помощи или службы спасения для передачи пострадавшего. Хотя наиболее оптимальным в такой ситуации будет транспортировка пострадавшего на любом другом проезжающем мимо места происшествия транспортном средстве.")
                // The method ends with the same two breaks as every other block, so items added
                // after this section keep the usual spacing.
                addBreak(controller)
                addBreak(controller)
            }
        }

    }

}

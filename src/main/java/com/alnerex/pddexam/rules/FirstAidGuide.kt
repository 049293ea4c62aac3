/*
 * Supplies a builder that fills an Epoxy controller with chapter 8 of a Russian first-aid text,
 * covering bruises, dislocations and fractures. FirstAidGuide exposes the builder only through its
 * companion's initializer(), which returns a stateless singleton function object. Invoking that
 * function on an EpoxyController runs buildContent, one straight run of calls to the imported
 * addBreak, addHeader, addBoldText and addTabText extensions on that controller. Nothing is read
 * from outside and no state is kept between calls, so the output depends only on the controller
 * passed in and on the literal strings here. A heading is linked to the paragraphs under it only
 * by where its call sits in the sequence.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.addBoldText
import com.alnerex.sdk.info.addBreak
import com.alnerex.sdk.info.addHeader
import com.alnerex.sdk.info.addTabText
import com.airbnb.epoxy.EpoxyController

/**
 * Holds no instance members. Everything reachable from outside goes through the companion object,
 * so creating an instance gives a caller nothing to use.
 */
class FirstAidGuide {

    /**
     * initializer() is the only public member here. The builder object is private, so outside code
     * reaches it only as the function value that initializer() returns.
     */
    companion object {

        /**
         * Always returns the same singleton object, typed only as the function `(EpoxyController) -> Unit`.
         * Callers can pass it wherever such a function is expected without seeing the builder
         * type. The builder keeps no fields, so sharing one instance carries nothing over from one
         * `EpoxyController` to the next.
         */
        fun initializer(): (EpoxyController) -> Unit = FirstAidModelBuilder

        /**
         * Implementing the Kotlin function type directly lets this object be returned as
         * (EpoxyController) -> Unit with no lambda wrapper. As a Kotlin object it is created on
         * first access and then shared by every caller.
         */
        private object FirstAidModelBuilder : (EpoxyController) -> Unit {
            /**
             * Each invocation makes every call below on the given `EpoxyController` again. Invoking it twice on
             * the same `EpoxyController` repeats the whole sequence.
             */
            override fun invoke(controller: EpoxyController) {
                // Delegates straight to buildContent without any checks, so the controller is used
                // as given and the whole sequence runs on each invocation.
                buildContent(controller)
            }

            /**
             * Every call is a statement on the same controller, taking either a string literal or
             * no argument, and there is no branching, so each run issues an identical sequence.
             * Each text block is followed by exactly two addBreak calls, and the next title or
             * paragraph comes right after that pair. Keeping this pairing when adding or moving
             * paragraphs keeps the spacing consistent with the rest.
             */
            private fun buildContent(controller: EpoxyController) {
                // A single break comes before the chapter header. This is the only place where a
                // text call is preceded by one break instead of two.
                controller.addBreak()
                // addHeader is used only here, for the chapter title. All numbered subsections
                // below go through addBoldText, so chapter and subsection titles are told apart
                // only by which helper is called.
                controller.addHeader("8. ОКАЗАНИЕ ДОВРАЧЕБНОЙ ПОМОЩИ ПРИ УШИБАХ, ВЫВИХАХ И ПЕРЕЛОМАХ")
                controller.addBreak()
                controller.addBreak()

                // Subsection 8.1 on bruises is a bold title followed by four addTabText
                // paragraphs, each closed by its own pair of breaks.
                controller.addBoldText("8.1. Оказание помощи при ушибах")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Ушиб - закрытое повреждение мягких тканей и кровеносных сосудов с образованием кровоподтеков. Они возникают при ударе о тупой твердый предмет.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Признаки: боль, которая появляется в момент ушиба, или отек вскоре после ушиба, который может быть ограничительным и расплывчатым; синяк или гематома в зависимости от глубины повреждения.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Первая помощь направлена на уменьшение кровоизлияния и снятие боли. Ушибленной конечности следует придать возвышенное положение и по возможности наложить тугую повязку, чтобы уменьшить внутреннее кровоизлияние. К месту ушиба на 1,5-2 часа прикладывают холод, затем тепло. Для охлаждения можно использовать холодный компресс, пузырь со льдом, снегом, холодной водой, а также гипотермический (охлаждающий) пакет-контейнер, имеющийся в аптечке. Для снятия боли ушибленному органу создают покой. Например, руку можно подвесить на косынке, наложить на сустав повязку и т.д.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При травмах, сопровождаемых ушибом, возможны переломы. Поэтому в период доврачебной помощи следует относиться к нему, как к перелому.")
                controller.addBreak()
                controller.addBreak()


                // Subsection 8.2 on dislocations holds four paragraphs: the general definition,
                // then the wrist and shoulder cases sharing one paragraph, then the ankle and the
                // knee.
                controller.addBoldText("8.2. Оказание помощи при вывихах")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Вывих - выход головки одной кости из суставной сумки другой, сопровождающийся разрывом суставной сумки. Признаки вывиха - отечность и болезненность движений в суставе, его деформация. Вправлять кости, вышедшие из сустава, может только врач. Кроме того, вывих может сопровождаться трещинами и переломами костей. До прибытия врача или до доставки пострадавшего к врачу следует обездвижить конечность в том положении, в котором она оказалась после вывиха, и приложить к суставу холод.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При вывихе лучезапястного сустава следует вложить в кисть валик, наложить одинарную шину и подвесить согнутую в локте руку на перевязь. При вывихе плечевого сустава следует подвесить руку на косынку или прибинтовать ее к туловищу.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При вывихе голеностопного сустава накладывается восьмиобразная (крестообразная) повязка.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При вывихе коленного сустава фиксация осуществляется так называемой черепашьей повязкой.")
                controller.addBreak()
                controller.addBreak()


                // Subsection 8.3 on fractures has seven paragraphs of its own before the numbered
                // 8.3.x parts begin. Those parts are further addBoldText titles at the same level,
                // since nothing in the calls marks nesting beyond the number inside each title
                // string.
                controller.addBoldText("8.3. Оказание помощи при переломах")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Неестественное положение пострадавшего, деформация конечностей указывают на переломы костей. В этом случае нельзя переносить пострадавшего даже на небольшое расстояние. Перемещение может привести к смещению обломков костей, усилению кровотечения, углублению шока. Только при угрозе взрыва, пожаре и т.п. пострадавшего транспортируют с особой осторожностью. Поврежденные конечности необходимо обездвижить (иммобилизовать), зафиксировав любыми подручными средствами.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Переломы подразделяются на закрытие и открытые.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Закрытый перелом - травматическое нарушение целости кости без нарушения целости кожных покровов. Он характеризуется неестественной формой конечности, припухлостью, покраснением, болью.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При оказании доврачебной помощи необходимо обездвижить сломанную кость с помощью повязок или шин.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Шины должны захватывать место перелома и 2-3 близлежащих сустава. Иммобилизация сломанных конечностей осуществляется с помощью стандартных шин или подручных средств.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Открытый перелом - травматическое нарушение целости кости с нарушением целости кожных покровов. С таким переломом обращаемся вначале, как с раной.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При необходимости для остановки артериального кровотечения выше места перелома накладывается жгут или закрутка с запиской о времени наложения жгута. Кожа вокруг раны обрабатывается спиртовым раствором йода или бриллиантовой зелени. Рана закрывается стерильной салфеткой. Сломанная кость обездвиживается в том положении, которое она приняла в результате перелома. Костные обломки не вправляются.")
                controller.addBreak()
                controller.addBreak()


                // Part 8.3.1, on the jaw, is the shortest block in the chapter: one title and one
                // paragraph.
                controller.addBoldText("8.3.1. Оказание помощи при переломе челюсти")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При переломе челюсти накладывается пращевидная повязка.")
                controller.addBreak()
                controller.addBreak()


                // Part 8.3.2 has six paragraphs, covering the upper arm with and without the named
                // splint, the forearm, one collarbone, and then two paragraphs for both
                // collarbones.
                controller.addBoldText("8.3.2. Оказание помощи при переломе плеча, предплечья и ключицы")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При переломе костей плеча используют специальную металлическую шину Крамера, входящую в состав медицинского имущества постов дорожно-патрульной службы ГИБДД.")
                controller.addBreak()
                controller.addBreak()
                // Opens by referring back to the splint named in the previous paragraph, so it
                // depends on staying directly after that call.
                controller.addTabText("При ее отсутствии поступите так: положите в подмышечную впадину легкую тканевую прокладку; осторожно разместите сломанную руку вдоль туловища, предплечье - под прямым углом поперек грудной клетки; наложите две шины (можно сделать из подручных материалов, подойдут даже газеты и журналы) с внутренней и наружной стороны плеча; зафиксируйте руку в согнутом состоянии косыночной повязкой.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При переломе предплечья следует вложить в кисть руки пострадавшего валик, наложить одинарную шину и зафиксировать согнутую в локте руку относительно туловища.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При переломе ключицы следует подвесить руку на косынке и прибинтовать ее к туловищу.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Если есть подозрение на перелом сразу двух ключиц, то для оказания помощи расправьте грудную клетку, сблизьте сзади лопатки.")
                controller.addBreak()
                controller.addBreak()
                // Continues the instruction from the previous paragraph and reads correctly only
                // right after it. Because they are two separate calls, a pair of breaks sits
                // between them.
                controller.addTabText("Этого можно достигнуть разными способами: с помощью колец или связав руки в локтях за спиной. Вложите в подмышечные впадины валики.")
                controller.addBreak()
                controller.addBreak()


                // Part 8.3.3 on ribs has two paragraphs: bandaging first, then the position for
                // transport and waiting.
                controller.addBoldText("8.3.3. Оказание помощи при переломе ребер")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При данной травме следует наложить тугую повязку пострадавшему. Фиксация производится в момент выдоха.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Пострадавшего с переломами ребер и грудины транспортируют сидя или полулежа, подложив под колени валик. В этом же положении он должен находиться во время ожидания прибытия скорой помощи.")
                controller.addBreak()
                controller.addBreak()


                // Part 8.3.4 on the lower leg packs the whole procedure into a single paragraph.
                controller.addBoldText("8.3.4. Оказание помощи при переломе голени")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При переломе голени накладываются две шины с внешней и внутренней стороны ноги от конца стопы до середины бедра. Необходимо зафиксировать два сустава, расположенные выше и ниже места перелома. При наложении шин на голень и бедро стопа должна быть зафиксирована под углом 90° к голени. Нельзя фиксировать пальцы ноги в выпрямленном положении. Иммобилизация поврежденной конечности проводится стандартными шинами или подручными средствами.")
                controller.addBreak()
                controller.addBreak()


                // Part 8.3.5 combines thigh and pelvis in four paragraphs. The second paragraph
                // covers both lower leg and thigh, so it belongs to this part only by its position
                // in the sequence.
                controller.addBoldText("8.3.5. Оказание помощи при переломе бедра и костей таза")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При переломе бедра необходимо наложить две шины. Одну шину с внешней стороны от конца стопы до подмышечной ямки, другую -с внутренней стороны от конца стопы до паха.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("Если в случае перелома голени и бедра нет иммобилизационных средств, больную ногу фиксируют к здоровой. Фиксирующая повязка не должна смещать обломки кости и причинять дополнительную боль пострадавшему. Ее необходимо накладывать на здоровую часть ноги.")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При переломе костей таза пострадавшего укладывают на твердую поверхность, под согнутые в коленях ноги подкладывают валик.")
                controller.addBreak()
                controller.addBreak()
                // Names no injury of its own and refers to the position described just above, so
                // it must stay directly after the pelvis paragraph.
                controller.addTabText("В этом положении пострадавшего транспортируют в лечебное учреждение.")
                controller.addBreak()
                controller.addBreak()


                // Part 8.3.6 on the spine is the last block. Its single paragraph is still
                // followed by two breaks, so the content ends with the same spacing as every other
                // block. Anything a caller adds to the controller after invoking the builder
                // therefore comes after that trailing pair.
                controller.addBoldText("8.3.6. Оказание помощи при переломе позвоночника")
                controller.addBreak()
                controller.addBreak()
                controller.addTabText("При подозрении на травму позвоночника пострадавшего следует уложить на спину или живот на твердую ровную поверхность.")
                controller.addBreak()
                controller.addBreak()

            }
        }
    }
}

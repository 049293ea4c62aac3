/*
 * Builds one fixed page of first-aid guidance on wounds and bleeding by issuing a long,
 * unconditional run of InfoTextBuilders calls against an EpoxyController the caller supplies. The
 * controller is the only input: every string is a literal, and there are no branches, loops,
 * parameters or stored fields, so the calls made are identical on every invocation. The order of
 * the calls is the page's only structure: a header, then body paragraphs, one short bulleted list
 * and numbered bold subsection titles, separated by calls to addBreak. Calling it twice on the
 * same controller issues the whole sequence twice, because nothing here checks what the controller
 * already holds.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * Stateless object typed as a function of `EpoxyController`, so it can be passed wherever such a builder is
 * expected. Every invocation issues the same fixed call sequence on the controller it is given,
 * and nothing here resets that controller first.
 */
internal object BleedingGuideBuilder : (EpoxyController) -> Unit {

    /**
     * Nothing here checks the controller's state before the calls start, so any precondition
     * InfoTextBuilders places on the controller must already hold when the caller invokes this. No
     * reference to the controller is kept after the method returns.
     */
    override fun invoke(controller: EpoxyController) {
        // `apply` makes the controller the receiver, so every `this` below is the `EpoxyController` passed in.
        // The calls are order-sensitive: content shows up in exactly the sequence written, so
        // moving a paragraph means moving its surrounding breaks with it.
        controller.apply {
            // The sequence opens with a break call before the header, so whatever addBreak
            // contributes comes first on the page. Removing it moves the title to the very start
            // of the controller's content from this builder.
            InfoTextBuilders.addBreak(this)
            // The section number in this title is plain text, and so are the numbers 7.1 to 7.7 at
            // the start of each bold title below. Renumbering the section therefore means editing
            // every one of those literals by hand, because nothing derives them from this header.
            InfoTextBuilders.addHeader(this, "7. ОКАЗАНИЕ ДОВРАЧЕБНОЙ ПОМОЩИ ПРИ РАНАХ И КРОВОТЕЧЕНИЯХ")
            // Paragraphs are mostly separated by a pair of break calls, as here. A new paragraph
            // inserted anywhere should bring its own pair so that it matches the rest of the page.
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Body paragraphs go through addTabText, one call per paragraph, with the whole
            // paragraph held in a single literal. Splitting a paragraph means adding a second
            // addTabText call with its own breaks, not inserting newline characters into the
            // string.
            InfoTextBuilders.addTabText(this, "Раны - открытые повреждения, сопровождаемые нарушением целости кожных покровов или слизистых, а в ряде случаев и глубже лежащих тканей. Раны подразделяются на резаные, колотые, рубленые, рваные и т.д. Они обычно сопровождаются кровотечением, которое может быть внутренним или наружным. Внутреннее кровотечение сопровождается бледностью кожных покровов, холодным потом, нарастающей слабостью, потерей сознания.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // This lead-in paragraph ends with a colon and is followed by only one break call
            // instead of the usual pair. That keeps it directly attached to the bulleted list that
            // follows.
            InfoTextBuilders.addTabText(this, "Наружные кровотечения подразделяются на:")
            InfoTextBuilders.addBreak(this)
            // The three bullet items are issued back to back, with no break calls between them.
            // Adding a fourth kind of bleeding means adding another addBulletItem call inside this
            // run, before the closing breaks.
            InfoTextBuilders.addBulletItem(this, "Артериальные - это самый опасный вид кровотечений, так как по артериям кровь течет от сердца под наибольшим давлением. Артериальное кровотечение легко распознается по пульсирующей или даже фонтанирующей струе крови алого цвета. ")
            InfoTextBuilders.addBulletItem(this, "Венозные - при данном виде кровотечений кровь темно-красного цвета выделяется непрерывной струей. ")
            InfoTextBuilders.addBulletItem(this, "Капиллярные - они отмечаются при значительном раневом дефекте кожного покрова. Кровоточит вся поверхность раны. ")
            // A break pair closes the list before ordinary tab-text paragraphs resume. Without it,
            // the next paragraph would follow the last bullet item with no break call in between.
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // This paragraph still belongs to the unnumbered introduction. It comes before the
            // first bold subsection title, so moving it below that title would place it inside
            // subsection 7.1.
            InfoTextBuilders.addTabText(this, "При повреждении руки или ноги наиболее правильно одежду разрезать. Если же это не удается, то одежду сначала снимают с неповрежденной конечности, а затем, держа большую часть одежды в руках и манипулируя ею, осторожно снимают ее с поврежденной конечности.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection titles use addBoldText, not addHeader. Only the top title goes through
            // addHeader, so the page has two heading levels coming from two different helper
            // methods.
            InfoTextBuilders.addBoldText(this, "7.1. Оказание доврачебной помощи при артериальном кровотечении")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // The volumes and the one-third fraction here are part of the literal only. Nothing in
            // the code computes or checks them, so they change only by editing this string.
            InfoTextBuilders.addTabText(this, "Артериальное кровотечение необходимо как можно быстрее остановить, так как от этого часто зависит жизнь пострадавшего. В среднем объем крови у взрослого человека составляет около 4-5 л. Потеря 1/3 объема крови за короткое время обычно приводит к гибели.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection 7.1 is a chain of tab-text paragraphs, each followed by its own break
            // pair. Reordering the steps of the procedure means moving whole call groups, each
            // paragraph together with its two breaks.
            InfoTextBuilders.addTabText(this, "На первом этапе следует пережать артерию, которая снабжает раненый участок тела кровью. Для временной остановки артериального кровотечения артерию прижимают в местах, где она расположена поверхностно, то есть близко к коже. В этих местах обычно можно прощупать пульс. Артерию прижимают несколькими пальцами на 2-3 см выше раны (ближе к туловищу).")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Для транспортировки обычно бывает необходимо наложить кровоостанавливающий жгут или закрутку. Наложение жгута практически во всех случаях позволяет остановить артериальное кровотечение.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "В автомобильной аптечке также имеется жгут для остановки артериального кровотечения с дозированной компрессией (сдавливанием). Его можно заменить ремнем, поясом, подтяжками и т.п. Жгут на конечность накладывается выше места кровотечения двумя-тремя оборотами и только поверх одежды или же под него делают подкладку из бинта, сложенного в несколько слоев, платка, полотенца, любой материи.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // This is the longest single literal on the page. It holds every time limit for the
            // tourniquet in one paragraph, so changing any of those limits means editing text
            // inside this one call.
            InfoTextBuilders.addTabText(this, "Затяжку жгута прекращают в момент остановки кровотечения. К жгуту необходимо прикрепить записку с указанием времени его наложения. Поскольку жгут прекращает доступ крови к тканям, его можно накладывать лишь на ограниченное время: зимой - не более чем на 0,5 ч, в теплое время - не более чем на 1 ч. После этого срока, если пострадавшего не успели госпитализировать, следует распустить жгут на время до пяти минут, а затем повторять эту процедуру через каждые 30 минут. После каждого роспуска жгута необходимо указывать в записке новое время его наложения. Кстати, записка при транспортировке может потеряться, поэтому сотрудники службы спасения рекомендуют дублировать надпись на лбу пострадавшего. Это, конечно, непривычно, но лучше передать информацию так, чем не передать ее совсем.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "При кратковременном роспуске жгута и до его наложения применяйте способы временной остановки кровотечения.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // A separate paragraph keeps the amputation exception to the loosening rule apart from
            // the timing paragraph above it. Subsection 7.7 later refers back to 7.1 for this
            // case.
            InfoTextBuilders.addTabText(this, "Если жгут накладывается для остановки артериального кровотечения, возникшего из ампутированной в результате ДТП конечности, то жгут ослаблять нельзя. При этом он должен быть наложен примерно на 5 см выше места повреждения.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Как уже говорилось, при отсутствии жгута для остановки артериального кровотечения можно использовать закрутку, которую делают из платка, косынки, бинта и т.д.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Не допускаются в качестве заменителя жгута шнуры, веревки и другие узкие неэластичные материалы.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // This is the last paragraph of 7.1. The break pair after it separates it from the
            // next bold title, which follows the same title-then-pair pattern as 7.1.
            InfoTextBuilders.addTabText(this, "Наложение жгута (закрутки) в иных случаях следует применять только при крайних обстоятельствах. Поскольку чаще всего наложение тугой повязки и пальцевое прижатие артерий является достаточным для остановки сильного кровотечения. Человек, оказывающий первую помощь, должен помнить, что наложение жгута на неампутированную конечность прекращает поступление крови к отделам, расположенным ниже жгута, что может привести к повреждению нервов, кровеносных сосудов и, в конечном счете, потере конечности.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBoldText(this, "7.2. Оказание доврачебной помощи при венозном и капиллярном кровотечениях")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection 7.2 follows the same layout as 7.1: a bold title, a break pair, then
            // paragraphs each followed by a break pair.
            InfoTextBuilders.addTabText(this, "При венозном кровотечении давящую повязку накладывают на место ранения.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "До наложения повязки необходимо обработать кожу вокруг раны настойкой йода, закрыть рану стерильной салфеткой, а сверху вдоль костей наложить уплотняющий валик. После этого туго забинтуйте место ранения и придайте конечности возвышенное положение.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Признаком правильного наложения давящей повязки является прекращение кровотечения (повязка не должна пропитываться кровью).")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // References to the vehicle first-aid kit and its contents are plain prose in this
            // literal. Nothing links them to any other screen or to data anywhere else.
            InfoTextBuilders.addTabText(this, "В настоящее время все механические транспортные средства, за исключением мотоциклов без бокового прицепа, должны быть оснащены медицинской аптечкой. Для обработки ран (при отсутствии повреждения артерий) используйте имеющийся в аптечке перевязочный пакет. Бактерицидные салфетки «Колтекс ГЕМ» с фурагином предназначены для остановки капиллярного и венозного кровотечения. Атравматическая повязка МАГ с диоксином или нитратом серебра предназначена для перевязки ран. Рану запрещается промывать водой. Протрите участки кожи возле нее раствором йода или бриллиантовой зелени. При наличии бактерицидной салфетки, не обрабатывая раны, накройте рану полностью салфеткой и зафиксируйте ее лейкопластырем или бинтом.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection 7.3 begins here. Its title, like the others, carries its number as
            // literal text.
            InfoTextBuilders.addBoldText(this, "7.3. Оказание доврачебной помощи при проникающих ранениях грудной клетки")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Проникающие ранения грудной клетки могут быть сопряжены с повреждением жизненно важных органов (легких и сердца), возможно также внутреннее кровоизлияние. Наибольшую опасность создает воздух, поступающий в плевральную полость, что приводит к развитию пневмоторакса.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Пневмоторакс сопровождается характерным шумом и свистом при входе и выходе воздуха из раны. Первая помощь при проникающих ранениях грудной клетки состоит в защите раны от инфекции, ликвидации развившегося пневмоторакса и предупреждении возможного шока.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // The instructions for the chest wound stay in one paragraph. Dressing, preparation,
            // timing of fixation and transport position all change together when this literal is
            // edited.
            InfoTextBuilders.addTabText(this, "При проникающих ранениях грудной клетки немедленно наложите герметизирующую повязку. Аля этого можно использовать лейкопластырь, полиэтиленовый пакет или клеенку. Предварительно обработайте кожу вокруг раны йодом или раствором бриллиантовой зелени. Фиксацию повязки производите при выдохе. Такого пострадавшего транспортируют сидя.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // This paragraph states that it applies to any wound, not only to the chest. It sits
            // inside 7.3 only because of where this call is placed in the sequence.
            InfoTextBuilders.addTabText(this, "При наличии инородного предмета в ране его извлекать нельзя. Если предмет торчит, его максимально фиксируют и вокруг него накладывают повязку. Это касается не только случаев проникающего ранения грудной клетки, а любых ран.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection 7.4 covers head wounds with three paragraphs. The last of them adds a
            // separate case for an unconscious casualty.
            InfoTextBuilders.addBoldText(this, "7.4. Оказание доврачебной помощи при ранениях головы")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "При ранениях головы в первую очередь необходимо остановить кровотечение и предотвратить попадание в рану вторичной инфекции. Волосы на месте ДТП не выстригают. На рану накладывают стерильную салфетку, далее толстый слой ваты и все это фиксируют одной из специальных повязок.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Следует иметь в виду, что при травмах, связанных с ранениями головы, у пострадавшего может быть поврежден головной мозг (возможно сотрясение или ушиб мозга). Поэтому после наложения фиксирующей повязки пострадавшего следует уложить на спину, повернув голову на здоровую сторону.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Если пострадавший находится без сознания, то его укладывают на бок и транспортируют в этом же положении.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection 7.5 holds a single paragraph, the shortest subsection on the page.
            InfoTextBuilders.addBoldText(this, "7.5. Оказание доврачебной помощи при носовом кровотечении")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Опасность обильного носового кровотечения заключается в нарушении дыхания из-за проникновения крови в дыхательные пути. Чтобы этого не произошло, голову пострадавшего наклоняют вперед, а на нос в область переносицы прикладывают холод.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection 7.6 has no body of its own. Its title is followed straight away by the
            // title of its first nested subsection.
            InfoTextBuilders.addBoldText(this, "7.6. Оказание доврачебной помощи при травмах живота")
            // This is the only point where two bold titles follow one another. They are joined by
            // a single break call rather than a pair, so 7.6 and 7.6.1 stay adjacent.
            InfoTextBuilders.addBreak(this)
            // The nested titles 7.6.1 and 7.6.2 also use addBoldText. They are not styled any
            // differently from 7.6, so their nesting is shown only by the number written in the
            // text.
            InfoTextBuilders.addBoldText(this, "7.6.1. Проникающие ранения живота")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "При проникающем ранении брюшной стенки происходит повреждение внутренних органов брюшной полости. При травме кишечника его содержимое выходит в брюшную полость, что может привести к гнойному воспалению брюшины (перитонит). Первая помощь направлена на защиту раны от инфекции и спасение выпавших органов. Выпавшие внутренние органы следует аккуратно собирать во влажную тряпку и поместить в пакет. Пакет необходимо приклеить к телу пострадавшего скотчем, пластырем или прибинтовать, не пережимая. Кишки можно трогать - это безболезненно для пострадавшего. Повязку необходимо постоянно увлажнять - чтобы кишки не ссохлись. Наложите на рану стерильную салфетку, затем толстый слой ваты и сделайте плотную (нетугую) повязку. Положение туловища при транспортировке - лежа на спине, под согнутые в коленях ноги подложите валик.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Пострадавшему с проникающим ранением живота нельзя давать пить, пытаться вправить ему выпавшие органы в брюшную полость.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection 7.6.2 returns to the usual layout, with the title followed by a break
            // pair.
            InfoTextBuilders.addBoldText(this, "7.6.2. Закрытые травмы брюшной полости")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Закрытые травмы брюшной полости возникают при ушибах и сдавлениях.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Признаки: острая боль в животе, тошнота, рвота и т.д. Первая помощь направлена на создание покоя и уменьшение риска возможного внутреннего кровоизлияния.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(this, "Положение туловища при закрытых травмах брюшной полости - лежа на боку с согнутыми в коленях ногами или полусидя с согнутыми в коленях ногами. На живот положите холод на 20 минут.")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // Subsection 7.7 is the final subsection on the page.
            InfoTextBuilders.addBoldText(this, "7.7. Оказание доврачебной помощи при травматической ампутации")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            // The literal cites subsection 7.1 by its number as plain text. If subsection 7.1 is
            // renumbered or moved, this reference has to be updated by hand as well.
            InfoTextBuilders.addTabText(this, "Ампутированную конечность следует поместить в пакет, затем этот пакет положить в другой и охладить. Пострадавшему оказать необходимую помощь. Если ампутация вызвала артериальное кровотечение, следует наложить кровоостанавливающий жгут (см. п. 7.1). Упаковку с ампутированной конечностью следует отправить вместе с пострадавшим. При вызове на место ДТП скорой помощи следует обязательно сказать о том, что у пострадавшего ампутирована конечность. В течение шести часов с момента ампутации есть шансы на успешное проведение операции по восстановлению утраченной конечности.")
            // The page ends with a break pair after its last paragraph. Anything the caller adds
            // to the controller after this method returns comes after these breaks.
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
        }
    }

}

/*
 * Builds a fixed Russian-language first aid introduction for road accidents as a run of text items
 * on an Epoxy controller. It covers casualty figures, the causes of death with their percentage
 * shares, the wording of two criminal code articles on failing to help, the general order of first
 * aid and the three stages of care. All content is hard-coded, with no input, so every run emits
 * the same sequence. The order of the InfoTextBuilders calls fixes the order of the items:
 * paragraphs, bullets, bold italic article titles and italic article wording, with addBreak
 * separators that are doubled between sections.
 */
package com.alnerex.pddexam.rules

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

/**
 * Has no state and no instance members, so it never needs to be constructed. Callers reach the
 * content only through FirstAidInfo.builder() and apply the returned lambda to their own
 * controller, for example with controller.apply(FirstAidInfo.builder()), since apply accepts a
 * receiver lambda of this exact shape. The lambda uses nothing but its receiver and static
 * InfoTextBuilders calls. Because it captures no outside values, one returned lambda can be run on
 * any number of controllers.
 */
class FirstAidInfo {

    /**
     * builder() only returns a lambda. No text is added until that lambda is invoked on a receiver
     * of type EpoxyController.
     */
    companion object {

        // Adds the first aid introduction text models to the receiving controller
        fun builder(): EpoxyController.() -> Unit = {
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                """Ежегодно в России в результате дорожно-транспортных происшествий (ДТП) погибают около 30 тысяч человек и свыше 250 тысяч получают ранения."""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                """Основными причинами смерти пострадавших в ДТП являются следующие факторы:"""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBulletItem(
                this, """травмы, не совместимые с жизнью, - 20%;"""
            )
            InfoTextBuilders.addBulletItem(this, """задержка скорой помощи - 10%;""")
            InfoTextBuilders.addBulletItem(this, """бездействие или неправильные действия очевидцев ДТП - 70%.""")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                """Число погибших могло быть существенно меньше, если бы пострадавшим при ДТП была оказана квалифицированная доврачебная помощь. К сожалению, смерть значительного количества людей произошла не столько из-за тяжести повреждений, сколько из-за неверных действий тех, кто оказывал им доврачебную помощь, или из-за бездействия окружающих."""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                """Для того чтобы не терять драгоценного времени, а часто ценой промедления становится человеческая жизнь, необходимо четко усвоить алгоритм действий в ситуациях, связанных с дорожными происшествиями, в которых имеются пострадавшие. Если Вам еще предстоит обучаться в автошколе, с полным вниманием отнеситесь к занятиям по оказанию медицинской помощи. В критической ситуации эти знания могут очень пригодиться."""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                """Неоказание необходимой помощи влечет ответственность в соответствии с законом. Так, Уголовным кодексом РФ предусмотрено две статьи:"""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBoldItalicText(this, """Статья 124. Неоказание помощи больному""")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addItalicText(
                this,
                """1. Неоказание помощи больному без уважительных причин лицом, обязанным ее оказывать в соответствии с законом или со специальным правилом, если это повлекло по неосторожности причинение средней тяжести вреда здоровью больного, -"""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addItalicText(
                this,
                """наказывается штрафом в размере до сорока тысяч рублей или в размере заработной платы или иного дохода осужденного за период до трех месяцев, либо обязательными работами на срок до трехсот шестидесяти часов, либо исправительными работами на срок до одного года, либо арестом на срок до четырех месяцев. """
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addItalicText(
                this,
                """2. То же деяние, если оно повлекло по неосторожности смерть больного либо причинение тяжкого вреда его здоровью, -"""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addItalicText(
                this,
                """наказывается принудительными работами на срок до четырех лет с лишением права занимать определенные должности или заниматься определенной деятельностью на срок до трех лет или без такового либо лишением свободы на срок до четырех лет с лишением права занимать определенные должности или заниматься определенной деятельностью на срок до трех лет или без такового."""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                """Обратите внимание, что Правила дорожного движения (п. 2.6) обязывают водителя при ДТП оказать доврачебную помощь пострадавшим. Именно об этих обязанностях, регламентированных Правилами дорожного движения, идет речь в статье 124."""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBoldItalicText(this, """Статья 125. Оставление в опасности""")
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addItalicText(
                this,
                """Заведомое оставление без помощи лица, находящегося в опасном для жизни или здоровья состоянии и лишенного возможности принять меры к самосохранению по малолетству, старости, болезни или вследствие своей беспомощности, в случаях, если виновный имел возможность оказать помощь этому лицу и был обязан иметь о нем заботу либо сам поставил его в опасное для жизни или здоровья состояние, -"""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addItalicText(
                this,
                """наказывается штрафом в размере до восьмидесяти тысяч рублей или в размере заработной платы или иного дохода осужденного за период до шести месяцев, либо обязательными работами на срок до трехсот шестидесяти часов, либо исправительными работами на срок до одного года, либо принудительными работами на срок до одного года, либо арестом на срок до трех месяцев, либо лишением свободы на срок до одного года."""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                """Общая последовательность оказания первой медицинской помощи при дорожно-транспортных происшествиях заключаются в следующем:"""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBulletItem(
                this, """прекращение дальнейшего воздействия на пострадавшего повреждающего фактора;"""
            )
            InfoTextBuilders.addBulletItem(this, """поддержание жизненно важных функций организма пострадавшего;""")
            InfoTextBuilders.addBulletItem(
                this,
                """передача пострадавшего бригаде скорой помощи или доставка его в лечебное учреждение."""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addTabText(
                this,
                """Помощь, оказываемая пострадавшим в ДТП, подразделяется на три этапа:"""
            )
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBulletItem(
                this,
                """первый этап - на месте ДТП. Включает в себя доврачебную помощь пострадавшим в ДТП, а также в необходимых случаях самопомощь и взаимопомощь. На этом же этапе квалифицированную медицинскую помощь оказывают сотрудники бригад скорой помощи и службы спасения, вызванные на место происшествия. В рамках нашего пособия основное внимание уделено действиям по оказанию доврачебной помощи на этом этапе лицам, не имеющим специального медицинского образования; """
            )
            InfoTextBuilders.addBulletItem(
                this,
                """второй этап - при транспортировке пострадавших в лечебное учреждение. Данный этап обычно выполняется медицинскими или спасательными специальными бригадами. Однако в ряде случаев доставка пострадавших в лечебное учреждение может выполняться, например, водителями попутного транспорта. На данном этапе пострадавшим также оказывается необходимая помощь. """
            )
            InfoTextBuilders.addBulletItem(this, """третий этап - в лечебном учреждении.""")
            InfoTextBuilders.addBreak(this)
        }
    }
}

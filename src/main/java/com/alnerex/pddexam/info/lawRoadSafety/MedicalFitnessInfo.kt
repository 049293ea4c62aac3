/*
 * Supplies the body of an info page on medical fitness to drive as a lambda whose receiver is an
 * EpoxyController. The caller runs that lambda on its own controller, which is passed to each
 * InfoTextBuilders call in the order written. That order is why the points appear from one to
 * four, after a single leading break.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.InfoTextBuilders

/**
 * Holds no state or instance members; it only groups the builder under a fixed name.
 */
class MedicalFitnessInfo {

    /**
     * Lets callers reach the builder as MedicalFitnessInfo.contentBuilder() without creating an
     * instance.
     */
    companion object {
        // Adds the numbered points to the receiver, each point followed by a double break
        fun contentBuilder(): EpoxyController.() -> Unit = {
            InfoTextBuilders.addBreak(this)
            InfoTextBuilders.addBoldLeadItem(this, "1. Медицинскими противопоказаниями к управлению транспортным средством являются заболевания (состояния), наличие которых препятствует возможности управления транспортным средством.")
            InfoTextBuilders.addDoubleBreak(this)
            InfoTextBuilders.addBoldLeadItem(this, "2. Медицинскими показаниями к управлению транспортным средством являются заболевания (состояния), при которых управление транспортным средством допускается при оборудовании его специальными приспособлениями, либо при использовании водителем транспортного средства специальных приспособлений и (или) медицинских изделий, либо при наличии у транспортного средства определенных конструктивных характеристик.")
            InfoTextBuilders.addDoubleBreak(this)
            InfoTextBuilders.addBoldLeadItem(this, "3. Медицинскими ограничениями к управлению транспортным средством являются заболевания (состояния), наличие которых препятствует возможности безопасного управления транспортным средством определенных категории, назначения и конструктивных характеристик.")
            InfoTextBuilders.addDoubleBreak(this)
            InfoTextBuilders.addBoldLeadItem(this, "4. Перечни медицинских противопоказаний, медицинских показаний и медицинских ограничений к управлению транспортными средствами устанавливаются Правительством Российской Федерации.")
            InfoTextBuilders.addDoubleBreak(this)
        }
    }
}

/*
 * Supplies a builder that adds three numbered points to an Epoxy controller: the technical
 * condition of vehicles, the owners' duty to keep them in working order, and mandatory liability
 * insurance. getModelBuilder hands out one shared stateless object, and its invoke forwards to
 * buildModel. buildModel emits a single break and then each point followed by a double break, so
 * the display order is the order of the calls. Each invocation adds the full sequence again.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

class TechnicalConditionContent {

  companion object {

    fun getModelBuilder(): Function1<EpoxyController, Unit> = TechnicalConditionBuilder

    private object TechnicalConditionBuilder : Function1<EpoxyController, Unit> {

      /**
       * Lets the object be used wherever an (EpoxyController) -> Unit function is expected, such
       * as the value getModelBuilder returns.
       */
      override fun invoke(modelController: EpoxyController) {
        buildModel(modelController)
      }

      private fun buildModel(modelController: EpoxyController) {

        InfoTextBuilders.addBreak(modelController)

        InfoTextBuilders.addBoldLeadItem(
          modelController,
          "1. Техническое состояние и оборудование транспортных " +
                  "средств, участвующих в дорожном движении, должны обеспечивать " +
                  "безопасность дорожного движения."
        )

        InfoTextBuilders.addDoubleBreak(modelController)

        InfoTextBuilders.addBoldLeadItem(
          modelController,
          "2. Обязанность по поддержанию транспортных средств, " +
                  "участвующих в дорожном движении, в технически исправном состоянии " +
                  "возлагается на владельцев транспортных средств либо на лиц, " +
                  "эксплуатирующих транспортные средства."
        )

        InfoTextBuilders.addDoubleBreak(modelController)

        InfoTextBuilders.addBoldLeadItem(
          modelController,
          "3. Владельцы транспортных средств должны осуществлять " +
                  "обязательное страхование своей гражданской ответственности в соответствии " +
                  "с федеральным законом. В отношении транспортных средств, владельцы " +
                  "которых не исполнили данную обязанность, постановка на государственный " +
                  "учет не проводится. Обязательное страхование гражданской ответственности " +
                  "владельцев транспортных средств осуществляется только при условии " +
                  "проведения в отношении транспортного средства государственного " +
                  "технического осмотра или технического осмотра, проведение которого " +
                  "предусмотрено законодательством в области технического осмотра " +
                  "транспортных средств."
        )

        // This closing double break keeps the spacing after the third point the same as after the
        // first two.
        InfoTextBuilders.addDoubleBreak(modelController)
      }
    }
  }

}

/*
 * Supplies a builder that adds a three-point text passage on state accounting of road safety
 * indicators to an Epoxy controller. Callers get the builder from getModelBuilder and invoke it
 * with a controller; the builder forwards to buildModel. buildModel calls the InfoTextBuilders
 * helpers in a fixed order: a single break, then each numbered point followed by a double break.
 * Nothing is stored between calls, so each invocation adds the same sequence again.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.alnerex.sdk.info.InfoTextBuilders
import com.airbnb.epoxy.EpoxyController

class RoadSafetyLawContent {

  companion object {

    /**
     * Returns the same singleton object on every call; it holds no state, so one instance serves
     * every controller.
     */
    fun getModelBuilder(): Function1<EpoxyController, Unit> = RoadSafetyLawBuilder

    private object RoadSafetyLawBuilder : Function1<EpoxyController, Unit> {

      /**
       * Delegates to buildModel, so this object can be passed anywhere an (EpoxyController) -> Unit function is
       * expected.
       */
      override fun invoke(modelController: EpoxyController) {
        buildModel(modelController)
      }

      private fun buildModel(modelController: EpoxyController) {

        // This single break comes before the first point, ahead of anything the controller already
        // holds.
        InfoTextBuilders.addBreak(modelController)

        InfoTextBuilders.addBoldLeadItem(
          modelController,
          "1. На территории Российской Федерации осуществляется государственный " +
                  "учет основных показателей состояния безопасности дорожного движения. " +
                  "Такими показателями являются количество дорожно-транспортных " +
                  "происшествий, пострадавших в них граждан, транспортных средств, " +
                  "водителей транспортных средств; нарушителей правил дорожного " +
                  "движения, административных правонарушений и уголовных преступлений " +
                  "в области дорожного движения, а также другие показатели, " +
                  "отражающие состояние безопасности дорожного движения и результаты " +
                  "деятельности по ее обеспечению."
        )

        InfoTextBuilders.addDoubleBreak(modelController)

        InfoTextBuilders.addBoldLeadItem(
          modelController,
          "2. Система государственного учета обеспечивает организацию " +
                  "и проведение федеральными органами исполнительной власти, органами " +
                  "исполнительной власти субъектов Российской Федерации и органами " +
                  "местного самоуправления работ по формированию и реализации " +
                  "государственной политики в области обеспечения безопасности " +
                  "дорожного движения."
        )

        InfoTextBuilders.addDoubleBreak(modelController)

        InfoTextBuilders.addBoldLeadItem(
          modelController,
          "3. Порядок ведения государственного учета, использования " +
                  "учетных сведений и формирования отчетных данных в области обеспечения " +
                  "безопасности дорожного движения устанавливается Правительством " +
                  "Российской Федерации."
        )

        // The last point also gets a double break, so every item ends with the same spacing.
        InfoTextBuilders.addDoubleBreak(modelController)

      }
    }
  }

}

package com.alnerex.pddexam.rules

import android.content.Context
import com.alnerex.pddexam.info.lawRoadSafety.BlankSectionInfo
import com.alnerex.pddexam.info.lawRoadSafety.DefaultLawInfo
import com.alnerex.pddexam.info.lawRoadSafety.EntryIntoForceScreen
import com.alnerex.pddexam.info.lawRoadSafety.ExamRightsHeader
import com.alnerex.pddexam.info.lawRoadSafety.ExamRules
import com.alnerex.pddexam.info.lawRoadSafety.ExploitationBanInfo
import com.alnerex.pddexam.info.lawRoadSafety.FederalAuthoritiesInfo
import com.alnerex.pddexam.info.lawRoadSafety.LawRoadSafetyInfo
import com.alnerex.pddexam.info.lawRoadSafety.LicenseRevocationGrounds
import com.alnerex.pddexam.info.lawRoadSafety.MedicalFitnessInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadConstructionInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadRepairInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyDuties
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyInfoScreen
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawContent
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo2
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo3
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo4
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo5
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyPrinciples
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyPurposeScreen
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyRequirements
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyRights
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyRulesInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyTermsInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyTraining
import com.alnerex.pddexam.info.lawRoadSafety.StatePolicyGoalsScreen
import com.alnerex.pddexam.info.lawRoadSafety.TechnicalConditionContent
import com.alnerex.pddexam.info.lawRoadSafety.TechnicalInspectionInfo
import com.alnerex.pddexam.info.lawRoadSafety.TechnicalMaintenanceInfo
import com.alnerex.pddexam.info.lawRoadSafety.TemporaryRestrictionsInfo
import com.alnerex.pddexam.info.lawRoadSafety.TreatyPriorityScreen
import com.alnerex.pddexam.info.lawRoadSafety.ViolationLiability
import com.airbnb.epoxy.EpoxyController

/**
 * Maps an asset page name to the builder that fills an Epoxy controller with that page's content.
 * Unknown page names throw an [IllegalStateException].
 */
object PageLoaderRegistry {

    /**
     * Given a page name and a Context, this returns a block to run with an EpoxyController as
     * receiver. Calling it adds no models. The caller must still run the returned block on a
     * controller, and runs it again each time that controller rebuilds. Because this is a single
     * shared value on the object, it may be called from any screen, and it holds no page state
     * between calls.
     */
    val loaderFactory: (String, Context) -> (EpoxyController.() -> Unit) = object : (String, Context) -> (EpoxyController.() -> Unit) {
        // The Context goes only to the page builders whose loader takes one: the "znak" pages
        // except "znak7.html", "razm1.html", and the "pdd" pages listed with it. Every other
        // branch ignores it, so callers must supply one even for pages that never use it. The
        // parameter name says application context, but nothing here checks which kind of Context
        // is passed.
        override fun invoke(assetName: String, applicationContext: Context): EpoxyController.() -> Unit {
            // Keys are matched as exact, case-sensitive strings. Two naming schemes coexist: file
            // names ending in ".html" such as "pdd26.html", and bare names such as
            // "LawRoadSafety23" or "LawRoadSafety23_1", which carry no extension. So
            // "LawRoadSafety6.html" does not match "LawRoadSafety6" and falls to the else branch.
            // The branches are tested top to bottom and the first match wins, so a repeated key
            // would leave the later branch unreachable. Only the matching branch's loader() is
            // evaluated, so unrelated pages are not built. Builders are reached through
            // differently named holders (companion, instance, factory, creator), so a new entry
            // must use whichever holder its page defines. An empty, misspelled or unlisted name
            // throws IllegalStateException with the name as its message rather than returning an
            // empty block. Callers that accept names from outside this list must catch that
            // exception or check the name first.
            return when (assetName) {
                "med13.html" -> FirstAidContent.companion.loader()
                "med5.html" -> FirstAidPage.companion.loader()
                "med4.html" -> FirstAidScreens.companion.loader()
                "med12.html" -> PatientTransportGuide.companion.loader()
                "med10.html" -> GasWarningModels.companion.loader()

                "pdd20.html" -> TowingTexts.companion.loader()
                "pdd21.html" -> Pdd21Page.companion.loader()
                "pdd25.html" -> AnimalRules.companion.loader()
                "pdd26.html" -> DrivingTimeRules.instance.loader()
                "pdd22.html" -> PassengerRules.companion.loader()
                "pdd24.html" -> CyclistRules.companion.loader()
                "pdd23.html" -> CargoInfo.companion.loader()
                "dopusk.html" -> DopuskPage.companion.loader()
                "pdddiff08april2020.html" -> DriverDutiesRules.companion.loader()
                "pdddiff02jan2020.html" -> RulesScreen.creator.loader()
                "med0.html" -> FirstAidInfo.companion.loader()
                "neispr.html" -> SafetyInstructions.companion.loader()
                "LawRoadSafety6" -> DefaultLawInfo.companion.loader()
                "med11.html" -> BurnsFirstAid.companion.loader()
                "LawRoadSafety7" -> BlankSectionInfo.companion.loader()
                "LawRoadSafety23_1" -> MedicalFitnessInfo.instance.loader()
                "LawRoadSafety22" -> RoadSafetyLawInfo5.companion.loader()
                "LawRoadSafety11" -> RoadConstructionInfo.companion.loader()
                "LawRoadSafety13" -> FederalAuthoritiesInfo.companion.loader()
                "LawRoadSafety12" -> RoadRepairInfo.companion.loader()
                "LawRoadSafety28" -> LicenseRevocationGrounds.companion.loader()
                "LawRoadSafety30" -> RoadSafetyRequirements.companion.loader()
                "LawRoadSafety15" -> RoadSafetyLawInfo4.companion.loader()
                "LawRoadSafety9" -> RoadSafetyLawContent.companion.loader()
                "LawRoadSafety10" -> StatePolicyGoalsScreen.companion.loader()
                "LawRoadSafety24" -> RoadSafetyRights.companion.loader()
                "LawRoadSafety29" -> RoadSafetyTraining.companion.loader()
                "LawRoadSafety18" -> TechnicalMaintenanceInfo.companion.loader()
                "LawRoadSafety31" -> ViolationLiability.companion.loader()
                "LawRoadSafety33" -> EntryIntoForceScreen.companion.loader()
                "LawRoadSafety25" -> RoadSafetyDuties.companion.loader()
                "LawRoadSafety3" -> RoadSafetyPrinciples.companion.loader()
                "LawRoadSafety23" -> RoadSafetyRulesInfo.companion.loader()
                "LawRoadSafety16" -> TechnicalConditionContent.companion.loader()
                "LawRoadSafety32" -> TreatyPriorityScreen.companion.loader()
                "LawRoadSafety20" -> RoadSafetyInfoScreen.companion.loader()
                "med3.html" -> ModelFactory.companion.loader()
                "med9.html" -> CarSinkingInstructions.companion.loader()
                "LawRoadSafety19" -> ExploitationBanInfo.companion.loader()
                "LawRoadSafety21" -> LawRoadSafetyInfo.companion.loader()
                "med8.html" -> FirstAidGuide.companion.loader()

                "med1.html" -> AnatomyScreen.companion.loader()
                "med2.html" -> AccidentGuide.companion.loader()

                "LawRoadSafety26" -> ExamRules.companion.loader()
                "LawRoadSafety14" -> TemporaryRestrictionsInfo.companion.loader()
                "LawRoadSafety5" -> RoadSafetyLawInfo2.companion.loader()
                "LawRoadSafety17" -> TechnicalInspectionInfo.companion.loader()
                "LawRoadSafety1" -> RoadSafetyPurposeScreen.companion.loader()
                "LawRoadSafety2" -> RoadSafetyTermsInfo.companion.loader()
                "LawRoadSafety27" -> ExamRightsHeader.companion.loader()
                "med6.html" -> ResuscitationGuide.companion.loader()
                "med7.html" -> HelpPage.companion.loader()
                "LawRoadSafety4" -> RoadSafetyLawInfo.companion.loader()
                "LawRoadSafety8" -> RoadSafetyLawInfo3.companion.loader()

                "znak1.html" -> ContextModels.companion.loader(applicationContext)
                "znak2.html" -> PriorityRulesPage.factory.loader(applicationContext)
                "znak3.html" -> SignRulesPage.factory.loader(applicationContext)
                "znak4.html" -> RoadSignRulesEpoxy.companion.loader(applicationContext)
                "znak5.html" -> ExtraSectionModels.companion.loader(applicationContext)
                "znak6.html" -> RoadSignsSection.companion.loader(applicationContext)
                "znak7.html" -> ServiceSignsBuilder.factory.loader()
                "znak8.html" -> ContextListBuilder.factory.loader(applicationContext)

                "pdd17.html" -> Section17Models.companion.loader(applicationContext)
                "pdd1.html" -> ContextualInstructions.companion.loader(applicationContext)
                "pdd11.html" -> OvertakingRules.companion.loader(applicationContext)
                "pdd15.html" -> RailroadRulesPage.factory.loader(applicationContext)
                "pdd4.html" -> PedestrianRules.companion.loader(applicationContext)
                "pdd18.html" -> TransportPriorityRules.companion.loader(applicationContext)
                "pdd12.html" -> StopAndParkingRules.companion.loader(applicationContext)
                "pdd9.html" -> RoadRulesBuilders.factory.loader(applicationContext)
                "pdd13.html" -> IntersectionRules.companion.loader(applicationContext)
                "pdd6.html" -> TrafficSignalRules.companion.loader(applicationContext)
                "pdd10.html" -> SpeedRules.factory.loader(applicationContext)
                "pdd16.html" -> Section16Models.companion.loader(applicationContext)
                "pdd2.html" -> ContextPageBuilder.factory.loader(applicationContext)
                "pdd8.html" -> RulesModels.companion.loader(applicationContext)
                "pdd3.html" -> SignalRules.companion.loader(applicationContext)
                "razm1.html" -> RuleSectionFactory.companion.loader(applicationContext)

                "pdd19.html" -> LightRules.companion.loader()
                "pdd7.html" -> EmergencyStopPage.companion.loader()
                "pdd5.html" -> PassengerRulesPage.companion.loader()
                "pdd14.html" -> PedestrianCrossingRules.companion.loader()
                "razm2.html" -> RoadMarkingModels.companion.loader()
                else -> throw IllegalStateException(assetName.toString())
            }
        }
    }
}

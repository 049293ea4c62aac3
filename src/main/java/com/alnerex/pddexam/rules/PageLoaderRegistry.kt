package com.alnerex.pddexam.rules

import android.content.Context
import com.alnerex.pddexam.info.lawRoadSafety.BlankSectionInfo
import com.alnerex.pddexam.info.lawRoadSafety.DefaultLawInfo
import com.alnerex.pddexam.info.lawRoadSafety.EntryIntoForceScreen
import com.alnerex.pddexam.info.lawRoadSafety.ExamRightsHeader
import com.alnerex.pddexam.info.lawRoadSafety.ExamRules
import com.alnerex.pddexam.info.lawRoadSafety.FederalAuthoritiesInfo
import com.alnerex.pddexam.info.lawRoadSafety.LicenseRevocationGrounds
import com.alnerex.pddexam.info.lawRoadSafety.MedicalFitnessInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadConstructionInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadRepairInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyDuties
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawContent
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo2
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo3
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo4
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyLawInfo5
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyPrinciples
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyPurposeScreen
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyRights
import com.alnerex.pddexam.info.lawRoadSafety.RoadSafetyTraining
import com.alnerex.pddexam.info.lawRoadSafety.StatePolicyGoalsScreen
import com.alnerex.pddexam.info.lawRoadSafety.TechnicalConditionContent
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
            // would leave the later branch unreachable. Only the matching branch's builder is
            // evaluated, so unrelated pages are not built. Builders are reached through
            // differently named members of the pages, so a new entry
            // must call whichever member its page defines. An empty, misspelled or unlisted name
            // throws IllegalStateException with the name as its message rather than returning an
            // empty block. Callers that accept names from outside this list must catch that
            // exception or check the name first.
            return when (assetName) {
                "med5.html" -> FirstAidPage.builder

                "pdd20.html" -> TowingTexts.getBuilder()
                "pdd21.html" -> Pdd21Page.pageBuilder
                "pdd25.html" -> AnimalRules.builder
                "pdd26.html" -> DrivingTimeRules.builder()
                "pdd22.html" -> PassengerRules.getRulesBuilder()
                "dopusk.html" -> DopuskPage
                "pdddiff08april2020.html" -> DriverDutiesRules.getRulesBuilder()
                "pdddiff02jan2020.html" -> RulesScreen.getBuilder()
                "med0.html" -> FirstAidInfo.builder()
                "neispr.html" -> SafetyInstructions.getBuilder()
                "LawRoadSafety6" -> DefaultLawInfo.getDefaultBlock()
                "LawRoadSafety7" -> BlankSectionInfo.getBlankSectionBlock()
                "LawRoadSafety23_1" -> MedicalFitnessInfo.contentBuilder()
                "LawRoadSafety22" -> RoadSafetyLawInfo5.configurator()
                "LawRoadSafety11" -> RoadConstructionInfo.contentBuilder()
                "LawRoadSafety13" -> FederalAuthoritiesInfo.getFederalAuthoritiesBlock()
                "LawRoadSafety12" -> RoadRepairInfo.getRoadRepairBlock()
                "LawRoadSafety28" -> LicenseRevocationGrounds.getLicenseRevocationBuilder()
                "LawRoadSafety15" -> RoadSafetyLawInfo4.contentBuilder()
                "LawRoadSafety9" -> RoadSafetyLawContent.getModelBuilder()
                "LawRoadSafety10" -> StatePolicyGoalsScreen.getStatePolicyBlock()
                "LawRoadSafety24" -> RoadSafetyRights.rightsBuilder()
                "LawRoadSafety29" -> RoadSafetyTraining.getRoadSafetyTrainingBuilder()
                "LawRoadSafety31" -> ViolationLiability.violation
                "LawRoadSafety33" -> EntryIntoForceScreen.getEntryIntoForceBlock()
                "LawRoadSafety25" -> RoadSafetyDuties.sectionBuilder()
                "LawRoadSafety3" -> RoadSafetyPrinciples.principles
                "LawRoadSafety16" -> TechnicalConditionContent.getModelBuilder()
                "LawRoadSafety32" -> TreatyPriorityScreen.getTreatyPriorityBlock()
                "med9.html" -> CarSinkingInstructions.getBuilder()
                "med8.html" -> FirstAidGuide.initializer()

                "med2.html" -> AccidentGuide.getStepsBuilder()

                "LawRoadSafety26" -> ExamRules.rulesBuilder()
                "LawRoadSafety14" -> TemporaryRestrictionsInfo.getTemporaryRestrictionsBlock()
                "LawRoadSafety5" -> RoadSafetyLawInfo2.contentBuilder()
                "LawRoadSafety1" -> RoadSafetyPurposeScreen.getPurposeBlock()
                "LawRoadSafety27" -> ExamRightsHeader.headerBuilder()
                "med6.html" -> ResuscitationGuide.getStepsBuilder()
                "med7.html" -> HelpPage.builder
                "LawRoadSafety4" -> RoadSafetyLawInfo.contentBuilder()
                "LawRoadSafety8" -> RoadSafetyLawInfo3.getInfoBuilder()

                "znak1.html" -> ContextModels.getModelBuilder(applicationContext)
                "znak2.html" -> PriorityRulesPage.createPage(applicationContext)
                "znak3.html" -> SignRulesPage.createPage(applicationContext)
                "znak4.html" -> RoadSignRulesEpoxy.signRulesConfigurator(applicationContext)
                "znak5.html" -> ExtraSectionModels.createBuilder(applicationContext)
                "znak6.html" -> RoadSignsSection.createModelsBuilder(applicationContext)
                "znak7.html" -> ServiceSignsBuilder.getBuilder()
                "znak8.html" -> ContextListBuilder.createList(applicationContext)

                "pdd17.html" -> Section17Models.createBuilder(applicationContext)
                "pdd1.html" -> ContextualInstructions.createBuilder(applicationContext)
                "pdd11.html" -> OvertakingRules.createModelBuilder(applicationContext)
                "pdd15.html" -> RailroadRulesPage.createPage(applicationContext)
                "pdd18.html" -> TransportPriorityRules.createContentBuilder(applicationContext)
                "pdd12.html" -> StopAndParkingRules.createRulesBuilder(applicationContext)
                "pdd9.html" -> RoadRulesBuilders.createRulesInitializer(applicationContext)
                "pdd6.html" -> TrafficSignalRules.createRules(applicationContext)
                "pdd10.html" -> SpeedRules.createBuilder(applicationContext)
                "pdd16.html" -> Section16Models.createBuilder(applicationContext)
                "razm1.html" -> RuleSectionFactory.createModelBuilder(applicationContext)

                "pdd19.html" -> LightRules.getRulesAction()
                "pdd7.html" -> EmergencyStopPage.emergencyStopBuilder()
                "pdd5.html" -> PassengerRulesPage.builder
                "pdd14.html" -> PedestrianCrossingRules.builder()
                "razm2.html" -> RoadMarkingModels.getModelBuilder()
                else -> throw IllegalStateException(assetName.toString())
            }
        }
    }
}

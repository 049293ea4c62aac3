/*
 * Builds a settings screen as a list of Epoxy models and keeps it in step with the shared settings
 * in AppSettings.settings. Each radio and switch row reads its checked state from those settings
 * when the list is built. Quiz rows write the new value back on click and then ask the list to
 * rebuild, so rows redraw from stored values rather than from view state. Theme rows write only
 * the theme and depend on the theme collector started in onCreate to apply it and rebuild. The two
 * reset rows ask for confirmation in a dialog, then run their work on an IO dispatcher.
 */
package com.alnerex.sdk.settings_epoxy

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alnerex.sdk.AdSettings as AppSettings
import com.alnerex.sdk.IdRes
import com.alnerex.sdk.LayoutIds
import com.alnerex.sdk.StringRes
import com.google.android.material.shape.MaterialShapeDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsEpoxyActivity : AppCompatActivity() {

    /**
     * This is assigned in onCreate only after withModels has been attached. The click handlers
     * that call requestModelBuild on it run later, on user input, so by then it is initialized.
     */
    private lateinit var epoxyView: EpoxyRecyclerView

    private val repository : SettingsRepository by lazy { SettingsRepository() }
    /**
     * The lambda is the factory producer for viewModels, so SettingsRepository serves as the
     * ViewModelProvider.Factory. The repository and the view model are both created on first
     * access.
     */
    private val viewModel: SettingsViewModel by viewModels() { repository }

    /**
     * The check compares against the theme's current value at build time, so a row is checked only
     * when its number equals the stored theme. For example, the dark row passes 1 and is checked
     * when theme.value is 1.
     */
    private fun isThemeSelected(theme: Int): Boolean {
        return AppSettings.settings.themeStore.theme.value == theme
    }

    /**
     * This does not request a rebuild itself. The new value reaches the list through the theme
     * collector in onCreate, which applies the theme and then rebuilds.
     */
    private fun selectTheme(theme: Int) {
        AppSettings.settings.themeStore.setTheme(theme)
    }

    /**
     * Storing false checks the multi-click row, because that row's checked state is the negation
     * of multiMode. The rebuild is needed because radio rows only reflect settings at build time.
     */
    private fun onMultiClick() {
        AppSettings.settings.quiz.multiMode = false
        epoxyView.requestModelBuild()
    }

    /**
     * This mirrors onMultiClick: storing true checks the single-click row and unchecks the
     * multi-click row on the next build.
     */
    private fun onSingleClick() {
        AppSettings.settings.quiz.multiMode = true
        epoxyView.requestModelBuild()
    }

    /**
     * Adds the training click section to whichever controller is building. The two radio rows both
     * derive from the single multiMode flag, so exactly one of them is checked after any build.
     */
    private fun EpoxyController.addTrainingModels() {
        headerModel {
            id("header_training_click")
            title(getString(StringRes.trainingClickHeader))
        }

        radioModel {
            id("training_radio_multi_click")
            title(getString(StringRes.trainingMultiClickTitle))
            enabled(true)
            selectable(true)
            subtitle(getString(StringRes.trainingMultiClickSummary))
            onClick { _ -> onMultiClick() }
            checked(!AppSettings.settings.quiz.multiMode)
        }

        radioModel {
            id("training_radio_single_click")
            title(getString(StringRes.trainingSingleClickTitle))
            enabled(true)
            selectable(true)
            subtitle(getString(StringRes.trainingSingleClickSummary))
            onClick { _ -> onSingleClick() }
            checked(AppSettings.settings.quiz.multiMode)
        }

        spaceModel {
            id("space_training_click")
        }

        separatorModel {
            id("separator_training_click")
        }
    }

    /**
     * Installs the layout's toolbar as the action bar. supportActionBar can be null, so the up
     * arrow and the title are set only when it exists.
     */
    private fun setupToolbar() {
        setSupportActionBar(findViewById(IdRes.toolbar))
        val actionBar = this.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = getString(StringRes.settingsTitle)
        }

        val bar = findViewById<AppBarLayout>(IdRes.appBar)
        // Gives the app bar an elevation overlay drawable as its status bar foreground, so the
        // area behind the status bar is tinted to match the bar.
        bar.setStatusBarForeground(MaterialShapeDrawable.createWithElevationOverlay(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activitySettingsEpoxy)
        setupToolbar()

        // The withModels lambda runs again on every requestModelBuild. Each model id must stay
        // unique and stable, so that Epoxy can diff one build against the next and update only the
        // rows that changed.
        val recycler = findViewById<EpoxyRecyclerView>(IdRes.settingsList).apply {
            withModels {
                headerModel {
                    id("header_theme")
                    title(getString(StringRes.themeHeader))
                }

                radioModel {
                    id("theme_radio_light")
                    title(getString(StringRes.themeLight))
                    enabled(true)
                    selectable(false)
                    onClick { _ -> selectTheme(0) }
                    checked(isThemeSelected(0))
                }

                radioModel {
                    id("theme_radio_dark")
                    title(getString(StringRes.themeDark))
                    enabled(true)
                    selectable(false)
                    onClick { _ -> selectTheme(1) }
                    checked(isThemeSelected(1))
                }

                radioModel {
                    id("theme_radio_system")
                    title(getString(StringRes.themeSystem))
                    enabled(true)
                    selectable(false)
                    onClick { _ -> selectTheme(2) }
                    checked(isThemeSelected(2))
                }

                spaceModel {
                    id("space_theme_bottom")
                }

                separatorModel {
                    id("separator_theme_bottom")
                }

                headerModel {
                    id("header_questions")
                    title(getString(StringRes.questionsHeader))
                }

                switchModel {
                    id("mix_questions_switch")
                    title(getString(StringRes.mixQuestionsTitle))
                    subtitle(getString(StringRes.mixQuestionsSummary))
                    selectable(true)
                    enabled(true)
                    checked(AppSettings.settings.quiz.mixQuestions)
                    // The flag is toggled from its stored value, not from the view, and then the
                    // list is rebuilt so that checked shows the new value. Two quick taps
                    // therefore flip it twice and leave it unchanged.
                    onClick { _ ->
                        AppSettings.settings.quiz.mixQuestions = !AppSettings.settings.quiz.mixQuestions
                        epoxyView.requestModelBuild()
                    }
                }

                switchModel {
                    id("mix_answers")
                    title(getString(StringRes.mixAnswersTitle))
                    subtitle(getString(StringRes.mixAnswersSummary))
                    selectable(true)
                    enabled(true)
                    checked(AppSettings.settings.quiz.mixAnswers)
                    onClick { _ ->
                        AppSettings.settings.quiz.mixAnswers = !AppSettings.settings.quiz.mixAnswers
                        epoxyView.requestModelBuild()
                    }
                }

                switchModel {
                    id("confirm_answer")
                    title(getString(StringRes.confirmAnswerTitle))
                    subtitle(getString(StringRes.confirmAnswerSummary))
                    selectable(true)
                    enabled(true)
                    checked(AppSettings.settings.quiz.confirmAnswer)
                    onClick { _ ->
                        AppSettings.settings.quiz.confirmAnswer = !AppSettings.settings.quiz.confirmAnswer
                        epoxyView.requestModelBuild()
                    }
                }

                separatorModel {
                    id("separator_questions_bottom")
                }

                // This call places the whole training click section between the question and auto
                // sections, so moving it moves that section on screen.
                addTrainingModels()

                headerModel {
                    id("header_auto")
                    title(getString(StringRes.autoHeader))
                }

                // The hint switch is added only when hasTraining is true. When it is false, the
                // row's id is absent from the build and Epoxy drops the row.
                if (AppSettings.settings.hasTraining) {
                    switchModel {
                        id("show_training_hints")
                        title(getString(StringRes.trainingHintsTitle))
                        subtitle(getString(StringRes.trainingHintsSummary))
                        selectable(true)
                        enabled(true)
                        checked(AppSettings.settings.quiz.showTrainingHints)
                        onClick { _ ->
                            AppSettings.settings.quiz.showTrainingHints = !AppSettings.settings.quiz.showTrainingHints
                            epoxyView.requestModelBuild()
                        }
                    }
                }

                switchModel {
                    id("switch_questions")
                    title(getString(StringRes.switchQuestionsTitle))
                    subtitle(getString(StringRes.switchQuestionsSummary))
                    selectable(true)
                    enabled(true)
                    checked(AppSettings.settings.quiz.switchQuestions)
                    onClick { _ ->
                        AppSettings.settings.quiz.switchQuestions = !AppSettings.settings.quiz.switchQuestions
                        epoxyView.requestModelBuild()
                    }
                }

                separatorModel {
                    id("separator_auto_bottom")
                }

                headerModel {
                    id("header_reset")
                    title(getString(StringRes.resetHeader))
                }

                preferenceModel {
                    id("preference_reset_statistic")
                    title(getString(StringRes.resetStatisticTitle))
                    subtitle(getString(StringRes.resetStatisticSummary))
                    selectable(true)
                    onClick {
                        val statistic = AlertDialog.Builder(this@SettingsEpoxyActivity)
                        statistic.setTitle(StringRes.resetStatisticConfirm)
                        // The reset is launched in lifecycleScope on the IO dispatcher, and the
                        // dialog is dismissed at once without waiting for the reset to finish or
                        // reporting its result.
                        statistic.setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    AppSettings.settings.statistics.reset()
                                }
                            }
                            dialogInterface.dismiss()
                        }

                        // A null listener lets cancel just close the dialog, with nothing reset.
                        statistic.setNegativeButton(android.R.string.cancel, null)
                        statistic.create().show()
                    }
                    enabled(true)
                }

                preferenceModel {
                    id("preference_reset_correction")
                    title(getString(StringRes.resetCorrectionTitle))
                    subtitle(getString(StringRes.resetCorrectionSummary))
                    selectable(true)
                    onClick {
                        val correct = AlertDialog.Builder(this@SettingsEpoxyActivity)
                        correct.setTitle(StringRes.resetCorrectionConfirm)
                        // This follows the same pattern as the statistics reset and clears the
                        // stored corrections off the main thread.
                        correct.setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    AppSettings.settings.corrections.clear()
                                }
                            }

                            dialogInterface.dismiss()
                        }

                        correct.setNegativeButton(android.R.string.cancel, null)
                        correct.create().show()
                    }
                    enabled(true)
                }

                separatorModel {
                    id("separator_reset_bottom")
                }

                headerModel {
                    id("header_about")
                    title(getString(StringRes.aboutHeader))
                }

                versionModel {
                    id("preference_version")
                    // The version name is formatted into the versionFormat string. The subtitle
                    // uses the recycler's own context through this@apply, and the row is disabled
                    // so that it only displays.
                    title(getString(StringRes.versionFormat, AppSettings.settings.versionName))
                    subtitle(VersionInfo().summary(this@apply.context))
                    enabled(false)
                }
            }
        }

        epoxyView = recycler

        // Rebuild the list whenever the selected theme changes
        lifecycleScope.launch {
            // Each emitted theme is first applied through ThemeHelper, then the list is rebuilt so
            // the theme radio rows move their check to the new selection.
            AppSettings.settings.themeStore.theme.collect() {
                ThemeHelper.applyTheme()
                epoxyView.requestModelBuild()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setupToolbar arrives as android.R.id.home and is handled as
        // back. Every other item falls through to the default handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }
}

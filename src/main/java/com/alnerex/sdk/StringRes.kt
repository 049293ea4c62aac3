/*
 * Gathers string resource ids under constant names for the settings screen and the menu. The
 * settings names drop the settings_ prefix and switch to camel case. For example,
 * settings_reset_statistic_confirm becomes resetStatisticConfirm. The menu names keep the resource
 * name unchanged.
 */
package com.alnerex.sdk

/**
 * The sdk's strings, by the names its classes use.
 */
object StringRes {
    /**
     * Header entries head the settings groups. Most options that follow come as a Title and
     * Summary pair built from the same stem.
     */
    const val aboutHeader = R.string.settings_about_header
    const val autoHeader = R.string.settings_auto_header
    const val confirmAnswerTitle = R.string.settings_confirm_answer_title
    const val confirmAnswerSummary = R.string.settings_confirm_answer_summary
    const val mixAnswersTitle = R.string.settings_mix_answers_title
    const val mixAnswersSummary = R.string.settings_mix_answers_summary
    const val mixQuestionsTitle = R.string.settings_mix_questions_title
    const val mixQuestionsSummary = R.string.settings_mix_questions_summary
    const val questionsHeader = R.string.settings_questions_header
    const val resetHeader = R.string.settings_reset_header
    const val resetStatisticTitle = R.string.settings_reset_statistic_title
    const val resetStatisticSummary = R.string.settings_reset_statistic_summary
    /**
     * The two reset options each add a Confirm entry next to their title and summary, and no other
     * option here has one.
     */
    const val resetStatisticConfirm = R.string.settings_reset_statistic_confirm
    const val resetCorrectionTitle = R.string.settings_reset_correction_title
    const val resetCorrectionSummary = R.string.settings_reset_correction_summary
    const val resetCorrectionConfirm = R.string.settings_reset_correction_confirm
    /**
     * settingsTitle and versionFormat are the settings entries that belong to no header, title or
     * summary pair.
     */
    const val settingsTitle = R.string.settings_title
    const val switchQuestionsTitle = R.string.settings_switch_questions_title
    const val switchQuestionsSummary = R.string.settings_switch_questions_summary
    const val themeHeader = R.string.settings_theme_header
    const val themeLight = R.string.settings_theme_light
    const val themeDark = R.string.settings_theme_dark
    const val themeSystem = R.string.settings_theme_system
    const val trainingClickHeader = R.string.settings_training_click_header
    const val trainingMultiClickTitle = R.string.settings_training_multi_click_title
    const val trainingMultiClickSummary = R.string.settings_training_multi_click_summary
    const val trainingSingleClickTitle = R.string.settings_training_single_click_title
    const val trainingSingleClickSummary = R.string.settings_training_single_click_summary
    const val trainingHintsTitle = R.string.settings_training_hints_title
    const val trainingHintsSummary = R.string.settings_training_hints_summary
    const val versionFormat = R.string.settings_version_format

    /**
     * From here each constant name matches its resource name exactly; for example, menu_exam is
     * R.string.menu_exam. app_name has neither prefix.
     */
    const val app_name = R.string.app_name
    const val menu_bookmarks = R.string.menu_bookmarks
    const val menu_correction = R.string.menu_correction
    const val menu_exam = R.string.menu_exam
    const val menu_feedback_email = R.string.menu_feedback_email
    const val menu_filter = R.string.menu_filter
    const val menu_marathon = R.string.menu_marathon
    const val menu_purchase_premium = R.string.menu_purchase_premium
    const val menu_rate_and_review = R.string.menu_rate_and_review
    const val menu_restore_purchases = R.string.menu_restore_purchases
    const val menu_settings = R.string.menu_settings
    const val menu_tickets = R.string.menu_tickets
    const val menu_topics = R.string.menu_topics
}

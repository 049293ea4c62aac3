/*
 * Supplies menu subclasses with protected EpoxyController extension functions that each add one
 * fixed row to the list being built. Every row is an InfoButtonModel (only the separator is a
 * SeparatorModel) with a constant id, a title read from string resources at build time, an icon,
 * and a click handler. Each handler uses the activity captured at construction to start a screen
 * or trigger an action. Quiz rows put "topic_classname" and "mode" extras into an Intent for
 * QuizActivity, and topic and ticket rows put "title" and a TopicsMode into one for
 * TopicsActivity. Construction fails unless AdSettings.config is set.
 */
package com.alnerex.sdk.main

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.ColorRes2
import com.alnerex.sdk.InfoButtonModel
import com.alnerex.sdk.SeparatorModel
import com.alnerex.sdk.StringRes
import com.alnerex.sdk.data.TopicAdapter
import com.alnerex.sdk.navigation.Navigator
import com.alnerex.sdk.quiz.QuizActivity
import com.alnerex.sdk.quiz.mode.QuizMode
import com.alnerex.sdk.topics.TopicsActivity
import com.alnerex.sdk.topics.TopicsMode
import com.alnerex.sdk.utils.AppLinks
import com.airbnb.epoxy.EpoxyController

/**
 * Base for menu controllers. Subclasses call these extension functions on EpoxyController to add items in
 * display order. Each item's id must stay unique within one build.
 */
open abstract class MenuItemBuilder(activity: AppCompatActivity) {

    /**
     * Held for the builder's whole lifetime. It is used for string lookups while models are built
     * and again for launching screens when a row is clicked.
     */
    private val activity: AppCompatActivity
    private val logTag by lazy { javaClass.simpleName }

    /**
     * requireNotNull throws IllegalArgumentException when config is null, so no builder, and
     * therefore no item, can exist without it.
     */
    init {
        // requires the SDK configuration to be set
        requireNotNull(AdSettings.config)
        this.activity = activity
    }

    /**
     * The only way subclasses reach the activity, since the field is private.
     */
    protected fun getActivity() = activity

    /**
     * The topic class name is resolved from TopicAdapter inside the click handler, so it is looked
     * up on each tap rather than once when the row is built.
     */
    protected fun EpoxyController.itemBookmark() {
        InfoButtonModel().apply {
            id("bookmarks")
            title(activity.getString(StringRes.menu_bookmarks))
            icon(ColorRes2.bookmarks)
            onClickListener(View.OnClickListener {
                activity.also {
                    val intent = Intent(it, QuizActivity::class.java).apply {
                        putExtra("topic_classname", TopicAdapter.instance().topicClassNames().bookmarkTopicClassName())
                        putExtra("mode", QuizMode.BOOKMARK)
                    }
                    it.startActivity(intent)
                }
            })
        }.also { add(it) }
    }

    /**
     * Same Intent shape as the bookmark row, but with the correction topic class name and
     * QuizMode.CORRECTION.
     */
    protected fun EpoxyController.itemCorrection() {
        InfoButtonModel().apply {
            id("correction")
            title(activity.getString(StringRes.menu_correction))
            icon(ColorRes2.correction)
            onClickListener(View.OnClickListener {
                activity.also {
                    val intent = Intent(it, QuizActivity::class.java).apply {
                        putExtra("topic_classname", TopicAdapter.instance().topicClassNames().correctionTopicClassName())
                        putExtra("mode", QuizMode.CORRECTION)
                    }
                    it.startActivity(intent)
                }
            })
        }.also { add(it) }
    }

    /**
     * Unlike the bookmark, correction and marathon rows, this row launches through
     * Navigator.startQuiz instead of building the Intent here.
     */
    protected fun EpoxyController.itemExam() {
        InfoButtonModel().apply {
            id("exam")
            title(activity.getString(StringRes.menu_exam))
            icon(ColorRes2.exam)
            onClickListener(View.OnClickListener {
                Navigator.startQuiz(activity, TopicAdapter.instance().topicClassNames().examTopicClassName(), QuizMode.EXAMINATION)
            })
        }.also { add(it) }
    }

    protected fun EpoxyController.itemFeedbackEmail() {
        InfoButtonModel().apply {
            id("feedback_email")
            title(activity.getString(StringRes.menu_feedback_email))
            icon(ColorRes2.feedback_email)
            onClickListener(View.OnClickListener {
                AppLinks.sendFeedbackEmail(activity)
            })
        }.also { add(it) }
    }

    protected fun EpoxyController.itemFilter() {
        InfoButtonModel().apply {
            id("filter")
            title(activity.getString(StringRes.menu_filter))
            icon(ColorRes2.filter)
            onClickListener(View.OnClickListener {
                Navigator.openFilter(activity)
            })
        }.also { add(it) }
    }

    /**
     * The marathon row opens QuizActivity with QuizMode.TRAINING.
     */
    protected fun EpoxyController.itemMarathon() {
        InfoButtonModel().apply {
            id("marathon")
            title(activity.getString(StringRes.menu_marathon))
            icon(ColorRes2.marathon)
            onClickListener(View.OnClickListener {
                activity.also {
                    val intent = Intent(it, QuizActivity::class.java).apply {
                        putExtra("topic_classname", TopicAdapter.instance().topicClassNames().marathonTopicClassName())
                        putExtra("mode", QuizMode.TRAINING)
                    }
                    it.startActivity(intent)
                }
            })
        }.also { add(it) }
    }

    /**
     * The index keeps separator ids distinct within one build. For example, indexes 1 and 2 give
     * "separator_1" and "separator_2", and passing the same index twice gives two rows with the
     * same id.
     */
    protected fun EpoxyController.itemMenuSeparator(index: Int) {
        SeparatorModel().apply {
            id("separator_$index")
        }.also { add(it) }
    }

    /**
     * The price is read at build time, and !! throws NullPointerException if no current purchase
     * is stored yet. For example, a title string "Premium" and a price "1.99" produce "Premium
     * (1.99)".
     */
    protected fun EpoxyController.itemPurchasePremium() {
        val text = "${activity.getString(StringRes.menu_purchase_premium)} (${AdSettings.Companion.PremiumManager.currentPurchase()!!.price})"
        InfoButtonModel().apply {
            id("purchase_premium")
            title(text)
            icon(ColorRes2.purchase_premium)
            onClickListener(View.OnClickListener {
                AdSettings.Companion.PremiumManager.purchasePremium(activity)
            })
        }.also { add(it) }
    }

    protected fun EpoxyController.itemRateAndReview() {
        InfoButtonModel().apply {
            id("rate_and_review")
            title(activity.getString(StringRes.menu_rate_and_review))
            icon(ColorRes2.rate_and_review)
            onClickListener(View.OnClickListener {
                AppLinks.rateAndReview(activity)
            })
        }.also { add(it) }
    }

    protected fun EpoxyController.itemRestorePurchases() {
        InfoButtonModel().apply {
            id("restore_purchases")
            title(activity.getString(StringRes.menu_restore_purchases))
            icon(ColorRes2.restore_purchases)
            onClickListener(View.OnClickListener {
                AdSettings.Companion.PremiumManager.restorePurchases(activity)
            })
        }.also { add(it) }
    }

    protected fun EpoxyController.itemSettings() {
        InfoButtonModel().apply {
            id("settings")
            title(activity.getString(StringRes.menu_settings))
            icon(ColorRes2.settings)
            onClickListener(View.OnClickListener {
                Navigator.openSettings(activity)
            })
        }.also { add(it) }
    }

    /**
     * The tickets title string is read twice: once for the row label at build time and again at
     * click time for the "title" extra.
     */
    protected fun EpoxyController.itemTickets() {
        InfoButtonModel().apply {
            id("tickets")
            title(activity.getString(StringRes.menu_tickets))
            icon(ColorRes2.tickets)
            onClickListener(View.OnClickListener {
                activity.also {
                    val intent = Intent(it, TopicsActivity::class.java).apply {
                        putExtra("title", activity.getString(StringRes.menu_tickets))
                        putExtra("mode", TopicsMode.Ticket)
                    }
                    it.startActivity(intent)
                }
            })
        }.also { add(it) }
    }

    /**
     * Same as the tickets row, but with the topics title and TopicsMode.Topic.
     */
    protected fun EpoxyController.itemTopics() {
        InfoButtonModel().apply {
            id("topics")
            title(activity.getString(StringRes.menu_topics))
            icon(ColorRes2.topics)
            onClickListener(View.OnClickListener {
                activity.also {
                    val intent = Intent(it, TopicsActivity::class.java).apply {
                        putExtra("title", activity.getString(StringRes.menu_topics))
                        putExtra("mode", TopicsMode.Topic)
                    }
                    it.startActivity(intent)
                }
            })
        }.also { add(it) }
    }
}

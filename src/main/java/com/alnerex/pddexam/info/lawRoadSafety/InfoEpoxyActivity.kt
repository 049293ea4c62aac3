/*
 * Shows a scrollable, chapter-grouped list of articles from a road safety federal law and opens a
 * viewer screen for the article the user taps. onCreate sets up the toolbar, then gives the
 * EpoxyRecyclerView a build lambda that adds, in display order, a header model per chapter, row
 * models for its articles and a separator model between chapters. Each tappable row calls
 * startViewer, which packs a title and an asset key into an Intent for InfoViewerActivity. The
 * activity also serves as a main-thread coroutine scope whose job is cancelled in onDestroy, and
 * it maps the toolbar's up arrow to back navigation.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alnerex.pddexam.R
import com.alnerex.sdk.GroupHeaderModel
import com.alnerex.sdk.ItemInfoListBindingModel
import com.alnerex.sdk.SeparatorModel
import com.alnerex.sdk.info.InfoViewerActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Delegating CoroutineScope to MainScope() gives the activity a coroutineContext of a
 * SupervisorJob plus Dispatchers.Main. Coroutines launched directly on the activity therefore run
 * on the main thread and share that one job, which onDestroy cancels.
 */
class InfoEpoxyActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Builds an explicit Intent to InfoViewerActivity with two string extras and starts it on top
     * of this activity; no result is awaited. Every tappable row passes the label it displays plus
     * an asset key such as LawRoadSafety1, so the viewer receives the same text the user tapped.
     */
    private fun startViewer(title: String, assetName: String) {
        val intent = Intent(this, InfoViewerActivity::class.java)
        // The extra keys are bare literals, so any code reading them has to use the identical
        // spellings "asset_name" and "title". A typo on either side gives a missing extra, not a
        // compile error.
        intent.putExtra("asset_name", assetName)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, because the toolbar and recycler view below are
        // looked up by id inside it.
        setContentView(R.layout.info_epoxy_activity)
        // Installing the toolbar as the support action bar is what makes supportActionBar
        // non-null. Without it the safe call skips the apply block, and no title, subtitle or up
        // arrow appears.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setTitle(R.string.info_law_road_safety)
            setSubtitle(R.string.info_law_road_safety_info)
            // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as
            // android.R.id.home.
            setDisplayHomeAsUpEnabled(true)
        }

        // withModels installs a build lambda that Epoxy runs to produce the list. Each run creates
        // fresh model instances, which Epoxy matches against the previous run by id. The add calls
        // set the display order from top to bottom, so moving a block moves its row on screen, and
        // a new row needs an id not used elsewhere in the lambda.
        findViewById<EpoxyRecyclerView>(R.id.filter_recycler_view).withModels {

            // Chapter headers use ids g_N, where N is the chapter's Roman numeral as a number.
            // Separators use separator_N, and article rows use s_ plus the article number, so ids
            // follow content numbers rather than list position.
            add(GroupHeaderModel().apply {
                id("g_1")
                title("Глава I. Общие положения")
            })

            // Each navigable article repeats its label twice: once in text() for the row and once
            // as the title passed to startViewer. Editing one without the other makes the viewer
            // heading differ from the tapped row.
            add(ItemInfoListBindingModel().apply {
                id("s_1")
                text("Статья 1. Задачи настоящего Федерального закона")
                // The click listener's argument is ignored. The lambda captures only literals, so
                // every tap, including after a model rebuild, sends the same title and asset key.
                onClick { _ ->
                    startViewer(
                        "Статья 1. Задачи настоящего Федерального закона",
                        "LawRoadSafety1"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_3")
                text("Статья 3. Основные принципы обеспечения безопасности дорожного движения")
                onClick { _ ->
                    startViewer(
                        "Статья 3. Основные принципы обеспечения безопасности дорожного движения",
                        "LawRoadSafety3"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_4")
                text("Статья 4. Правовые основы безопасности дорожного движения в Российской Федерации")
                onClick { _ ->
                    startViewer(
                        "Статья 4. Правовые основы безопасности дорожного движения в Российской Федерации",
                        "LawRoadSafety4"
                    )
                }
            })

            // A separator model closes each chapter group, sitting between that chapter's last
            // article and the next header.
            add(SeparatorModel().apply {
                id("separator_1")
            })

            add(GroupHeaderModel().apply {
                id("g_2")
                title("Глава II. Государственная политика в области обеспечения безопасности дорожного движения")
            })

            add(ItemInfoListBindingModel().apply {
                id("s_5")
                text("Статья 5. Основные направления обеспечения безопасности дорожного движения")
                onClick { _ ->
                    startViewer(
                        "Статья 5. Основные направления обеспечения безопасности дорожного движения",
                        "LawRoadSafety5"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_6")
                text("Статья 6. Полномочия Российской Федерации, субъектов Российской Федерации, органов местного самоуправления и владельцев частных автомобильных дорог в области обеспечения безопасности дорожного движения")
                onClick { _ ->
                    startViewer(
                        "Статья 6. Полномочия Российской Федерации, субъектов Российской Федерации, органов местного самоуправления и владельцев частных автомобильных дорог в области обеспечения безопасности дорожного движения",
                        "LawRoadSafety6"
                    )
                }
            })

            // Rows for articles without content, such as this excluded one, set no onClick and
            // hide the arrow. They still appear in the list but carry no cue that they lead
            // anywhere.
            add(ItemInfoListBindingModel().apply {
                id("s_7")
                text("Статья 7. Исключена")
                arrowHidden(true)
            })

            add(ItemInfoListBindingModel().apply {
                id("s_8")
                text("Статья 8. Участие общественных объединений в осуществлении мероприятий по обеспечению безопасности дорожного движения")
                onClick { _ ->
                    startViewer(
                        "Статья 8. Участие общественных объединений в осуществлении мероприятий по обеспечению безопасности дорожного движения",
                        "LawRoadSafety8"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_9")
                text("Статья 9. Организация государственного учета основных показателей состояния безопасности дорожного движения")
                onClick { _ ->
                    startViewer(
                        "Статья 9. Организация государственного учета основных показателей состояния безопасности дорожного движения",
                        "LawRoadSafety9"
                    )
                }
            })

            add(SeparatorModel().apply {
                id("separator_2")
            })

            add(GroupHeaderModel().apply {
                id("g_3")
                title("Глава III. Программы обеспечения безопасности дорожного движения")
            })

            add(ItemInfoListBindingModel().apply {
                id("s_10")
                text("Статья 10. Программы обеспечения безопасности дорожного движения")
                onClick { _ ->
                    startViewer(
                        "Статья 10. Программы обеспечения безопасности дорожного движения",
                        "LawRoadSafety10"
                    )
                }
            })

            add(SeparatorModel().apply {
                id("separator_3")
            })

            add(GroupHeaderModel().apply {
                id("g_4")
                title("Глава IV. Основные требования по обеспечению безопасности дорожного движения")
            })

            add(ItemInfoListBindingModel().apply {
                id("s_11")
                text("Статья 11. Основные требования по обеспечению безопасности дорожного движения при проектировании, строительстве и реконструкции дорог")
                onClick { _ ->
                    startViewer(
                        "Статья 11. Основные требования по обеспечению безопасности дорожного движения при проектировании, строительстве и реконструкции дорог",
                        "LawRoadSafety11"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_12")
                text("Статья 12. Основные требования по обеспечению безопасности дорожного движения при ремонте и содержании дорог")
                onClick { _ ->
                    startViewer(
                        "Статья 12. Основные требования по обеспечению безопасности дорожного движения при ремонте и содержании дорог",
                        "LawRoadSafety12"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_13")
                text("Статья 13. Обустройство дорог объектами сервиса")
                onClick { _ ->
                    startViewer(
                        "Статья 13. Обустройство дорог объектами сервиса",
                        "LawRoadSafety13"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_14")
                text("Статья 14. Временные ограничение или прекращение движения транспортных средств по автомобильным дорогам")
                onClick { _ ->
                    startViewer(
                        "Статья 14. Временные ограничение или прекращение движения транспортных средств по автомобильным дорогам",
                        "LawRoadSafety14"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_15")
                text("Статья 15. Основные требования по обеспечению безопасности дорожного движения при изготовлении и реализации транспортных средств, их составных частей, предметов дополнительного оборудования, запасных частей и принадлежностей")
                onClick { _ ->
                    startViewer(
                        "Статья 15. Основные требования по обеспечению безопасности дорожного движения при изготовлении и реализации транспортных средств, их составных частей, предметов дополнительного оборудования, запасных частей и принадлежностей",
                        "LawRoadSafety15"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_16")
                text("Статья 16. Основные требования по обеспечению безопасности дорожного движения при эксплуатации транспортных средств")
                onClick { _ ->
                    startViewer(
                        "Статья 16. Основные требования по обеспечению безопасности дорожного движения при эксплуатации транспортных средств",
                        "LawRoadSafety16"
                    )
                }
            })

            // Article numbers jump here from 16 to 22. The list holds only the articles added
            // explicitly, in the order written, not a generated range.
            add(ItemInfoListBindingModel().apply {
                id("s_22")
                text("Статья 22. Требования по обеспечению безопасности дорожного движения в процессе его организации")
                onClick { _ ->
                    startViewer(
                        "Статья 22. Требования по обеспечению безопасности дорожного движения в процессе его организации",
                        "LawRoadSafety22"
                    )
                }
            })

            // Dotted article numbers become underscores in both the model id and the asset key,
            // giving s_23_1 and LawRoadSafety23_1.
            add(ItemInfoListBindingModel().apply {
                id("s_23_1")
                text("Статья 23.1. Медицинские противопоказания, медицинские показания и медицинские ограничения к управлению транспортными средствами")
                onClick { _ ->
                    startViewer(
                        "Статья 23.1. Медицинские противопоказания, медицинские показания и медицинские ограничения к управлению транспортными средствами",
                        "LawRoadSafety23_1"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_24")
                text("Статья 24. Права и обязанности участников дорожного движения")
                onClick { _ ->
                    startViewer(
                        "Статья 24. Права и обязанности участников дорожного движения",
                        "LawRoadSafety24"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_25")
                text("Статья 25. Основные положения, касающиеся допуска к управлению транспортными средствами")
                onClick { _ ->
                    startViewer(
                        "Статья 25. Основные положения, касающиеся допуска к управлению транспортными средствами",
                        "LawRoadSafety25"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_26")
                text("Статья 26. Условия получения права на управление транспортными средствами")
                onClick { _ ->
                    startViewer(
                        "Статья 26. Условия получения права на управление транспортными средствами",
                        "LawRoadSafety26"
                    )
                }
            })

            // Same non-navigable pattern as article 7 for a repealed article: arrowHidden(true)
            // and no click handler.
            add(ItemInfoListBindingModel().apply {
                id("s_27")
                text("Статья 27. Утратила силу")
                arrowHidden(true)
            })

            add(ItemInfoListBindingModel().apply {
                id("s_28")
                text("Статья 28. Основания прекращения, приостановления действия права на управление транспортными средствами")
                onClick { _ ->
                    startViewer(
                        "Статья 28. Основания прекращения, приостановления действия права на управление транспортными средствами",
                        "LawRoadSafety28"
                    )
                }
            })

            add(ItemInfoListBindingModel().apply {
                id("s_29")
                text("Статья 29. Обучение граждан правилам безопасного поведения на автомобильных дорогах")
                onClick { _ ->
                    startViewer(
                        "Статья 29. Обучение граждан правилам безопасного поведения на автомобильных дорогах",
                        "LawRoadSafety29"
                    )
                }
            })

            add(SeparatorModel().apply {
                id("separator_4")
            })

            // This header's id g_6 comes right after g_4, and the separator that closes this
            // chapter is separator_6, because both ids track the chapter number.
            add(GroupHeaderModel().apply {
                id("g_6")
                title("Глава VI. Ответственность за нарушение законодательства Российской Федерации о безопасности дорожного движения")
            })

            add(ItemInfoListBindingModel().apply {
                id("s_31")
                text("Статья 31. Ответственность за нарушение законодательства Российской Федерации о безопасности дорожного движения")
                onClick { _ ->
                    startViewer(
                        "Статья 31. Ответственность за нарушение законодательства Российской Федерации о безопасности дорожного движения",
                        "LawRoadSafety31"
                    )
                }
            })

            add(SeparatorModel().apply {
                id("separator_6")
            })

            add(GroupHeaderModel().apply {
                id("g_7")
                title("Глава VII. Международные договоры Российской Федерации")
            })

            add(ItemInfoListBindingModel().apply {
                id("s_32")
                text("Статья 32. Международные договоры Российской Федерации")
                onClick { _ ->
                    startViewer(
                        "Статья 32. Международные договоры Российской Федерации",
                        "LawRoadSafety32"
                    )
                }
            })

            add(SeparatorModel().apply {
                id("separator_7")
            })

            add(GroupHeaderModel().apply {
                id("g_8")
                title("Глава VIII. Заключительные положения")
            })

            // This is the final row, and no separator follows it, so the list ends right after
            // this chapter's single article.
            add(ItemInfoListBindingModel().apply {
                id("s_33")
                text("Статья 33. Вступление в силу настоящего Федерального закона")
                onClick { _ ->
                    startViewer(
                        "Статья 33. Вступление в силу настоящего Федерального закона",
                        "LawRoadSafety33"
                    )
                }
            })

        }
    }

    /**
     * super.onDestroy runs first. Cancelling the scope's job then cancels any coroutine still
     * running in this activity's scope, so none outlives the destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
    }

    /**
     * Only the up arrow is handled here, and returning true marks it consumed. Any other item id
     * falls through to the superclass, whose return value is passed back unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The up arrow goes through the same back handling as the system back key, instead of
            // navigating to a declared parent activity.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}

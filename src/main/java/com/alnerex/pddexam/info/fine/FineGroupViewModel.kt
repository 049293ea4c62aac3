/*
 * Builds the menu of fine groups and turns row taps into events. The item list is computed once at
 * construction from FineCatalog: an all-fines entry followed by one entry per distinct group. Each
 * read of itemsBuilder returns a new builder that adds a clickable row per item plus separators.
 * Each click posts an ItemClickedAction to actions.
 */
package com.alnerex.pddexam.info.fine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnerex.sdk.ItemInfoListBindingModel
import com.alnerex.sdk.SeparatorModel
import com.alnerex.sdk.android.Event
import com.airbnb.epoxy.EpoxyController

class FineGroupViewModel: ViewModel() {

    data class ItemClickedAction(
        val groupId: Int,
        val title: String
    )

    data class Item(
        val groupId: Int,
        val menuItemTitle: String,
        val title: String)

    private val tag: String by lazy { javaClass.simpleName }

    private val _actions = MutableLiveData<Event<ItemClickedAction>>()

    val actions: LiveData<Event<ItemClickedAction>>
        get() = _actions

    val itemsBuilder: (EpoxyController) -> Unit
        get() = ItemsBuilder()

    private val items: List<Item> = run {
        val result: MutableList<String> = mutableListOf()
        result.add("Все штрафы")
        val finesList = FineCatalog.allFines
        // toSet keeps first-seen order, so groups appear in the order their first fine appears in
        // the catalog.
        val uniqueGroups = finesList.map { f -> f.groupId }.toSet()

        for (groupId in uniqueGroups) {
            val fine = finesList.first { f -> f.groupId == groupId }
            result.add(fine.groupTitle)
        }

        // Each Item's groupId is its list index, not the catalog groupId: index 0 is the all-fines
        // entry, which FineActivity reads as no filter, and the others get 1, 2 and so on in group
        // order.
        val resultWithPrefix = result.mapIndexed { index, item ->
            val prefix = if (index == 0) "" else "   · "
            // The first entry gets a trailing colon and the rest a bullet indent, as "Все штрафы:"
            // and "   · title"; the bare title is kept for the next screen's toolbar.
            val suffix = if (index == 0) ":" else ""
            Item(
                index,
                "${prefix}${item}${suffix}",
                item
            )
        }
        resultWithPrefix
    }

    inner class ItemsBuilder: (EpoxyController) -> Unit {
        override fun invoke(controller: EpoxyController) {
            buildItems(controller)
        }

        private
        fun buildItems(controller: EpoxyController) {
            items.forEachIndexed { index, item ->
                controller.add(ItemInfoListBindingModel()
                    .id("item_$index")
                    .text(item.menuItemTitle)
                    .onClick { _ ->
                        _actions.value = Event(ItemClickedAction(
                            groupId = item.groupId,
                            title = item.title
                        ))
                    }
                    .arrowHidden(false))
                // Separators go only between rows, so n items produce n-1 separators.
                if (index != items.lastIndex) {
                    controller.add(SeparatorModel().id("separator_$index"))
                }
            }
        }
    }
}

/*
 * Fragment that shows one list of region codes, chosen by a RegionCodeType and an item layout id
 * passed through its arguments by newInstance. onCreateView builds the content from
 * RegionCodeRegistry, fills a RegionCodeAdapter, and sets an empty-state view. It then attaches
 * two observers to the view's lifecycle. One applies the search query from the activity's shared
 * view model as a filter. The other re-sorts the adapter whenever the app's sort-type setting
 * emits.
 */
package com.alnerex.pddexam.info.regioncode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.alnerex.pddexam.App
import com.alnerex.pddexam.R
import com.alnerex.sdk.android.Event

class RegionCodeListFragment : Fragment() {

    private val logTag: String by lazy { javaClass.simpleName }

    /**
     * Read lazily on first access in onCreateView; if the arguments or the serialized type are
     * missing, this throws IllegalStateException with the message "sourceId".
     */
    private val sourceId: RegionCodeRegistry.RegionCodeType by lazy {
        arguments?.getSerializable(ARGS_SOURCE_ID) as RegionCodeRegistry.RegionCodeType?
            ?: error("sourceId")
    }

    /**
     * If the arguments are null, this throws with the message "itemResId"; if only the key is
     * missing, getInt returns 0.
     */
    private val rssItemResId: Int by lazy {
        val args = arguments ?: error("itemResId")
        args.getInt(ARGS_ITEM_RES_ID)
    }

    private val viewModel: RegionCodeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        bundle: Bundle?
    ): View {

        val layout = inflater.inflate(R.layout.fragment_content, container, false)

        val listView =
            layout.findViewById<ListView>(R.id.content_listview)

        val emptyView =
            layout.findViewById<TextView>(R.id.content_empty)

        // The content is rebuilt every time the view is created, so each recreated view gets a new
        // adapter with the unfiltered data.
        val content = RegionCodeRegistry.createContent(sourceId)

        val adapter = RegionCodeAdapter(activity, rssItemResId, content.isCodeInteger)

        listView.adapter = adapter

        // The initial items are loaded before any observer is attached, so the list is filled even
        // when no query has been posted yet.
        adapter.updateItems(content.data, null)

        listView.emptyView = emptyView

        // With viewLifecycleOwner, both observers are removed when the view is destroyed; LiveData
        // redelivers the latest value when the view becomes active, so a recreated list reapplies
        // the current query and sort.
        viewModel.searchQuery.observe(viewLifecycleOwner, TitleObserver(adapter))

        App.settings().sortTypeEvents().observe(viewLifecycleOwner, CountObserver(adapter))

        return layout

    }

    companion object {

        private const val ARGS_ITEM_RES_ID = "item_res_id"
        private const val ARGS_SOURCE_ID = "source_id"

        fun newInstance(
            itemResId: Int,
            sourceId: RegionCodeRegistry.RegionCodeType
        ): RegionCodeListFragment {

            val fragment = RegionCodeListFragment()

            val args = Bundle()

            args.putInt(ARGS_ITEM_RES_ID, itemResId)

            args.putSerializable(ARGS_SOURCE_ID, sourceId)

            fragment.arguments = args

            return fragment

        }

    }

    private class TitleObserver(
        private val adapter: RegionCodeAdapter
    ) : Observer<Event<String>> {

        override fun onChanged(event: Event<String>) {

            val searchQuery = event.peekContent()

            adapter.applyFilter(searchQuery)

        }

    }

    /**
     * The emitted sort value itself is not passed on; sortItems is called on every emission and
     * works out the order itself.
     */
    private class CountObserver(
        private val adapter: RegionCodeAdapter
    ) : Observer<Event<Int>> {

        override fun onChanged(event: Event<Int>) {

            event.peekContent()

            adapter.sortItems()

        }

    }

}

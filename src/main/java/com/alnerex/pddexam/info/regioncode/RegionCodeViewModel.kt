/*
 * Keeps the current search query, wrapped in Event and starting as an empty string, for observers
 * through a read-only LiveData.
 */
package com.alnerex.pddexam.info.regioncode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnerex.sdk.android.Event

class RegionCodeViewModel : ViewModel() {

    private val searchQueryData = MutableLiveData(Event(""))

    val searchQuery: LiveData<Event<String>>
        get() = searchQueryData

    fun postSearchQuery(searchQuery: String) {
        // Setting value is synchronous, so this must run on the main thread.
        searchQueryData.value = Event(searchQuery)
    }

}

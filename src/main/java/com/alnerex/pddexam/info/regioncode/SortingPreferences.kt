/*
 * Saves the sort order as an Int in the default shared preferences and mirrors it in LiveData.
 * Writing sortingOrder saves the value, then posts it as a new Event. setSortType and
 * sortTypeEvents are aliases for that setter and that LiveData.
 */
package com.alnerex.pddexam.info.regioncode

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.alnerex.sdk.android.Event

private const val PREFERENCE_KEY_SORTING_ORDER = "sorting_order"

class SortingPreferences(context: Context) {

    private val tag by lazy { javaClass.simpleName }

    private val preferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }
    /**
     * Built on first access from the stored value, so an observer that subscribes first still sees
     * the saved order.
     */
    private val sortingOrderData by lazy { MutableLiveData(Event(sortingOrder)) }

    val sortingOrderLiveData: LiveData<Event<Int>>
        get() = sortingOrderData

    var sortingOrder: Int
        get() = preferences.getInt(PREFERENCE_KEY_SORTING_ORDER, 0)
        set(value) {
            preferences.edit { putInt(PREFERENCE_KEY_SORTING_ORDER, value) }
            // Setting value here is synchronous, so sortingOrder must be assigned on the main
            // thread.
            sortingOrderData.value = Event(value)
        }

    /**
     * The names the region-code screens use: 0 sorts by code, 1 by title.
     */
    val sortMode: Int
        get() = sortingOrder

    fun setSortType(value: Int) {
        sortingOrder = value
    }

    fun sortTypeEvents(): LiveData<Event<Int>> = sortingOrderLiveData

}

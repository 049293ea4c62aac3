/*
 * Creates a RegionCodeViewModel for a ViewModelProvider and accepts only classes that can hold
 * one.
 */
package com.alnerex.pddexam.info.regioncode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RegionCodeViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException for any other class, which keeps the unchecked cast
        // below from failing later.
        require(modelClass.isAssignableFrom(RegionCodeViewModel::class.java))
        @Suppress("UNCHECKED_CAST")
        return RegionCodeViewModel() as T
    }

}

/*
 * Supplies view models to a provider; FineGroupViewModel is the only type it ever builds.
 */
package com.alnerex.pddexam.info.fine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    private val classNameLazy by lazy { javaClass.simpleName }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException unless the requested class is FineGroupViewModel or one
        // of its supertypes, which the unchecked cast below relies on.
        require(modelClass.isAssignableFrom(FineGroupViewModel::class.java))
        @Suppress("UNCHECKED_CAST")
        return FineGroupViewModel() as T
    }
}

package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.EpoxyController as o

class SignRulesPage {

    companion object SignRulesPageFactory {
        /**
         * The builder is returned as is, so it must be an o.() -> Unit.
         */
        fun createPage(context: Context): o.() -> Unit = SignsInfoBuilder(context)
    }
}

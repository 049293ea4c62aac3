package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.EpoxyController

class SignRulesPage {

    companion object SignRulesPageFactory {
        /**
         * The builder is returned as is, so it must be an EpoxyController.() -> Unit.
         */
        fun createPage(context: Context): EpoxyController.() -> Unit = SignsInfoBuilder(context)
    }
}

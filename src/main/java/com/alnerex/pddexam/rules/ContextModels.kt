package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.EpoxyController as o

class ContextModels {
    companion object {
        /**
         * The context is passed on at each call, and nothing is cached here.
         */
        fun getModelBuilder(context: Context): Function1<o, Unit> {
            return WarningSignsBuilder(context)
        }
    }
}

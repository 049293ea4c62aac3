package com.alnerex.pddexam.rules

import com.airbnb.epoxy.EpoxyController

class HelpPage {
    companion object {
        /**
         * The section's text is built by BleedingGuideBuilder.
         */
        val builder: (EpoxyController).() -> Unit
            get() = BleedingGuideBuilder
    }
}

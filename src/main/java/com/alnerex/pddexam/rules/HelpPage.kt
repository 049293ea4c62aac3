package com.alnerex.pddexam.rules

import com.airbnb.epoxy.EpoxyController as o

class HelpPage {
    companion object {
        /**
         * The section's text is built by BleedingGuideBuilder.
         */
        val builder: (o).() -> Unit
            get() = BleedingGuideBuilder
    }
}

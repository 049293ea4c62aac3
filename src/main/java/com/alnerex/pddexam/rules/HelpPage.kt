package com.alnerex.pddexam.rules

import com.airbnb.epoxy.o

class HelpPage {
    companion object {
        /**
         * Invoking this lambda makes no calls on the receiver and adds nothing.
         */
        val builder: (o).() -> Unit
            get() = { }
    }
}

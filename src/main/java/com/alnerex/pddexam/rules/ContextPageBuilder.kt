/*
 * Exposes a factory that wraps the given Context in a DriverDutiesBuilder, returned as a function
 * taking o.
 */
package com.alnerex.pddexam.rules

import android.content.Context
import com.airbnb.epoxy.o

class ContextPageBuilder {
    companion object {
        fun createPage(context: Context): (o) -> Unit {
            return DriverDutiesBuilder(context)
        }
    }
}

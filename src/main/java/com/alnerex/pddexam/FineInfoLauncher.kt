/*
 * Starts the two fine screens. launch opens the group list, and Navigator.startFineActivity opens
 * one group's fines and passes the group id and title as intent extras.
 */
package com.alnerex.pddexam

import android.app.Activity
import android.content.Intent
import com.alnerex.pddexam.info.fine.FineActivity
import com.alnerex.pddexam.info.fine.FineGroupActivity

/**
 * Opens the fines: the list of groups, and from it the fines of one group.
 */
object FineInfoLauncher {

    fun launch(activity: Activity) {
        activity.startActivity(Intent(activity, FineGroupActivity::class.java))
    }

    object Navigator {

        /**
         * Group 0 lists all fines; title is the toolbar title FineActivity requires.
         */
        fun startFineActivity(activity: Activity, groupId: Int, title: String) {
            val intent = Intent(activity, FineActivity::class.java)
            // These key strings must match the ones FineActivity reads.
            intent.putExtra("fine_group_id", groupId)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }
}

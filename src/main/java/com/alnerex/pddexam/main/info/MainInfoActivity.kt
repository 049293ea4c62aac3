/*
 * Shows a scrolling menu of reference sections, each a button that opens another screen. onCreate
 * sets up the toolbar with an up arrow and fills an EpoxyRecyclerView through withModels, calling
 * one companion extension function per button with SeparatorModels between them. Four buttons open
 * InfoActivity with string and array resource ids passed as intent extras. The others open the
 * region-code screen or InfoEpoxyActivity, or hand off to FineInfoLauncher. Pressing the up arrow
 * is handled by onOptionsItemSelected, which goes back.
 */
package com.alnerex.pddexam.main.info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alnerex.pddexam.FineInfoLauncher
import com.alnerex.pddexam.R
import com.alnerex.pddexam.info.lawRoadSafety.InfoEpoxyActivity
import com.alnerex.pddexam.info.regioncode.InfoRegionCodeActivity
import com.alnerex.sdk.InfoButtonModel
import com.alnerex.sdk.SeparatorModel
import com.alnerex.sdk.info.InfoActivity
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

class MainInfoActivity : AppCompatActivity() {

    companion object {

        /**
         * Each builder is an extension on MainInfoActivity, so it can call getString and reach the
         * private self field while adding one model to the controller passed in.
         */
        private fun MainInfoActivity.addPddItem(controller: EpoxyController) {
            val model = InfoButtonModel()
            // Epoxy matches models between builds by id, so each button and separator needs an id
            // that no other model in the list uses.
            model.setId("info_pdd")
            model.setTitle(getString(R.string.main_button_infopdd))
            model.setIconRes(R.drawable.ic_main_info_pdd)
            model.setOnClickListener { v: View ->
                val i = Intent(self, InfoActivity::class.java)
                // The extras carry resource ids rather than resolved text; the categories and
                // content arrays are passed as a pair under fixed key names.
                i.putExtra("title_res_id", R.string.info_pdd)
                i.putExtra("subtitle_res_id", R.string.edition_info)
                i.putExtra("categories_res_id", R.array.infopdd_topic)
                i.putExtra("content_res_id", R.array.infopdd_content)
                self.startActivity(i)
            }
            controller.add(model)
        }

        private fun MainInfoActivity.addDopuskItem(controller: EpoxyController) {
            val model = InfoButtonModel()
            model.setId("info_dopusk")
            model.setTitle(getString(R.string.main_button_info_dopusk))
            model.setIconRes(R.drawable.ic_main_info_allowance)
            model.setOnClickListener { v: View ->
                val i = Intent(self, InfoActivity::class.java)
                i.putExtra("title_res_id", R.string.info_dopusk)
                i.putExtra("subtitle_res_id", R.string.edition_info)
                i.putExtra("categories_res_id", R.array.info_dopusk_topic)
                i.putExtra("content_res_id", R.array.info_dopusk_content)
                self.startActivity(i)
            }
            controller.add(model)
        }

        private fun MainInfoActivity.addRegionCodesItem(controller: EpoxyController) {
            val model = InfoButtonModel()
            model.setId("info_region_codes")
            model.setTitle(getString(R.string.main_button_info_region_code))
            model.setIconRes(R.drawable.ic_region_code)
            model.setOnClickListener { v: View ->
                val i = Intent(self, InfoRegionCodeActivity::class.java)
                self.startActivity(i)
            }
            controller.add(model)
        }

        private fun MainInfoActivity.addMarkupItem(controller: EpoxyController) {
            val model = InfoButtonModel()
            model.setId("info_znakrazmetka")
            model.setTitle(getString(R.string.main_button_info_znakrazmetka))
            model.setIconRes(R.drawable.ic_main_info_markup)
            model.setOnClickListener { v: View ->
                val i = Intent(self, InfoActivity::class.java)
                i.putExtra("title_res_id", R.string.info_znakrazmentka)
                i.putExtra("subtitle_res_id", R.string.edition_info)
                i.putExtra("categories_res_id", R.array.info_znak_topic)
                i.putExtra("content_res_id", R.array.info_znak_content)
                self.startActivity(i)
            }
            controller.add(model)
        }

        private fun MainInfoActivity.addFineItem(controller: EpoxyController) {
            val model = InfoButtonModel()
            model.setId("info_fine")
            model.setTitle(getString(R.string.main_button_info_fine))
            model.setIconRes(R.drawable.ic_main_info_fine)
            model.setOnClickListener { v: View ->
                FineInfoLauncher.launch(self)
            }
            controller.add(model)
        }

        private fun MainInfoActivity.addMedItem(controller: EpoxyController) {
            val model = InfoButtonModel()
            model.setId("info_med")
            model.setTitle(getString(R.string.main_button_info_med))
            model.setIconRes(R.drawable.ic_main_info_med)
            model.setOnClickListener { v: View ->
                val i = Intent(self, InfoActivity::class.java)
                // This item sends no subtitle_res_id, while the PDD, allowance and markup items
                // all send R.string.edition_info.
                i.putExtra("title_res_id", R.string.info_med)
                i.putExtra("categories_res_id", R.array.info_med_topic)
                i.putExtra("content_res_id", R.array.info_med_content)
                self.startActivity(i)
            }
            controller.add(model)
        }

        private fun MainInfoActivity.addLawRoadSafetyItem(controller: EpoxyController) {
            val model = InfoButtonModel()
            model.setId("info_law_road_safety")
            model.setTitle(getString(R.string.info_law_road_safety))
            model.setIconRes(R.drawable.ic_main_info_law_road_safety)
            model.setOnClickListener { v: View ->
                val i = Intent(self, InfoEpoxyActivity::class.java)
                self.startActivity(i)
            }
            controller.add(model)
        }

        /**
         * The id argument keeps separators distinct; onCreate passes 1 to 6, producing the ids
         * separator_1 through separator_6.
         */
        private fun MainInfoActivity.addSeparator(controller: EpoxyController, id: Int) {
            val model = SeparatorModel()
            model.setId("separator_$id")
            controller.add(model)
        }
    }

    /**
     * Resolved on first access to the runtime class's simple name, for example "MainInfoActivity".
     */
    private val logTag by lazy { this::class.java.simpleName }

    /**
     * Holds the activity instance; the click lambdas use it as the Intent context and to call
     * startActivity.
     */
    private val self = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        // supportActionBar can be null, so the up arrow and title are set only when an action bar
        // exists.
        if (actionBar != null) {
            // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as
            // android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.main_button_info)
        }

        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.main_recycler_view)
        // Inside the block the receiver is the EpoxyController, so this is passed to each builder,
        // and the call order fixes the on-screen order. Seven buttons alternate with six
        // separators, so no separator follows the last button.
        recyclerView.withModels {
            addPddItem(this)
            addSeparator(this, 1)

            addMarkupItem(this)
            addSeparator(this, 2)

            addDopuskItem(this)
            addSeparator(this, 3)
          
            addMedItem(this)
            addSeparator(this, 4)
          
            addFineItem(this)
            addSeparator(this, 5)
          
            addRegionCodesItem(this)
            addSeparator(this, 6)

            addLawRoadSafetyItem(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the up arrow is handled here, by going back; all other menu items fall through to
        // the superclass.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}

/*
 * Builds the main menu as Epoxy models. invoke adds items to the controller in display order: quiz
 * modes, then info, then settings and feedback, then purchase items, with separators between the
 * groups. Most item helpers come from MenuItemBuilder, and itemInfo is defined here.
 */
package com.alnerex.pddexam

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyController
import com.alnerex.pddexam.main.info.MainInfoActivity
import com.alnerex.sdk.AdSettings
import com.alnerex.sdk.InfoButtonModel
import com.alnerex.sdk.main.MenuItemBuilder

/**
 * The app's main menu: the quizzes, the info section, settings and links, and premium. The
 * purchase item shows only once the billing service has shared the product and its price.
 */
class MainMenuBuilder(activity: AppCompatActivity) : MenuItemBuilder(activity), (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) = with(controller) {
        itemTickets()
        itemTopics()
        itemExam()
        itemMarathon()
        itemFilter()
        itemBookmark()
        itemCorrection()
        itemMenuSeparator(1)
        itemInfo()
        itemMenuSeparator(2)
        itemSettings()
        itemFeedbackEmail()
        itemRateAndReview()
        itemMenuSeparator(3)
        // This is checked on every build, so the purchase item appears on the first build after
        // currentPurchase becomes non-null. The restore item is added either way.
        if (AdSettings.Companion.PremiumManager.currentPurchase() != null) {
            itemPurchasePremium()
        }
        itemRestorePurchases()
    }

    private fun EpoxyController.itemInfo() {
        InfoButtonModel().apply {
            // Epoxy requires model ids to be unique within one controller, so no other menu item
            // may use "info".
            id("info")
            title(getActivity().getString(R.string.main_button_info))
            icon(R.drawable.ic_menu_info)
            onClickListener(View.OnClickListener {
                getActivity().startActivity(Intent(getActivity(), MainInfoActivity::class.java))
            })
        }.also { add(it) }
    }
}

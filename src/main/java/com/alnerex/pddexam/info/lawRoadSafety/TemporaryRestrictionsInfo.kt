/*
 * Returns a block that, run with an Epoxy controller as its receiver, adds a break, then one
 * paragraph through addTabText naming which authorities may temporarily restrict or stop traffic
 * on roads of each level, then a double break.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.InfoTextBuilders

class TemporaryRestrictionsInfo {
    companion object {
        fun getTemporaryRestrictionsBlock(): (EpoxyController.() -> Unit) {
            return {
                InfoTextBuilders.addBreak(this)
                // The string is joined with + across lines, so each piece keeps its trailing
                // space, and dropping one would fuse two words. The inner quotation marks are
                // escaped so the law title appears in quotes.
                InfoTextBuilders.addTabText(
                    this,
                    "Временные ограничение или прекращение движения транспортных " +
                        "средств по автомобильным дорогам федерального, регионального " +
                        "или межмуниципального, местного значения осуществляются " +
                        "соответственно федеральным органом исполнительной власти, " +
                        "осуществляющим функции по оказанию государственных услуг и " +
                        "управлению государственным имуществом в сфере дорожного " +
                        "хозяйства, уполномоченным органом исполнительной власти " +
                        "субъекта Российской Федерации, органом местного самоуправления " +
                        "в соответствии с Федеральным законом от 8 ноября 2007 года " +
                        "N 257-ФЗ \"Об автомобильных дорогах и о дорожной деятельности в " +
                        "Российской Федерации и о внесении изменений в отдельные " +
                        "законодательные акты Российской Федерации\"."
                )
                InfoTextBuilders.addDoubleBreak(this)
            }
        }
    }
}

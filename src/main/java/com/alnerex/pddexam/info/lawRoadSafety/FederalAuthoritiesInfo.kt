/*
 * Returns a block that, when run with an Epoxy controller as its receiver, adds a break, then one
 * paragraph through addTabText about road service facilities and the duty to inform road users,
 * then a double break. Calling the getter adds nothing by itself; only running the returned lambda
 * touches the controller.
 */
package com.alnerex.pddexam.info.lawRoadSafety

import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.info.InfoTextBuilders

class FederalAuthoritiesInfo {
    companion object {
        /**
         * Each call creates a new lambda that captures no state, so the block can be run any
         * number of times.
         */
        fun getFederalAuthoritiesBlock(): (EpoxyController.() -> Unit) {
            return {
                InfoTextBuilders.addBreak(this)
                // Inside the lambda, this is the receiver controller, and it is passed to every
                // builder call.
                InfoTextBuilders.addTabText(
                    this,
                    "Федеральные органы исполнительной власти, органы исполнительной " +
                        "власти субъектов Российской Федерации и органы местного " +
                        "самоуправления, юридические и физические лица, в ведении " +
                        "которых находятся автомобильные дороги, принимают меры к " +
                        "обустройству этих дорог предусмотренными объектами сервиса " +
                        "в соответствии с нормами проектирования, планами строительства " +
                        "и генеральными схемами размещения указанных объектов, " +
                        "организуют их работу в целях максимального удовлетворения " +
                        "потребностей участников дорожного движения и обеспечения их " +
                        "безопасности, предоставляют информацию участникам дорожного " +
                        "движения о наличии таких объектов и расположении ближайших " +
                        "медицинских организаций, организаций связи, а равно " +
                        "информацию о безопасных условиях движения на соответствующих " +
                        "участках дорог."
                )
                // The calls run in the order written, so the double break always comes after the
                // paragraph.
                InfoTextBuilders.addDoubleBreak(this)
            }
        }
    }
}

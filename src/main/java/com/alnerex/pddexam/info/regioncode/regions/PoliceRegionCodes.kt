/*
 * Supplies a fixed list of special-series plate codes, each paired with the service it belongs to.
 * The list is one lazily built value, and getRegions is the only way to reach it. Every entry sets
 * only code and title, and subtitle stays at its null default throughout. Codes are plain text: a
 * range is one string with an embedded line break rather than two bounds, and nothing here parses,
 * sorts or validates the codes, so any search or ordering by code happens in callers.
 */
package com.alnerex.pddexam.info.regioncode.regions

import com.alnerex.pddexam.info.regioncode.RegionCode

/**
 * Static catalogue of special-series plate codes, each paired with the service that uses it.
 */
object PoliceRegionCodes {

    /**
     * Built once, on first access, by Kotlin's default synchronized lazy, so concurrent first
     * calls still create a single list.
     */
    private val codes: List<RegionCode> by lazy {
        // Entries keep this order for callers. A range is written as its first and last code
        // joined by "-" and a line break, so it shows on two lines. For example, 0300 through 0600
        // in region 78 is one entry.
        listOf(
            RegionCode(
                "в0000 50",
                "УВО и ОВО Московской области"
            ),
            RegionCode(
                "о0000 50",
                "УГИБДД и подразделения ГИБДД Московской области"
            ),
            RegionCode(
                "р0000 50",
                "УМВД, ОМВД Московской области"
            ),
            RegionCode(
                "а0000 77",
                "ЦА МВД РФ"
            ),
            RegionCode(
                "е0000 77",
                "Московское УВД на возд. и вод. трансп. Часть серии В****77"
            ),
            RegionCode(
                "е0000 77",
                "По письменному запросу (Спецслужбы)"
            ),
            RegionCode(
                "м0000 77",
                "Санитарный, грузовой транспорт, часть серии ФСБ на микроавтобусах VW"
            ),
            RegionCode(
                "т0000 77",
                "МКЦ ГУВО МВД РФ"
            ),
            RegionCode(
                "у0000 77",
                "ГУВО МВД РФ, МУВДТ, НИИ, образ. учр."
            ),
            RegionCode(
                "х0000 77",
                "По письменному запросу (Спецслужбы)"
            ),
            RegionCode(
                "о0000 77",
                "ДОБДД и подразделения ГИБДД г. Москвы"
            ),
            RegionCode(
                "к0000 99",
                "ГУ МВД РФ по ЦФО (бывш. ЦРУБОП)"
            ),
            RegionCode(
                "о0000 99",
                "УВО и ОВО г. Москвы"
            ),
            RegionCode(
                "с0000 99",
                "ОМОН, ОМСН и спецполки при ГУВД"
            ),
            RegionCode(
                "т0000 99",
                "ГУВД, ОМОН, хоз. службы"
            ),
            RegionCode(
                "у0000 99",
                "УМВД, ОП г. Москвы"
            ),
            RegionCode(
                "х0000 99",
                "Грузовые, хоз. службы"
            ),
            RegionCode(
                "а0000 78",
                "ГУМВД по г. Санкт-Петербургу и Ленинградской области"
            ),
            RegionCode(
                "в0000 78",
                "УВО и ОВО г. Санкт-Петербург и Ленинградская область"
            ),
            RegionCode(
                "о0000 78",
                "УГИБДД г. Санкт-Петербурга и Ленинградской области"
            ),
            RegionCode(
                "о0300 78-\n\u043e0600 78",
                "Рота сопровождения ГИБДД г. Санкт-Петербурга и Ленинградской области"
            ),
            RegionCode(
                "о0500 78-\n\u043e0600 78",
                "Спецбатальон ГИБДД г. Санкт-Петербурга и Ленинградской области"
            ),
            RegionCode(
                "о2000 78-\n\u043e2999 78",
                "Спецполк ГИБДД г. Санкт-Петербурга и Лен. области"
            ),
            RegionCode(
                "о3000 78-\n\u043e3999 78",
                "Районные подразделения ГИБДД г. Санкт-Петербурга и Ленинградской области"
            ),
            RegionCode(
                "о5500 78-\n\u043e5599 78",
                "Пятое управление внутренних дел МВД России (ранее - 5 УВД Восьмого ГУ МВД России)"
            ),
            RegionCode(
                "т0000 78",
                "СЗУМВДТ и УМВД на метрополитене г. Санкт-Петербурга и Лен. области"
            ),
            RegionCode(
                "у0000 78",
                "ГУМВД, Пятое УВД МВД России, Санкт-Петербургский Университет МВД, учебные заведения ВВ МВД, часть у СЗУМВДТ г. Санкт-Петербурга и Лен. области"
            ),
            RegionCode(
                "м0000 78",
                "ОМОН г. Санкт-Петербурга и Лен. области"
            )
        )
    }

    /**
     * Every call returns the same list instance through a read-only type. The code "е0000 77"
     * appears twice with different descriptions, so a map keyed by code would keep only one of
     * them.
     */
    fun getRegions(): List<RegionCode> {
        // No copy is made, so all callers share this one list. The first call is also the one that
        // builds it.
        return codes
    }
}

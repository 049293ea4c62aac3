/*
 * Holds a fixed, read-only list of two-digit region codes, each paired with a Russian-language
 * description of a military or state body. The list is built once, the first time regions is read.
 * The object exposes only this one property, so callers just read it; nothing here filters the
 * entries or looks them up.
 */
package com.alnerex.pddexam.info.regioncode.regions

import com.alnerex.pddexam.info.regioncode.RegionCode

/**
 * Being a Kotlin object, there is one shared instance, so every reader gets the same list.
 */
object MilitaryRegionCodes {
    /**
     * The default lazy mode synchronizes the first initialization, so concurrent first reads still
     * build the list only once, and later reads return that same instance. Codes are strings, so
     * leading zeros are kept: "09" stays distinct from "9". Entries keep the order written here,
     * which is mostly descending but has "50" after "97", so callers that need sorted output must
     * sort it themselves. Descriptions repeat: 88, 76 and 65 share the same district name, so only
     * the code tells those entries apart.
     */
    val regions by lazy(
            fun(): List<RegionCode> =
                    listOf(
                            RegionCode("97", "Московский военный округ, в т.ч. ГШ"),
                            RegionCode("50", "Московский военный округ"),
                            RegionCode("99", "Военная автомобильная инспекция (ВАИ)"),
                            RegionCode("94", "Группа российских войск в Закавказье"),
                            RegionCode("93", "Оперативная группа российских войск в Приднестровье"),
                            RegionCode("92", "201-я мотострелковая дивизия и 10-й Государственный испытательный полигон «Сарышаган»"),
                            RegionCode("91", "Балтийский флот"),
                            RegionCode("90", "Черноморский флот (г. Севастополь)"),
                            RegionCode("89", "Крымский федеральный округ"),
                            RegionCode("88", "Центральный военный округ"),
                            RegionCode("87", "Сибирский военный округ"),
                            RegionCode("84", "Главное квартирно-эксплуатационное управление Министерства обороны РФ"),
                            RegionCode("83", "Главное управление строительной промышленности Министерства обороны Российской Федерации"),
                            RegionCode("82", "Главное управление строительства Министерства обороны РФ"),
                            RegionCode("81", "Главное военно-строительное управление Министерства обороны РФ"),
                            RegionCode("77", "Автомобазы МО РФ и ГШ"),
                            RegionCode("76", "Центральный военный округ"),
                            RegionCode("67", "Воздушно-десантные войска"),
                            RegionCode("65", "Центральный военный округ"),
                            RegionCode("56", "Космические войска"),
                            RegionCode("45", "Военно-морской Флот"),
                            RegionCode("43", "Западный военный округ"),
                            RegionCode("39", "12-е Главное управление Министерства обороны РФ"),
                            RegionCode("35", "Министерство обороны Российской Федерации"),
                            RegionCode("34", "Военно-воздушные силы"),
                            RegionCode("32", "Забайкальский военный округ"),
                            RegionCode("29", "9-е Центральное управление Министерства обороны РФ"),
                            RegionCode("27", "Войска ПВО"),
                            RegionCode("26", "Техника неприкосновенного запаса (НЗ) (длительного хранения) сухопутных войск Дальневосточного ВО"),
                            RegionCode("25", "Восточный военный округ"),
                            RegionCode("23", "Ракетные войска стратегического назначения РФ"),
                            RegionCode("21", "Южный военный округ"),
                            RegionCode("20", "Федеральное дорожно-строительное управление при Министерстве обороны РФ"),
                            RegionCode("18", "МЧС РФ"),
                            RegionCode("17", "Центральный совет оборонных спортивно-технических организаций РФ"),
                            RegionCode("16", "Служба специальной связи и информации ФСО"),
                            RegionCode("15", "Федеральная служба войск национальной гвардии РФ (Росгвардия)"),
                            RegionCode("14", "Железнодорожные войска"),
                            RegionCode("12", "Пограничная служба ФСБ РФ"),
                            RegionCode("10", "ФСБ РФ"),
                            RegionCode("09", "Федеральное агентство специального строительства РФ")
                    ))
}

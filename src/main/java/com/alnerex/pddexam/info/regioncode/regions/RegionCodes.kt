/*
 * Maps numeric region code strings to Russian region names and exposes the result as one read-only
 * list of RegionCode entries. The public property hands the private builder object to lazy as its
 * initializer, so the table is built once on first read and cached after that. The builder adds
 * one entry per code string, grouping all codes that share a name on one line. A few entries carry
 * an extra third argument after the name.
 */
package com.alnerex.pddexam.info.regioncode.regions

import com.alnerex.pddexam.info.regioncode.RegionCode

/**
 * Being an object, there is one shared instance that needs no construction, and its only state is
 * the cached list.
 */
object RegionCodes {
    /**
     * lazy with no mode argument uses synchronized initialization, so concurrent first reads still
     * invoke the builder only once. The type List<RegionCode> is inferred from the builder's
     * invoke.
     */
    val regionCodes by lazy(RegionCodesBuilder)

    /**
     * Implements the function type () -> List<RegionCode> so the object itself can be passed to
     * lazy. Being private, it is reached only through regionCodes.
     */
    private object RegionCodesBuilder : () -> List<RegionCode> {
        override fun invoke(): List<RegionCode> {
            // buildList fills a mutable list inside the block and returns it as a read-only List,
            // so callers cannot add or remove entries. Entries keep insertion order, mostly
            // ascending by each region's first code, with 80, 81, 84, 85, 88, 91 and 94 appended
            // after 95.
            return buildList {
                // Codes are strings so leading zeros survive: "01" stays two characters, whereas
                // the integer 1 would print as one. Each line maps every code in its list to a
                // RegionCode with the same name, so a one-code list adds a single entry.
                addAll(listOf("01").map { RegionCode(it, "Республика Адыгея (Адыгея)") })
                addAll(listOf("02", "102").map { RegionCode(it, "Республика Башкортостан") })
                addAll(listOf("03").map { RegionCode(it, "Республика Бурятия") })
                addAll(listOf("04").map { RegionCode(it, "Республика Алтай") })
                addAll(listOf("05").map { RegionCode(it, "Республика Дагестан") })
                addAll(listOf("06").map { RegionCode(it, "Республика Ингушетия") })
                addAll(listOf("07").map { RegionCode(it, "Кабардино-Балкарская Республика") })
                addAll(listOf("08").map { RegionCode(it, "Республика Калмыкия") })
                addAll(listOf("09").map { RegionCode(it, "Карачаево-Черкесская Республика") })
                addAll(listOf("10").map { RegionCode(it, "Республика Карелия") })
                addAll(listOf("11").map { RegionCode(it, "Республика Коми") })
                addAll(listOf("12").map { RegionCode(it, "Республика Марий Эл") })
                addAll(listOf("13", "113").map { RegionCode(it, "Республика Мордовия") })
                addAll(listOf("14").map { RegionCode(it, "Республика Саха (Якутия)") })
                addAll(listOf("15").map { RegionCode(it, "Республика Северная Осетия — Алания") })
                // Adds three entries in the order 16, 116, 716. Checked line by line, no code
                // string repeats anywhere in the table, but names do, so a search by name can
                // return several codes.
                addAll(listOf("16", "116", "716").map { RegionCode(it, "Республика Татарстан (Татарстан)") })
                addAll(listOf("17").map { RegionCode(it, "Республика Тыва") })
                addAll(listOf("18").map { RegionCode(it, "Удмуртская Республика") })
                addAll(listOf("19").map { RegionCode(it, "Республика Хакасия") })
                addAll(listOf("21", "121").map { RegionCode(it, "Чувашская Республика - Чувашия") })
                addAll(listOf("22").map { RegionCode(it, "Алтайский край") })
                // Adds four entries with the same name, in the listed order 23, 93, 123, 193.
                addAll(listOf("23", "93", "123", "193").map { RegionCode(it, "Краснодарский край") })
                addAll(listOf("24", "124").map { RegionCode(it, "Красноярский край") })
                addAll(listOf("25", "125").map { RegionCode(it, "Приморский край") })
                addAll(listOf("26", "126").map { RegionCode(it, "Ставропольский край") })
                addAll(listOf("27").map { RegionCode(it, "Хабаровский край") })
                addAll(listOf("28").map { RegionCode(it, "Амурская область") })
                addAll(listOf("29").map { RegionCode(it, "Архангельская область") })
                addAll(listOf("30").map { RegionCode(it, "Астраханская область") })
                addAll(listOf("31").map { RegionCode(it, "Белгородская область") })
                addAll(listOf("32").map { RegionCode(it, "Брянская область") })
                addAll(listOf("33").map { RegionCode(it, "Владимирская область") })
                addAll(listOf("34", "134").map { RegionCode(it, "Волгоградская область") })
                addAll(listOf("35").map { RegionCode(it, "Вологодская область") })
                addAll(listOf("36", "136").map { RegionCode(it, "Воронежская область") })
                addAll(listOf("37").map { RegionCode(it, "Ивановская область") })
                addAll(listOf("38", "138").map { RegionCode(it, "Иркутская область") })
                addAll(listOf("39").map { RegionCode(it, "Калининградская область") })
                addAll(listOf("40").map { RegionCode(it, "Калужская область") })
                addAll(listOf("41").map { RegionCode(it, "Камчатский край") })
                addAll(listOf("42", "142").map { RegionCode(it, "Кемеровская область") })
                addAll(listOf("43").map { RegionCode(it, "Кировская область") })
                addAll(listOf("44").map { RegionCode(it, "Костромская область") })
                addAll(listOf("45").map { RegionCode(it, "Курганская область") })
                addAll(listOf("46").map { RegionCode(it, "Курская область") })
                addAll(listOf("47", "147").map { RegionCode(it, "Ленинградская область") })
                addAll(listOf("48").map { RegionCode(it, "Липецкая область") })
                addAll(listOf("49").map { RegionCode(it, "Магаданская область") })
                // Adds five entries, so a lookup of "750" or "90" both resolve to this one name.
                addAll(listOf("50", "90", "150", "190", "750").map { RegionCode(it, "Московская область") })
                addAll(listOf("51").map { RegionCode(it, "Мурманская область") })
                addAll(listOf("52", "152").map { RegionCode(it, "Нижегородская область") })
                addAll(listOf("53").map { RegionCode(it, "Новгородская область") })
                addAll(listOf("54", "154").map { RegionCode(it, "Новосибирская область") })
                addAll(listOf("55").map { RegionCode(it, "Омская область") })
                addAll(listOf("56", "156").map { RegionCode(it, "Оренбургская область") })
                addAll(listOf("57").map { RegionCode(it, "Орловская область") })
                addAll(listOf("58").map { RegionCode(it, "Пензенская область") })
                addAll(listOf("59", "159").map { RegionCode(it, "Пермский край") })
                addAll(listOf("60").map { RegionCode(it, "Псковская область") })
                addAll(listOf("61", "161", "761").map { RegionCode(it, "Ростовская область") })
                addAll(listOf("62").map { RegionCode(it, "Рязанская область") })
                addAll(listOf("63", "163", "763").map { RegionCode(it, "Самарская область") })
                addAll(listOf("64", "164").map { RegionCode(it, "Саратовская область") })
                addAll(listOf("65").map { RegionCode(it, "Сахалинская область") })
                addAll(listOf("66", "96", "196").map { RegionCode(it, "Свердловская область") })
                addAll(listOf("67").map { RegionCode(it, "Смоленская область") })
                addAll(listOf("68").map { RegionCode(it, "Тамбовская область") })
                addAll(listOf("69").map { RegionCode(it, "Тверская область") })
                addAll(listOf("70").map { RegionCode(it, "Томская область") })
                addAll(listOf("71").map { RegionCode(it, "Тульская область") })
                addAll(listOf("72").map { RegionCode(it, "Тюменская область") })
                addAll(listOf("73", "173").map { RegionCode(it, "Ульяновская область") })
                addAll(listOf("74", "174").map { RegionCode(it, "Челябинская область") })
                addAll(listOf("75").map { RegionCode(it, "Забайкальский край") })
                addAll(listOf("76").map { RegionCode(it, "Ярославская область") })
                // Adds nine entries, all named "г. Москва", from 77 through 799 in the listed
                // order; this is the largest group in the table.
                addAll(listOf("77", "97", "99", "177", "197", "199", "777", "797", "799").map { RegionCode(it, "г. Москва") })
                addAll(listOf("78", "98", "178", "198").map { RegionCode(it, "г. Санкт-Петербург") })
                addAll(listOf("79").map { RegionCode(it, "Еврейская автономная область") })
                addAll(listOf("82").map { RegionCode(it, "Республика Крым") })
                addAll(listOf("83").map { RegionCode(it, "Ненецкий автономный округ") })
                addAll(listOf("86", "186").map { RegionCode(it, "Ханты-Мансийский автономный округ — Югра") })
                addAll(listOf("87").map { RegionCode(it, "Чукотский автономный округ") })
                addAll(listOf("89").map { RegionCode(it, "Ямало-Ненецкий автономный округ") })
                addAll(listOf("92").map { RegionCode(it, "г. Севастополь") })
                addAll(listOf("95").map { RegionCode(it, "Чеченская республика") })
                // These entries pass a third string after the name, while the rest pass two, so
                // RegionCode's constructor accepts both forms. The name here also appears with
                // code 75, so it maps to two codes.
                addAll(listOf("80").map { RegionCode(it, "Забайкальский край", "до 2020 года") })
                // Pairs with the earlier line for 59 and 159, giving this name three codes.
                addAll(listOf("81").map { RegionCode(it, "Пермский край", "до 2020 года") })
                addAll(listOf("84").map { RegionCode(it, "Красноярский край", "до 2020 года") })
                addAll(listOf("85").map { RegionCode(it, "Иркутская область", "до 2020 года") })
                // With this line, "Красноярский край" has four entries in all: 24, 124, 84 and 88.
                addAll(listOf("88").map { RegionCode(it, "Красноярский край", "до 2020 года") })
                // Unlike its neighbours, this entry has no third argument. The name also appears
                // with code 39.
                addAll(listOf("91").map { RegionCode(it, "Калининградская область") })
                // Appended last, so it ends the list even though 95 is a larger code that sits
                // earlier.
                addAll(listOf("94").map { RegionCode(it, "Территории, находящиеся за пределами Российской Федерации и обслуживаемые органами внутренних дел Российской Федерации", "до 2020 года") })
            }
        }
    }
}

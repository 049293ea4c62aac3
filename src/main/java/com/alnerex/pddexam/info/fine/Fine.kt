package com.alnerex.pddexam.info.fine

/**
 * Штраф из справочника: группа, пункт правил, описание ситуации, размер
 * и признаки преступления и допустимости скидки.
 */
data class Fine(
    var groupId: Int = 0,
    var groupTitle: String = "",
    var regulation: String = "",
    var description: String = "",
    var penalty: String = "",
    var crime: Boolean = false,
    var discountAllowed: Boolean = true,
) {
    /**
     * Поля, по которым выполняется поиск.
     */
    val sections: List<String>
        get() = listOf(regulation, description, penalty)
}

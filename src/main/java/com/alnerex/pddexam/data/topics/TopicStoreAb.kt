/*
 * Holds the fixed catalogue of AB topics as a flat list of ClassRef entries. Each entry pairs a
 * Russian display title with the fully qualified JVM name of one topic class from the ab package.
 * The list is built on the first read of topics, and later reads return that same instance.
 * Hierarchy exists only in the title text: numbered titles mark sections, and titles indented with
 * spaces and a middle dot follow their section in list order. No field links a subtopic to its
 * parent, and turning a name back into a class is left to whoever reads the entry.
 */
package com.alnerex.pddexam.data.topics

import com.alnerex.pddexam.data.topics.ab.TopicAb00
import com.alnerex.pddexam.data.topics.ab.TopicAb01
import com.alnerex.pddexam.data.topics.ab.TopicAb02
import com.alnerex.pddexam.data.topics.ab.TopicAb03
import com.alnerex.pddexam.data.topics.ab.TopicAb04
import com.alnerex.pddexam.data.topics.ab.TopicAb05
import com.alnerex.pddexam.data.topics.ab.TopicAb06
import com.alnerex.pddexam.data.topics.ab.TopicAb07
import com.alnerex.pddexam.data.topics.ab.TopicAb08
import com.alnerex.pddexam.data.topics.ab.TopicAb09
import com.alnerex.pddexam.data.topics.ab.TopicAb10
import com.alnerex.pddexam.data.topics.ab.TopicAb11
import com.alnerex.pddexam.data.topics.ab.TopicAb12
import com.alnerex.pddexam.data.topics.ab.TopicAb13
import com.alnerex.pddexam.data.topics.ab.TopicAb14
import com.alnerex.pddexam.data.topics.ab.TopicAb15
import com.alnerex.pddexam.data.topics.ab.TopicAb16
import com.alnerex.pddexam.data.topics.ab.TopicAb17
import com.alnerex.pddexam.data.topics.ab.TopicAb18
import com.alnerex.pddexam.data.topics.ab.TopicAb19
import com.alnerex.pddexam.data.topics.ab.TopicAb20
import com.alnerex.pddexam.data.topics.ab.TopicAb21
import com.alnerex.pddexam.data.topics.ab.TopicAb22
import com.alnerex.pddexam.data.topics.ab.TopicAb23
import com.alnerex.pddexam.data.topics.ab.TopicAb24
import com.alnerex.pddexam.data.topics.ab.TopicAb25
import com.alnerex.pddexam.data.topics.ab.TopicAb26
import com.alnerex.pddexam.data.topics.ab.TopicAb27
import com.alnerex.pddexam.data.topics.ab.TopicAb28
import com.alnerex.pddexam.data.topics.ab.TopicAb29
import com.alnerex.pddexam.data.topics.ab.TopicAb30
import com.alnerex.pddexam.data.topics.ab.TopicAb31
import com.alnerex.pddexam.data.topics.ab.TopicAb32
import com.alnerex.pddexam.data.topics.ab.TopicAb33
import com.alnerex.pddexam.data.topics.ab.TopicAb34
import com.alnerex.pddexam.data.topics.ab.TopicAb35
import com.alnerex.pddexam.data.topics.ab.TopicAb36
import com.alnerex.pddexam.data.topics.ab.TopicAb37
import com.alnerex.pddexam.data.topics.ab.TopicAb38
import com.alnerex.pddexam.data.topics.ab.TopicAb39
import com.alnerex.pddexam.data.topics.ab.TopicAb40
import com.alnerex.pddexam.data.topics.ab.TopicAb41
import com.alnerex.pddexam.data.topics.ab.TopicAb42
import com.alnerex.pddexam.data.topics.ab.TopicAb43
import com.alnerex.pddexam.data.topics.ab.TopicAb44
import com.alnerex.pddexam.data.topics.ab.TopicAb45
import com.alnerex.pddexam.data.topics.ab.TopicAb46
import com.alnerex.pddexam.data.topics.ab.TopicAb47
import com.alnerex.pddexam.data.topics.ab.TopicAb48
import com.alnerex.pddexam.data.topics.ab.TopicAb49
import com.alnerex.pddexam.data.topics.ab.TopicAb50
import com.alnerex.pddexam.data.topics.ab.TopicAb51
import com.alnerex.pddexam.data.topics.ab.TopicAbChanges20200102
import com.alnerex.pddexam.model.ClassRef

/**
 * As a Kotlin object this has one instance per class loader, and its only state is the lazily
 * built list.
 */
object TopicStoreAb {
  /**
   * Lazy initialization uses the default synchronized mode, so concurrent first reads still build
   * the list only once. If building throws, the error reaches the caller and the next read tries
   * again.
   */
  val topics: List<ClassRef> by lazy {
    // The list keeps the given order of 53 entries: the changes topic first, TopicAb00 to
    // TopicAb51 in order after it, and the unnumbered medical title last. Class suffixes do not
    // equal section numbers; for example, TopicAb00 carries "1." and TopicAb25 carries "9.".
    // Leading spaces are part of the indented titles, so trimming them would flatten the visual
    // nesting. Because ::class.java.name refers to each class directly, renaming or removing one
    // breaks the build instead of leaving a stale string.
    listOf(
      ClassRef("Изменения от 02 января 2020", TopicAbChanges20200102::class.java.name),
      ClassRef("1. Общие положения", TopicAb00::class.java.name),
      ClassRef("2. Обязанности водителей", TopicAb01::class.java.name),
      ClassRef("3. Дорожные знаки", TopicAb02::class.java.name),
      ClassRef("   · Предупреждающие", TopicAb03::class.java.name),
      ClassRef("   · Приоритета", TopicAb04::class.java.name),
      ClassRef("   · Запрещающие", TopicAb05::class.java.name),
      ClassRef("   · Предписывающие", TopicAb06::class.java.name),
      ClassRef("   · Особых предписаний", TopicAb07::class.java.name),
      ClassRef("   · Информационные", TopicAb08::class.java.name),
      ClassRef("   · Сервиса", TopicAb09::class.java.name),
      ClassRef("   · Таблички", TopicAb10::class.java.name),
      ClassRef("4. Дорожная разметка", TopicAb11::class.java.name),
      ClassRef("   · Горизонтальная", TopicAb12::class.java.name),
      ClassRef("   · Вертикальная", TopicAb13::class.java.name),
      ClassRef("5. Специальные сигналы", TopicAb14::class.java.name),
      ClassRef("6. Сигналы светофора и регулировщика", TopicAb15::class.java.name),
      ClassRef("   · Светофора", TopicAb16::class.java.name),
      ClassRef("   · Регулировщика", TopicAb17::class.java.name),
      ClassRef("7. Аварийная сигнализация", TopicAb18::class.java.name),
      ClassRef("8. Начало движения, маневрирование", TopicAb19::class.java.name),
      ClassRef("   · Сигналы поворота", TopicAb20::class.java.name),
      ClassRef("   · Начало движение, перестроение", TopicAb21::class.java.name),
      ClassRef("   · Повороты", TopicAb22::class.java.name),
      ClassRef("   · Разворот", TopicAb23::class.java.name),
      ClassRef("   · Движение задним ходом", TopicAb24::class.java.name),
      ClassRef("9. Расположение ТС", TopicAb25::class.java.name),
      ClassRef("10. Скорость движения", TopicAb26::class.java.name),
      ClassRef("11. Обгон опережение разъезд", TopicAb27::class.java.name),
      ClassRef("   · Обгон и опережение", TopicAb28::class.java.name),
      ClassRef("   · Встречный разъезд", TopicAb29::class.java.name),
      ClassRef("12. Остановка и стоянка", TopicAb30::class.java.name),
      ClassRef("   · Остановка", TopicAb31::class.java.name),
      ClassRef("   · Стоянка", TopicAb32::class.java.name),
      ClassRef("13. Проезд перекрестков", TopicAb33::class.java.name),
      ClassRef("   · Регулируемые", TopicAb34::class.java.name),
      ClassRef("   · Нерегулируемые равнозначных дорог", TopicAb35::class.java.name),
      ClassRef("   · Нерегулируемые неравнозначных", TopicAb36::class.java.name),
      ClassRef("14. Пеш. переходы и остановки", TopicAb37::class.java.name),
      ClassRef("15. Движение через ж/д пути", TopicAb38::class.java.name),
      ClassRef("16. Автомагистраль", TopicAb39::class.java.name),
      ClassRef("17. Движение в жилых зонах", TopicAb40::class.java.name),
      ClassRef("18. Приоритет маршрутных ТС", TopicAb41::class.java.name),
      ClassRef("19. Фары и сигнал", TopicAb42::class.java.name),
      ClassRef("20. Буксировка", TopicAb43::class.java.name),
      ClassRef("21. Учебная езда", TopicAb44::class.java.name),
      ClassRef("22. Перевозка людей", TopicAb45::class.java.name),
      ClassRef("23. Перевозка грузов", TopicAb46::class.java.name),
      ClassRef("24. Мопеды", TopicAb47::class.java.name),
      ClassRef("25. Неисправности и запрет", TopicAb48::class.java.name),
      ClassRef("26. Юридическая ответств.", TopicAb49::class.java.name),
      ClassRef("27. Основы безопасности", TopicAb50::class.java.name),
      ClassRef("Медицинская помощь", TopicAb51::class.java.name)
    )
  }
}

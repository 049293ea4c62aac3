/*
 * Supplies one fixed topic, "Начало движения, маневрирование" ("starting off, maneuvering").
 * getTitle returns that constant label, and getQuestions returns 120 QuestionMetadata entries,
 * each holding only a ticket id and a question id set through setters. Neither method reads files
 * or fields; both only return literals, so they can be called in any order and any number of
 * times. Each getQuestions call allocates a new ArrayList and new entry objects, so a caller that
 * sorts, filters or removes items changes only the list it was handed. Ticket ids here run from 1
 * to 40, and some pairs also appear in the sibling TopicAb20 to TopicAb23 classes.
 */
package com.alnerex.pddexam.data.topics.ab;

import com.alnerex.pddexam.model.QuestionMetadata;
import com.alnerex.pddexam.model.QuestionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields: all of the topic's data is in literals inside getQuestions, so changing the
 * topic means editing that method's blocks.
 */
public class TopicAb19 extends QuestionSource {

    /**
     * Returns the same literal on every call; code that compares titles has to match this exact
     * Russian string, comma and spacing included.
     */
    @Override
    public String getTitle() {
        return "Начало движения, маневрирование";
    }

    /**
     * Each block creates one QuestionMetadata, sets its ticket id and then its question id, and
     * appends it, so list position follows source order: q1 lands at index 0 and q120 at index
     * 119.
     */
    @Override
    public List<QuestionMetadata> getQuestions() {
        // ArrayList keeps insertion order and accepts repeated objects; it starts without a
        // capacity hint and grows as the 120 entries are added.
        List<QuestionMetadata> questions = new ArrayList<>();
        // Ticket 36, question 8 becomes index 0. Entries are not in ticket order (36, 34, 14 for
        // the first three), so a caller that needs ticket order must sort the returned list
        // itself.
        QuestionMetadata q1 = new QuestionMetadata();
        q1.setTicketId(36);
        q1.setQuestionId(8);
        questions.add(q1);

        QuestionMetadata q2 = new QuestionMetadata();
        q2.setTicketId(34);
        q2.setQuestionId(9);
        questions.add(q2);

        QuestionMetadata q3 = new QuestionMetadata();
        q3.setTicketId(14);
        q3.setQuestionId(9);
        questions.add(q3);

        // Question id 16 is the highest in this list. Most entries use 7, 8 or 9, the rest use 2,
        // 3, 4, 6 or 16, so no fixed 7-to-9 range can be assumed for question ids. (37, 16) here
        // and (9, 16) at q107 are the two pairs with 16.
        QuestionMetadata q4 = new QuestionMetadata();
        q4.setTicketId(37);
        q4.setQuestionId(16);
        questions.add(q4);

        QuestionMetadata q5 = new QuestionMetadata();
        q5.setTicketId(38);
        q5.setQuestionId(9);
        questions.add(q5);

        QuestionMetadata q6 = new QuestionMetadata();
        q6.setTicketId(20);
        q6.setQuestionId(9);
        questions.add(q6);

        QuestionMetadata q7 = new QuestionMetadata();
        q7.setTicketId(25);
        q7.setQuestionId(8);
        questions.add(q7);

        QuestionMetadata q8 = new QuestionMetadata();
        q8.setTicketId(1);
        q8.setQuestionId(9);
        questions.add(q8);

        QuestionMetadata q9 = new QuestionMetadata();
        q9.setTicketId(22);
        q9.setQuestionId(8);
        questions.add(q9);

        QuestionMetadata q10 = new QuestionMetadata();
        q10.setTicketId(15);
        q10.setQuestionId(9);
        questions.add(q10);

        // Ticket 37 appears again, now with question 7. It occurs five times in all, with
        // questions 16, 7, 8, 9 and 3, so a lookup keyed on the ticket id alone would merge five
        // different entries; the ticket id and question id identify an entry only together.
        QuestionMetadata q11 = new QuestionMetadata();
        q11.setTicketId(37);
        q11.setQuestionId(7);
        questions.add(q11);

        QuestionMetadata q12 = new QuestionMetadata();
        q12.setTicketId(36);
        q12.setQuestionId(9);
        questions.add(q12);

        // (40, 3) is one of four pairs outside 7 to 9 that TopicAb23 also lists; (37, 3), (39, 3)
        // and (19, 4) follow further down. Changing one of these ids here leaves the matching
        // entry in TopicAb23 as it was.
        QuestionMetadata q13 = new QuestionMetadata();
        q13.setTicketId(40);
        q13.setQuestionId(3);
        questions.add(q13);

        QuestionMetadata q14 = new QuestionMetadata();
        q14.setTicketId(5);
        q14.setQuestionId(9);
        questions.add(q14);

        QuestionMetadata q15 = new QuestionMetadata();
        q15.setTicketId(4);
        q15.setQuestionId(9);
        questions.add(q15);

        QuestionMetadata q16 = new QuestionMetadata();
        q16.setTicketId(31);
        q16.setQuestionId(7);
        questions.add(q16);

        QuestionMetadata q17 = new QuestionMetadata();
        q17.setTicketId(16);
        q17.setQuestionId(8);
        questions.add(q17);

        QuestionMetadata q18 = new QuestionMetadata();
        q18.setTicketId(7);
        q18.setQuestionId(8);
        questions.add(q18);

        QuestionMetadata q19 = new QuestionMetadata();
        q19.setTicketId(26);
        q19.setQuestionId(8);
        questions.add(q19);

        QuestionMetadata q20 = new QuestionMetadata();
        q20.setTicketId(6);
        q20.setQuestionId(8);
        questions.add(q20);

        // (1, 7) is one of fifteen question-7 pairs that also make up the whole of TopicAb20.
        // Every TopicAb20 entry appears somewhere in this list, but the two lists are separate
        // literals, so editing a pair here does not change TopicAb20.
        QuestionMetadata q21 = new QuestionMetadata();
        q21.setTicketId(1);
        q21.setQuestionId(7);
        questions.add(q21);

        QuestionMetadata q22 = new QuestionMetadata();
        q22.setTicketId(8);
        q22.setQuestionId(8);
        questions.add(q22);

        QuestionMetadata q23 = new QuestionMetadata();
        q23.setTicketId(21);
        q23.setQuestionId(8);
        questions.add(q23);

        QuestionMetadata q24 = new QuestionMetadata();
        q24.setTicketId(8);
        q24.setQuestionId(7);
        questions.add(q24);

        QuestionMetadata q25 = new QuestionMetadata();
        q25.setTicketId(40);
        q25.setQuestionId(8);
        questions.add(q25);

        QuestionMetadata q26 = new QuestionMetadata();
        q26.setTicketId(3);
        q26.setQuestionId(7);
        questions.add(q26);

        QuestionMetadata q27 = new QuestionMetadata();
        q27.setTicketId(29);
        q27.setQuestionId(8);
        questions.add(q27);

        QuestionMetadata q28 = new QuestionMetadata();
        q28.setTicketId(16);
        q28.setQuestionId(9);
        questions.add(q28);

        QuestionMetadata q29 = new QuestionMetadata();
        q29.setTicketId(6);
        q29.setQuestionId(7);
        questions.add(q29);

        // (18, 6) is shared with TopicAb22, as are (2, 6) at q51 and (11, 2) at q72, so the same
        // ticket/question pair can be reached through two topics.
        QuestionMetadata q30 = new QuestionMetadata();
        q30.setTicketId(18);
        q30.setQuestionId(6);
        questions.add(q30);

        QuestionMetadata q31 = new QuestionMetadata();
        q31.setTicketId(10);
        q31.setQuestionId(7);
        questions.add(q31);

        // (10, 8) directly follows (10, 7) at q31, and ticket 10 comes back as (10, 9) at q58. One
        // ticket can therefore contribute questions 7, 8 and 9 to the same topic, spread over
        // non-adjacent positions.
        QuestionMetadata q32 = new QuestionMetadata();
        q32.setTicketId(10);
        q32.setQuestionId(8);
        questions.add(q32);

        QuestionMetadata q33 = new QuestionMetadata();
        q33.setTicketId(4);
        q33.setQuestionId(8);
        questions.add(q33);

        QuestionMetadata q34 = new QuestionMetadata();
        q34.setTicketId(35);
        q34.setQuestionId(8);
        questions.add(q34);

        QuestionMetadata q35 = new QuestionMetadata();
        q35.setTicketId(36);
        q35.setQuestionId(7);
        questions.add(q35);

        QuestionMetadata q36 = new QuestionMetadata();
        q36.setTicketId(23);
        q36.setQuestionId(7);
        questions.add(q36);

        QuestionMetadata q37 = new QuestionMetadata();
        q37.setTicketId(31);
        q37.setQuestionId(9);
        questions.add(q37);

        QuestionMetadata q38 = new QuestionMetadata();
        q38.setTicketId(27);
        q38.setQuestionId(7);
        questions.add(q38);

        QuestionMetadata q39 = new QuestionMetadata();
        q39.setTicketId(32);
        q39.setQuestionId(7);
        questions.add(q39);

        QuestionMetadata q40 = new QuestionMetadata();
        q40.setTicketId(22);
        q40.setQuestionId(7);
        questions.add(q40);

        QuestionMetadata q41 = new QuestionMetadata();
        q41.setTicketId(13);
        q41.setQuestionId(7);
        questions.add(q41);

        QuestionMetadata q42 = new QuestionMetadata();
        q42.setTicketId(4);
        q42.setQuestionId(7);
        questions.add(q42);

        QuestionMetadata q43 = new QuestionMetadata();
        q43.setTicketId(38);
        q43.setQuestionId(8);
        questions.add(q43);

        QuestionMetadata q44 = new QuestionMetadata();
        q44.setTicketId(23);
        q44.setQuestionId(8);
        questions.add(q44);

        QuestionMetadata q45 = new QuestionMetadata();
        q45.setTicketId(9);
        q45.setQuestionId(9);
        questions.add(q45);

        QuestionMetadata q46 = new QuestionMetadata();
        q46.setTicketId(15);
        q46.setQuestionId(8);
        questions.add(q46);

        QuestionMetadata q47 = new QuestionMetadata();
        q47.setTicketId(31);
        q47.setQuestionId(8);
        questions.add(q47);

        QuestionMetadata q48 = new QuestionMetadata();
        q48.setTicketId(14);
        q48.setQuestionId(7);
        questions.add(q48);

        QuestionMetadata q49 = new QuestionMetadata();
        q49.setTicketId(3);
        q49.setQuestionId(8);
        questions.add(q49);

        QuestionMetadata q50 = new QuestionMetadata();
        q50.setTicketId(6);
        q50.setQuestionId(9);
        questions.add(q50);

        QuestionMetadata q51 = new QuestionMetadata();
        q51.setTicketId(2);
        q51.setQuestionId(6);
        questions.add(q51);

        // (19, 4) is the only pair in this list with question id 4.
        QuestionMetadata q52 = new QuestionMetadata();
        q52.setTicketId(19);
        q52.setQuestionId(4);
        questions.add(q52);

        QuestionMetadata q53 = new QuestionMetadata();
        q53.setTicketId(2);
        q53.setQuestionId(7);
        questions.add(q53);

        QuestionMetadata q54 = new QuestionMetadata();
        q54.setTicketId(12);
        q54.setQuestionId(8);
        questions.add(q54);

        QuestionMetadata q55 = new QuestionMetadata();
        q55.setTicketId(33);
        q55.setQuestionId(8);
        questions.add(q55);

        QuestionMetadata q56 = new QuestionMetadata();
        q56.setTicketId(7);
        q56.setQuestionId(9);
        questions.add(q56);

        QuestionMetadata q57 = new QuestionMetadata();
        q57.setTicketId(17);
        q57.setQuestionId(9);
        questions.add(q57);

        QuestionMetadata q58 = new QuestionMetadata();
        q58.setTicketId(10);
        q58.setQuestionId(9);
        questions.add(q58);

        QuestionMetadata q59 = new QuestionMetadata();
        q59.setTicketId(19);
        q59.setQuestionId(8);
        questions.add(q59);

        QuestionMetadata q60 = new QuestionMetadata();
        q60.setTicketId(18);
        q60.setQuestionId(9);
        questions.add(q60);

        QuestionMetadata q61 = new QuestionMetadata();
        q61.setTicketId(2);
        q61.setQuestionId(8);
        questions.add(q61);

        QuestionMetadata q62 = new QuestionMetadata();
        q62.setTicketId(24);
        q62.setQuestionId(9);
        questions.add(q62);

        // Ticket 39 appears here with question 3, and again later as (39, 9) at q103 and (39, 8)
        // at q109: three entries for one ticket, none of them adjacent.
        QuestionMetadata q63 = new QuestionMetadata();
        q63.setTicketId(39);
        q63.setQuestionId(3);
        questions.add(q63);

        QuestionMetadata q64 = new QuestionMetadata();
        q64.setTicketId(30);
        q64.setQuestionId(8);
        questions.add(q64);

        QuestionMetadata q65 = new QuestionMetadata();
        q65.setTicketId(2);
        q65.setQuestionId(9);
        questions.add(q65);

        QuestionMetadata q66 = new QuestionMetadata();
        q66.setTicketId(27);
        q66.setQuestionId(9);
        questions.add(q66);

        QuestionMetadata q67 = new QuestionMetadata();
        q67.setTicketId(11);
        q67.setQuestionId(9);
        questions.add(q67);

        QuestionMetadata q68 = new QuestionMetadata();
        q68.setTicketId(21);
        q68.setQuestionId(7);
        questions.add(q68);

        QuestionMetadata q69 = new QuestionMetadata();
        q69.setTicketId(29);
        q69.setQuestionId(9);
        questions.add(q69);

        QuestionMetadata q70 = new QuestionMetadata();
        q70.setTicketId(25);
        q70.setQuestionId(7);
        questions.add(q70);

        QuestionMetadata q71 = new QuestionMetadata();
        q71.setTicketId(37);
        q71.setQuestionId(8);
        questions.add(q71);

        // Question id 2 is the lowest in this list, and (11, 2) is its only entry with that id.
        // The same pair is also the last entry of TopicAb22.
        QuestionMetadata q72 = new QuestionMetadata();
        q72.setTicketId(11);
        q72.setQuestionId(2);
        questions.add(q72);

        QuestionMetadata q73 = new QuestionMetadata();
        q73.setTicketId(33);
        q73.setQuestionId(7);
        questions.add(q73);

        QuestionMetadata q74 = new QuestionMetadata();
        q74.setTicketId(28);
        q74.setQuestionId(9);
        questions.add(q74);

        QuestionMetadata q75 = new QuestionMetadata();
        q75.setTicketId(20);
        q75.setQuestionId(8);
        questions.add(q75);

        QuestionMetadata q76 = new QuestionMetadata();
        q76.setTicketId(38);
        q76.setQuestionId(7);
        questions.add(q76);

        QuestionMetadata q77 = new QuestionMetadata();
        q77.setTicketId(24);
        q77.setQuestionId(8);
        questions.add(q77);

        QuestionMetadata q78 = new QuestionMetadata();
        q78.setTicketId(22);
        q78.setQuestionId(9);
        questions.add(q78);

        QuestionMetadata q79 = new QuestionMetadata();
        q79.setTicketId(12);
        q79.setQuestionId(7);
        questions.add(q79);

        QuestionMetadata q80 = new QuestionMetadata();
        q80.setTicketId(37);
        q80.setQuestionId(9);
        questions.add(q80);

        // Directly follows (37, 9), so consecutive entries can share a ticket. That happens here
        // by chance; the order does not group entries by ticket anywhere in the list.
        QuestionMetadata q81 = new QuestionMetadata();
        q81.setTicketId(37);
        q81.setQuestionId(3);
        questions.add(q81);

        QuestionMetadata q82 = new QuestionMetadata();
        q82.setTicketId(29);
        q82.setQuestionId(7);
        questions.add(q82);

        QuestionMetadata q83 = new QuestionMetadata();
        q83.setTicketId(23);
        q83.setQuestionId(9);
        questions.add(q83);

        QuestionMetadata q84 = new QuestionMetadata();
        q84.setTicketId(30);
        q84.setQuestionId(9);
        questions.add(q84);

        QuestionMetadata q85 = new QuestionMetadata();
        q85.setTicketId(8);
        q85.setQuestionId(9);
        questions.add(q85);

        QuestionMetadata q86 = new QuestionMetadata();
        q86.setTicketId(28);
        q86.setQuestionId(8);
        questions.add(q86);

        QuestionMetadata q87 = new QuestionMetadata();
        q87.setTicketId(25);
        q87.setQuestionId(9);
        questions.add(q87);

        QuestionMetadata q88 = new QuestionMetadata();
        q88.setTicketId(11);
        q88.setQuestionId(8);
        questions.add(q88);

        QuestionMetadata q89 = new QuestionMetadata();
        q89.setTicketId(26);
        q89.setQuestionId(7);
        questions.add(q89);

        QuestionMetadata q90 = new QuestionMetadata();
        q90.setTicketId(40);
        q90.setQuestionId(9);
        questions.add(q90);

        QuestionMetadata q91 = new QuestionMetadata();
        q91.setTicketId(3);
        q91.setQuestionId(9);
        questions.add(q91);

        QuestionMetadata q92 = new QuestionMetadata();
        q92.setTicketId(19);
        q92.setQuestionId(7);
        questions.add(q92);

        QuestionMetadata q93 = new QuestionMetadata();
        q93.setTicketId(7);
        q93.setQuestionId(7);
        questions.add(q93);

        QuestionMetadata q94 = new QuestionMetadata();
        q94.setTicketId(13);
        q94.setQuestionId(9);
        questions.add(q94);

        QuestionMetadata q95 = new QuestionMetadata();
        q95.setTicketId(32);
        q95.setQuestionId(8);
        questions.add(q95);

        QuestionMetadata q96 = new QuestionMetadata();
        q96.setTicketId(27);
        q96.setQuestionId(8);
        questions.add(q96);

        QuestionMetadata q97 = new QuestionMetadata();
        q97.setTicketId(9);
        q97.setQuestionId(7);
        questions.add(q97);

        QuestionMetadata q98 = new QuestionMetadata();
        q98.setTicketId(5);
        q98.setQuestionId(7);
        questions.add(q98);

        QuestionMetadata q99 = new QuestionMetadata();
        q99.setTicketId(5);
        q99.setQuestionId(8);
        questions.add(q99);

        QuestionMetadata q100 = new QuestionMetadata();
        q100.setTicketId(34);
        q100.setQuestionId(8);
        questions.add(q100);

        QuestionMetadata q101 = new QuestionMetadata();
        q101.setTicketId(18);
        q101.setQuestionId(7);
        questions.add(q101);

        QuestionMetadata q102 = new QuestionMetadata();
        q102.setTicketId(12);
        q102.setQuestionId(9);
        questions.add(q102);

        QuestionMetadata q103 = new QuestionMetadata();
        q103.setTicketId(39);
        q103.setQuestionId(9);
        questions.add(q103);

        QuestionMetadata q104 = new QuestionMetadata();
        q104.setTicketId(14);
        q104.setQuestionId(8);
        questions.add(q104);

        QuestionMetadata q105 = new QuestionMetadata();
        q105.setTicketId(24);
        q105.setQuestionId(7);
        questions.add(q105);

        QuestionMetadata q106 = new QuestionMetadata();
        q106.setTicketId(26);
        q106.setQuestionId(9);
        questions.add(q106);

        // (9, 16) is the second and last pair with question 16, after (37, 16) at index 3.
        QuestionMetadata q107 = new QuestionMetadata();
        q107.setTicketId(9);
        q107.setQuestionId(16);
        questions.add(q107);

        QuestionMetadata q108 = new QuestionMetadata();
        q108.setTicketId(33);
        q108.setQuestionId(9);
        questions.add(q108);

        QuestionMetadata q109 = new QuestionMetadata();
        q109.setTicketId(39);
        q109.setQuestionId(8);
        questions.add(q109);

        QuestionMetadata q110 = new QuestionMetadata();
        q110.setTicketId(17);
        q110.setQuestionId(8);
        questions.add(q110);

        QuestionMetadata q111 = new QuestionMetadata();
        q111.setTicketId(21);
        q111.setQuestionId(9);
        questions.add(q111);

        QuestionMetadata q112 = new QuestionMetadata();
        q112.setTicketId(13);
        q112.setQuestionId(8);
        questions.add(q112);

        QuestionMetadata q113 = new QuestionMetadata();
        q113.setTicketId(30);
        q113.setQuestionId(7);
        questions.add(q113);

        QuestionMetadata q114 = new QuestionMetadata();
        q114.setTicketId(32);
        q114.setQuestionId(9);
        questions.add(q114);

        QuestionMetadata q115 = new QuestionMetadata();
        q115.setTicketId(19);
        q115.setQuestionId(9);
        questions.add(q115);

        QuestionMetadata q116 = new QuestionMetadata();
        q116.setTicketId(35);
        q116.setQuestionId(9);
        questions.add(q116);

        QuestionMetadata q117 = new QuestionMetadata();
        q117.setTicketId(18);
        q117.setQuestionId(8);
        questions.add(q117);

        QuestionMetadata q118 = new QuestionMetadata();
        q118.setTicketId(9);
        q118.setQuestionId(8);
        questions.add(q118);

        QuestionMetadata q119 = new QuestionMetadata();
        q119.setTicketId(11);
        q119.setQuestionId(7);
        questions.add(q119);

        // Last entry, index 119, (1, 8). Ticket 1 occurs three times in the list, as (1, 9) at
        // index 7, (1, 7) at index 20 and this one.
        QuestionMetadata q120 = new QuestionMetadata();
        q120.setTicketId(1);
        q120.setQuestionId(8);
        questions.add(q120);

        // Hands back the ArrayList itself, not a read-only view, so callers may modify it; because
        // each call builds a new list, such changes never reach later calls.
        return questions;
    }
}

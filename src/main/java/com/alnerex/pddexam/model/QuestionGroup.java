/*
 * Plain mutable holder for a titled group of flagged questions, with a name and a count; the
 * accessors do no checks, so each field stays null or zero until it is set.
 */
package com.alnerex.pddexam.model;

import java.util.List;

public class QuestionGroup {

    private String title;
    private String subtitle;
    private List<FlaggedText> questions;
    private String name;
    /**
     * The count is stored on its own by setCount and is not derived from questions, so it need not
     * match the list's size.
     */
    private int count;

    public List<FlaggedText> getQuestions() {
        return questions;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setQuestions(List<FlaggedText> questions) {
        this.questions = questions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * The number of this group within its ticket.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

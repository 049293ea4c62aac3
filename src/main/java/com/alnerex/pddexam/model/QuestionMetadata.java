/*
 * Identifies a question by its ticket id and question id. equals and hashCode use exactly these
 * two ints, so equal pairs act as one key in hash maps and sets, and the setters change the hash
 * of an instance already stored in one.
 */
package com.alnerex.pddexam.model;

public class QuestionMetadata {

    private int ticketId;
    private int questionId;

    public QuestionMetadata() {
    }

    public int getTicketId() {
        return ticketId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals an instance
        // of this class.
        if (o == null || QuestionMetadata.class != o.getClass()) return false;

        QuestionMetadata questionMetadata = (QuestionMetadata) o;

        return ticketId == questionMetadata.ticketId && questionId == questionMetadata.questionId;

    }

    @Override
    public int hashCode() {
        int result = ticketId;
        // Ticket 2 with question 5 hashes to 31*2+5 = 67.
        result = 31 * result + questionId;
        return result;
    }

    @Override
    public String toString() {
        return "QuestionMetadata{" +
                "ticketId=" + ticketId +
                ", questionId=" + questionId +
                '}';
    }

    public QuestionMetadata(int ticketId, int questionId) {
        this.ticketId = ticketId;
        this.questionId = questionId;
    }
}

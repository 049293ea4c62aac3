/*
 * Keeps quizzes and their question rows in SQLite, along with per-question bookmark and correction
 * sets keyed by bank, ticket and number. create clears any quiz with the same id and inserts a
 * quiz row with time 0 and duration -1. It then adds question rows only for metadata whose ticket
 * resolves in the bank, and sets the duration from the count actually added. Reads rebuild each
 * Question by resolving its stored key against the bank's raw store again. answer writes the
 * chosen index and keeps the correction table in step with whether that answer is wrong.
 */
package com.alnerex.sdk.quiz

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.core.database.sqlite.transaction
import com.alnerex.pddexam.data.raw.RawStoreAb
import com.alnerex.pddexam.data.raw.RawStoreCd
import com.alnerex.pddexam.model.QuestionGroup
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.util.answerOf
import com.alnerex.sdk.util.isWrong

/**
 * A quiz as stored under its topic key: the time spent on it and, for a timed quiz, the time left
 * (-1 when it has no limit).
 */
class Quiz(val id: String, var time: Long, var duration: Long)

/**
 * A question of a stored quiz: its place in a question bank ("ab" or "cd"), the answer chosen
 * (-1 for none) and its text, image and answers from the bank.
 */
class Question(
    val id: Long,
    val quizId: String,
    val bank: String,
    val ticket: Int,
    val number: Int,
    val answer: Int,
    val group: QuestionGroup
) {
    /**
     * The column defaults to -1, so any index of 0 or above counts as an answer.
     */
    val isAnswered: Boolean
        get() = answer >= 0
}

/**
 * The quizzes, their questions and answers, the bookmarks and the corrections (questions answered
 * wrong until they are answered right), kept on the device in SQLite. Blocking: call it off the
 * main thread.
 */
class QuizStore(context: Context) : SQLiteOpenHelper(context, "quiz.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE quiz (id TEXT PRIMARY KEY, time INTEGER NOT NULL, duration INTEGER NOT NULL)")
        // Ids come from AUTOINCREMENT, so ordering by id gives insertion order; getQuestions
        // relies on this to keep a quiz's question order, with extras always after the first
        // block.
        db.execSQL("CREATE TABLE question (id INTEGER PRIMARY KEY AUTOINCREMENT, quiz_id TEXT NOT NULL, bank TEXT NOT NULL, ticket INTEGER NOT NULL, number INTEGER NOT NULL, answer INTEGER NOT NULL DEFAULT -1)")
        // The composite key lets each question appear at most once in a table, so the INSERT OR
        // IGNORE in setBookmarked and answer turns a repeat into a no-op.
        db.execSQL("CREATE TABLE bookmark (bank TEXT NOT NULL, ticket INTEGER NOT NULL, number INTEGER NOT NULL, PRIMARY KEY (bank, ticket, number))")
        db.execSQL("CREATE TABLE correction (bank TEXT NOT NULL, ticket INTEGER NOT NULL, number INTEGER NOT NULL, PRIMARY KEY (bank, ticket, number))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Returns null when no row has this id; use closes the cursor whether or not a row is found.
     */
    fun getQuiz(id: String): Quiz? =
        readableDatabase.rawQuery("SELECT time, duration FROM quiz WHERE id = ?", arrayOf(id)).use {
            if (it.moveToFirst()) Quiz(id, it.getLong(0), it.getLong(1)) else null
        }

    /**
     * Only updates an existing row: if the quiz was deleted in the meantime, nothing is written
     * and no row is created.
     */
    fun save(quiz: Quiz) {
        writableDatabase.update("quiz", ContentValues().apply {
            put("time", quiz.time)
            put("duration", quiz.duration)
        }, "id = ?", arrayOf(quiz.id))
    }

    /**
     * Replaces the quiz stored under [id] with a new one of [questions], those of tickets absent
     * from the bank left out; [minuteLimit] gives it a minute a question to run.
     */
    fun create(id: String, bank: String, questions: List<QuestionMetadata>, minuteLimit: Boolean) {
        // One transaction, so a reader never sees the quiz without its questions; delete and add
        // open their own transactions, which nest inside this one.
        writableDatabase.transaction {
            delete(id)
            insert("quiz", null, ContentValues().apply {
                put("id", id)
                put("time", 0L)
                // Starts untimed; the limit is set below only once the number of questions
                // actually added is known.
                put("duration", -1L)
            })
            val added = add(id, bank, questions)
            // Example: 20 questions asked, 2 of them from absent tickets, so added is 18 and
            // duration is 18 * 60000 = 1080000 ms.
            if (minuteLimit) execSQL("UPDATE quiz SET duration = ? WHERE id = ?", arrayOf<Any>(added * MINUTE, id))
        }
    }

    /**
     * Questions first, then the quiz row, inside one transaction so either both go or neither
     * does.
     */
    fun delete(id: String) {
        writableDatabase.transaction {
            delete("question", "quiz_id = ?", arrayOf(id))
            delete("quiz", "id = ?", arrayOf(id))
        }
    }

    /**
     * Adds [questions] to the end of the quiz [id], those of absent tickets left out; returns how
     * many it added.
     */
    fun add(id: String, bank: String, questions: List<QuestionMetadata>): Int {
        // Resolved before the transaction starts, so the raw-store lookups run outside it;
        // duplicates in the input are kept and become separate rows.
        val added = questions.filter { resolve(bank, it.ticketId, it.questionId) != null }
        writableDatabase.transaction {
            for (metadata in added) {
                insert("question", null, ContentValues().apply {
                    put("quiz_id", id)
                    put("bank", bank)
                    put("ticket", metadata.ticketId)
                    put("number", metadata.questionId)
                })
            }
        }
        // The count of rows inserted, which create and the exam's extend turn into minutes of
        // time.
        return added.size
    }

    fun getQuestions(quizId: String): List<Question> =
        query("SELECT id, quiz_id, bank, ticket, number, answer FROM question WHERE quiz_id = ? ORDER BY id", quizId)

    /**
     * An empty result gives null.
     */
    fun getQuestion(id: Long): Question? =
        query("SELECT id, quiz_id, bank, ticket, number, answer FROM question WHERE id = ?", id.toString()).firstOrNull()

    /**
     * Records [answer] for [question]: a wrong answer puts the question into the corrections and a
     * right one takes it out. Returns the question as answered.
     */
    fun answer(question: Question, answer: Int): Question {
        // Built before writing so that answerOf judges the new answer; the question passed in is
        // left unchanged.
        val answered = Question(question.id, question.quizId, question.bank, question.ticket, question.number, answer, question.group)
        val key = arrayOf(question.bank, question.ticket.toString(), question.number.toString())
        writableDatabase.transaction {
            update("question", ContentValues().apply { put("answer", answer) }, "id = ?", arrayOf(question.id.toString()))
            // A wrong answer adds the key once, and a repeat is ignored; any other answer removes
            // it, so a later right answer clears an earlier error.
            if (answered.answerOf().isWrong) {
                execSQL("INSERT OR IGNORE INTO correction (bank, ticket, number) VALUES (?, ?, ?)", key)
            } else {
                delete("correction", "bank = ? AND ticket = ? AND number = ?", key)
            }
        }
        return answered
    }

    /**
     * True when at least one row matches the question's bank, ticket and number.
     */
    fun isBookmarked(question: Question): Boolean =
        readableDatabase.rawQuery("SELECT 1 FROM bookmark WHERE bank = ? AND ticket = ? AND number = ?",
            arrayOf(question.bank, question.ticket.toString(), question.number.toString())).use { it.moveToFirst() }

    /**
     * No transaction is needed, since each branch is a single statement.
     */
    fun setBookmarked(question: Question, bookmarked: Boolean) {
        val key = arrayOf(question.bank, question.ticket.toString(), question.number.toString())
        if (bookmarked) {
            writableDatabase.execSQL("INSERT OR IGNORE INTO bookmark (bank, ticket, number) VALUES (?, ?, ?)", key)
        } else {
            writableDatabase.delete("bookmark", "bank = ? AND ticket = ? AND number = ?", key)
        }
    }

    fun bookmarks(bank: String): List<QuestionMetadata> = metadata("bookmark", bank)

    fun corrections(bank: String): List<QuestionMetadata> = metadata("correction", bank)

    /**
     * The stored quizzes with their answers, which the settings reset.
     */
    val statistics = Statistics()

    /**
     * The questions answered wrong, which the settings clear.
     */
    val corrections = Corrections()

    inner class Statistics {
        // Clears every quiz and question in both banks, but leaves bookmarks and corrections as
        // they are.
        fun reset() {
            writableDatabase.transaction {
                delete("question", null, null)
                delete("quiz", null, null)
            }
        }
    }

    inner class Corrections {
        /**
         * Removes every correction in both banks; quizzes and bookmarks stay.
         */
        fun clear() {
            writableDatabase.delete("correction", null, null)
        }
    }

    /**
     * The table name is spliced into the SQL, so only the two fixed names passed by bookmarks and
     * corrections are used here; an INSERT OR IGNORE of an existing key keeps its old row and so
     * its place in rowid order.
     */
    private fun metadata(table: String, bank: String): List<QuestionMetadata> =
        readableDatabase.rawQuery("SELECT ticket, number FROM $table WHERE bank = ? ORDER BY rowid", arrayOf(bank)).use {
            // Reads until moveToNext fails; generateSequence stops at the first null.
            generateSequence { if (it.moveToNext()) QuestionMetadata(it.getInt(0), it.getInt(1)) else null }.toList()
        }

    private fun query(sql: String, arg: String): List<Question> =
        readableDatabase.rawQuery(sql, arrayOf(arg)).use { cursor ->
            generateSequence { if (cursor.moveToNext()) question(cursor) else null }.toList()
        }

    /**
     * Column indexes match the SELECT lists in getQuestions and getQuestion; the !! throws if a
     * stored key no longer resolves in its bank, while add only stores keys that resolved at the
     * time.
     */
    private fun question(cursor: Cursor): Question {
        val bank = cursor.getString(2)
        return Question(cursor.getLong(0), cursor.getString(1), bank, cursor.getInt(3), cursor.getInt(4), cursor.getInt(5),
            resolve(bank, cursor.getInt(3), cursor.getInt(4))!!)
    }

    companion object {
        /**
         * One minute in milliseconds, the time allowed per question.
         */
        const val MINUTE = 60_000L

        /**
         * The bank of a topic: the CD one for the topics of the cd package, else the AB one.
         */
        fun bankOf(topic: Any): String = if (topic.javaClass.name.contains(".cd.")) "cd" else "ab"

        /**
         * Any bank other than "cd" is looked up in the AB store.
         */
        private fun resolve(bank: String, ticket: Int, number: Int): QuestionGroup? =
            QuestionMetadata(ticket, number).let { if (bank == "cd") RawStoreCd.question(it) else RawStoreAb.question(it) }
    }
}

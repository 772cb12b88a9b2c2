/*
 * Loads the question bank once, when the class is first used, and cuts ranges of it into new
 * QueEntity objects.
 */
package apes.book.aseven.util;

import apes.book.aseven.entity.QueEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The app's question bank, questions.txt beside this class: a line each, "question|An1|An2|An3|An4|
 * answer letter", An3 and An4 empty for a true/false question. TabModel cuts it into its categories.
 */
public class QuestionHelper {

    private static final String[] BANK;

    static {
        try (Scanner scanner = new Scanner(QuestionHelper.class.getResourceAsStream("questions.txt"), "UTF-8")) {
            // The whole file is read as one token and split into lines, so BANK[i] is line i,
            // counting from 0.
            BANK = scanner.useDelimiter("\\A").next().split("\n");
        }
    }

    /**
     * The questions from index start up to, not including, end, as new objects on each call.
     */
    public static List<QueEntity> getQuestions(int start, int end) {
        List<QueEntity> list = new ArrayList<>();
        for (int i = start; i < end; i++) {
            // The limit -1 keeps empty fields, so a true/false line like "Q|对|错|||B" still gives
            // six parts with parts[5] = "B".
            String[] parts = BANK[i].split("\\|", -1);
            // The first argument is the 1-based line number, e.g. 1 for BANK[0].
            list.add(new QueEntity(i + 1, "", parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]));
        }
        return list;
    }
}

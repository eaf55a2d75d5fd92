/*
 * Data holder for one row of a question table. The six-argument constructor fills it when rows are
 * seeded, and the setters fill it when rows are read back. ID is set only on read, because
 * insertion leaves the id to the database, and it has no getter. In the two-option sets, options C
 * and D are empty strings, and the answer matches an option by equal text.
 */
package com.fentavan.Menja_DrivingQuiz.Common;

/**
 * One quiz question as stored in a question table: its text, up to four options and the answer,
 * which is a copy of the right option's text.
 */
public class Question {

    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String ANSWER;

    public Question() {
    }

    /**
     * Arguments take the answer last, while the table stores the answer column before the options,
     * so reading and writing code must each map by field rather than by position.
     */
    public Question(String question, String optA, String optB, String optC, String optD, String answer) {
        QUESTION = question;
        OPTA = optA;
        OPTB = optB;
        OPTC = optC;
        OPTD = optD;
        ANSWER = answer;
    }

    public void setID(int id) { ID = id; }
    public void setQUESTION(String question) { QUESTION = question; }
    public void setANSWER(String answer) { ANSWER = answer; }
    public void setOPTA(String optA) { OPTA = optA; }
    public void setOPTB(String optB) { OPTB = optB; }
    public void setOPTC(String optC) { OPTC = optC; }
    public void setOPTD(String optD) { OPTD = optD; }

    public String getQUESTION() { return QUESTION; }
    public String getANSWER() { return ANSWER; }
    public String getOPTA() { return OPTA; }
    public String getOPTB() { return OPTB; }
    public String getOPTC() { return OPTC; }
    public String getOPTD() { return OPTD; }
}

/*
 * Holds one observation question for a visit as plain fields set through the constructor, with the
 * display text, answer status and remark that CspQuestionAdapterClass reads and updates while the
 * user steps through questions.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

public class CspQuestionModalClass {
    private int id;
    private String question;
    private String questionId;
    private String subQuestionId;
    private String uniqueQue;
    /**
     * The status is kept as a string; the adapter parses it with Integer.parseInt and treats "0"
     * as yes, "1" as no and "-1" as no selection, so a null or non-numeric value makes that call
     * throw.
     */
    private String remark,question_status,cspvisitid;

    public CspQuestionModalClass(int id, String question, String questionId, String subQuestionId, String uniqueQue,String remark,String question_status,String cspvisitid) {
        this.id = id;
        this.question = question;
        this.questionId = questionId;
        this.subQuestionId = subQuestionId;
        this.uniqueQue = uniqueQue;
        this.remark = remark;
        this.question_status = question_status;
        this.cspvisitid = cspvisitid;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getCspvisitid() {
        return cspvisitid;
    }

    public void setCspvisitid(String cspvisitid) {
        this.cspvisitid = cspvisitid;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getSubQuestionId() {
        return subQuestionId;
    }

    public void setSubQuestionId(String subQuestionId) {
        this.subQuestionId = subQuestionId;
    }

    public String getUniqueQue() {
        return uniqueQue;
    }

    public void setUniqueQue(String uniqueQue) {
        this.uniqueQue = uniqueQue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getQuestion_status() {
        return question_status;
    }

    /**
     * The adapter's radio listener writes String.valueOf of the chosen answer here, so after a tap
     * this holds "0", "1" or "-1".
     */
    public void setQuestion_status(String question_status) {
        this.question_status = question_status;
    }
}

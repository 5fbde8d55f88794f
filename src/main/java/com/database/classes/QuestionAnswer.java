/*
 * Holds one quiz question with its four options and the correct answer. All values are set once in
 * the constructor and read back through getters; id is stored but has no getter here.
 */
package com.database.classes;

public class QuestionAnswer {

	int id;
	String question, optionA, optionB, optionC, optionD, correctAnswer;

	public QuestionAnswer(int id, String question, String optionA, String optionB,
			String optionC, String optionD, String correctAnswer) {
		this.id = id;
		this.question = question;
		this.optionA = optionA;
		this.optionB = optionB;
		this.optionC = optionC;
		this.optionD = optionD;
		this.correctAnswer = correctAnswer;
	}

	public String getQuestion() {
		return question;
	}

	public String getOptionA() {
		return optionA;
	}

	public String getOptionB() {
		return optionB;
	}

	public String getOptionC() {
		return optionC;
	}

	public String getOptionD() {
		return optionD;
	}

	public String getCorrectAnswer() {
		return correctAnswer;
	}
}

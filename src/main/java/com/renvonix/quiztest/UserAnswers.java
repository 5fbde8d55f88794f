/*
 * Records one answered question: its number, its text, the user's answer and the correct answer.
 */
package com.renvonix.quiztest;

public class UserAnswers {

	int questionNumber;
	String question, userAnswer, correctAnswer;

	public UserAnswers(int questionNumber, String question, String userAnswer, String correctAnswer) {
		this.questionNumber = questionNumber;
		this.question = question;
		this.userAnswer = userAnswer;
		this.correctAnswer = correctAnswer;
	}
}

package com.renvonix.quiztest;

public class TimerUtilities {

	//Gives the time as minutes and seconds, m:ss
	public String milliSecondsToTimer(long milliSeconds) {
		long seconds = (milliSeconds / 1000) % 60;
		long minutes = milliSeconds / (1000 * 60);
		return minutes + ":" + (seconds < 10 ? "0" + seconds : "" + seconds);
	}
}

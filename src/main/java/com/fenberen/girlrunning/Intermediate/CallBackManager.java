/*
 * Platform hooks for exiting, saving and reading the score, and interstitials.
 */
package com.fenberen.girlrunning.Intermediate;

public interface CallBackManager {
    void exitGame();
    void saveScore(int score);
    int getScore();
    void showOrLoadInterstital();
}

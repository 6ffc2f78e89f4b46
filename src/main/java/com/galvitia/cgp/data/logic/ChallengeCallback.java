/*
 * Challenge callback: one method receives a result string, the other reports that no challenge
 * remains.
 */
package com.galvitia.cgp.data.logic;

public interface ChallengeCallback {
    void onChallengeResult(String result);

    void onNoMoreChallenge();
}

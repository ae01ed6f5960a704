/*
 * Models a sign-in summary. The envelope holds code, message and a DataBean with a sign-in flag,
 * score, day counters, a ContinuitBean of int settings and a SignInDataBean of per-day values.
 * Field names, underscores included, match the keys in the sample above each type, so renaming a
 * field breaks that match. Every type is Serializable.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class ScoreSignInExhibitionBean implements Serializable {

    /**
     * code : 200
     * data : {"isSignIn":1,"score":0,"continuit":{"activityForwarding":1,"addUserCarGetScoreCount":1,"scoreSignIn_15":10,"scoreSignIn_3":0,"scoreSignIn_30":15,"scoreSignIn_7":5},"continuityDays":1,"nextLevelDays":15,"nextLevelScore":5,"signInData":{"previousday":1,"twoDaysBefore":0,"yesterday":0}}
     * message : suc
     */

    public int code;

    public String message;
    /**
     * isSignIn : 1
     * score : 0
     * continuit : {"activityForwarding":1,"addUserCarGetScoreCount":1,"scoreSignIn_15":10,"scoreSignIn_3":0,"scoreSignIn_30":15,"scoreSignIn_7":5}
     * continuityDays : 1
     * nextLevelDays : 15
     * nextLevelScore : 5
     * signInData : {"previousday":1,"twoDaysBefore":0,"yesterday":0}
     */

    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * activityForwarding : 1
         * addUserCarGetScoreCount : 1
         * scoreSignIn_15 : 10
         * scoreSignIn_3 : 0
         * scoreSignIn_30 : 15
         * scoreSignIn_7 : 5
         */

        public ContinuitBean continuit;
        /**
         * isSignIn is an int flag, 1 in the sample, rather than a boolean.
         */
        public int isSignIn;
        public int score;
        public int continuityDays;
        public int nextLevelDays;
        public int nextLevelScore;
        /**
         * previousday : 1
         * twoDaysBefore : 0
         * yesterday : 0
         */

        public SignInDataBean signInData;

        public static class ContinuitBean implements Serializable {
            public int activityForwarding;
            public int addUserCarGetScoreCount;
            /**
             * Names such as scoreSignIn_15 keep their underscores and digits to match the keys.
             * The sample gives scoreSignIn_3, _7, _15 and _30 the values 0, 5, 10 and 15.
             */
            public int scoreSignIn_15;
            public int scoreSignIn_3;
            public int scoreSignIn_30;
            public int scoreSignIn_7;
        }

        public static class SignInDataBean implements Serializable {
            /**
             * Ints for previousday, twoDaysBefore and yesterday; the sample has 1, 0 and 0.
             */
            public int previousday;
            public int twoDaysBefore;
            public int yesterday;
        }
    }
}

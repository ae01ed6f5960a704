/*
 * Holds one participant's name, ID card number, mobile and int type, with no response envelope.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class SignUpLianXiRenBean implements Serializable {

    public String userName;
    public String idCard;
    public String participantsMobile;
    public int participantsType;
}

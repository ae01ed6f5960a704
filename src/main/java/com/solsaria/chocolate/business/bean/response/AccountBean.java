/*
 * Holds the token fields returned at sign-in together with the signed-in user's and shop's
 * profile; field names mix snake_case and camelCase, and ids and status are ints.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class AccountBean implements Serializable {

    public String access_token;
    public int expires_in;
    public String jti;
    public String openid;
    public String refresh_token;
    public String scope;
    public String token_type;
    public int userType;
    public int memberId;
    public int shopId;
    public String username;
    public int status;
    public String nickname;
    public String shopStatus;
    public String shopBaseName;
    public String shopAvatar;
    public String authenticationIdentity;
    public String shopName;
    public String headImg;


}

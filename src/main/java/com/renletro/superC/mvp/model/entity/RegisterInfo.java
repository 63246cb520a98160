/*
 * Holds a registration record: login name, login and completion flags, identity card data, state,
 * name, password and a not-allowed message.
 */
package com.renletro.superC.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class RegisterInfo implements Serializable {

    public String loginName;
    public boolean loginAllowed;
    public boolean registerInfoCompleted;
    public String idCard;
    public int state;
    public String name;
    public String longinPwd;
    public String notAllowedMessage;
    public List<String> idCardImg;
}

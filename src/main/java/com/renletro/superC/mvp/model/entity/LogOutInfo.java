package com.renletro.superC.mvp.model.entity;

public class LogOutInfo {

}

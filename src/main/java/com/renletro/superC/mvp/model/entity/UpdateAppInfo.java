/*
 * Holds update text, a download link and a version number, all as strings.
 */
package com.renletro.superC.mvp.model.entity;

public class UpdateAppInfo {

    public String appUpdateDesc;
    public String downloadUrl;
    public String updateDescription;
    public String versionNumber;

}

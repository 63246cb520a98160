/*
 * Holds share content: an id, title, text, goods number, type and store id. The paging, date and
 * extra fields are untyped, and orderBy is a list of unknown element type.
 */
package com.renletro.superC.mvp.model.entity;

import java.util.List;

public class ShareParam {

    public int id;
    public String title;
    public String content;
    public String skuNo;
    public int type;
    public int supercStoreId;
    public long gmtModified;
    public long gmtCreate;
    public Object pageIndex;
    public Object pageSize;
    public Object queryBeginDate;
    public Object queryEndDate;
    public int tccStatus;
    public Object additionalParameter;
    public List<?> orderBy;
}

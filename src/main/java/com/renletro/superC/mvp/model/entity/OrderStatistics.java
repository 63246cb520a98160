/*
 * Holds one store's order counts by status, each a nullable Integer.
 */
package com.renletro.superC.mvp.model.entity;

public class OrderStatistics {

    public Long supercStoreId;
    public Integer notPayCount;
    public Integer notDeliveryCount;
    public Integer notAuditCount;
    public Integer orderDeliveriedCount;
    public Integer successCount;
    public Integer cancleCount;

}

/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): a failed map request.
 */
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}

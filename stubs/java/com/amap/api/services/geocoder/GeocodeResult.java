/*
 * Stand-in for the AMap search SDK (com.amap.api.services): the answer to an address search, which
 * this app never makes.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

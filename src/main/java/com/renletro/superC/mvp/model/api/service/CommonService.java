/*
 * Empty Retrofit service interface that declares no endpoints.
 */
package com.renletro.superC.mvp.model.api.service;

public interface CommonService {

}

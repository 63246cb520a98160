package com.renletro.superC.app.service;

import com.jess.arms.base.BaseService;

/**
 * 展示 {@link BaseService} 的用法
 */
public class DemoService extends BaseService {

    @Override
    public void init() {
    }
}

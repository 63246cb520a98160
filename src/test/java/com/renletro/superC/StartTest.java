package com.renletro.superC;

import com.renletro.superC.mvp.ui.activity.GuideActivity;
import com.renletro.superC.mvp.ui.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's start: the launcher of the manifest builds its component, and its presenter asks the
 * backend for the session.
 */
public class StartTest extends AppTest {

    @Test
    public void launcherAsksForTheSessionAndOpensTheGuideWithoutOne() {
        assertTrue(launch() instanceof SplashActivity);
        assertEquals(1, server.count("superc/supercStore/selectPassList"));
        next(GuideActivity.class);
    }
}

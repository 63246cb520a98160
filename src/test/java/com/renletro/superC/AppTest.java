package com.renletro.superC;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renletro.superC.app.WEApplication;
import com.renletro.superC.mvp.ui.activity.GuideActivity;
import com.renletro.superC.mvp.ui.activity.MainActivity;
import com.renletro.superC.mvp.ui.activity.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does: from the launcher activity of the manifest, against the backend
 * stand-in, one screen after the other. Subclasses are the job tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(WEApplication.DOMAIN_PROPERTY, server.domain());
        // what the app fetches over http from the hosts its code names (bank icons) reaches the stand-in too
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + URI.create(server.baseUrl()).getPort());
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    @After
    public void closeScreens() {
        // ButterKnife's click debounce re-enables clicks from a posted task.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the app from its launcher activity and returns it once its first replies are shown.
     */
    protected Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("the manifest has a launcher activity", intent);
        return show(intent);
    }

    /**
     * The screen in front.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T top() {
        return (T) stack.get(stack.size() - 1).get();
    }

    /**
     * Opens the screen the app started last, as Android would, and checks its class.
     */
    protected <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return expected.cast(show(intent));
    }

    /**
     * Leaves the screen in front (it must have finished itself), hands its result to the one
     * below if that one asked for it, and brings the one below back, as Android does.
     */
    protected <T extends Activity> T back() {
        ActivityController<? extends Activity> leaving = stack.remove(stack.size() - 1);
        Activity gone = leaving.get();
        if (!gone.isFinishing()) {
            fail(gone.getClass().getSimpleName() + " did not finish");
        }
        leaving.pause().stop().destroy();
        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
        Integer requestCode = requestCodes.remove(gone);
        if (requestCode != null) {
            shadowOf(below.get()).receiveResult(gone.getIntent(), shadowOf(gone).getResultCode(), shadowOf(gone).getResultIntent());
        }
        below.restart().resume();
        settle();
        return top();
    }

    /**
     * Builds the screen in front again from its saved state, as Android does after a rotation.
     */
    protected <T extends Activity> T recreate() {
        stack.get(stack.size() - 1).recreate();
        settle();
        return top();
    }

    protected Activity show(Intent intent) {
        ComponentName component = intent.getComponent();
        assertNotNull(component);
        Integer requestCode = null;
        if (!stack.isEmpty()) {
            Activity current = top();
            ShadowActivity.IntentForResult forResult = shadowOf(current).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent.filterEquals(intent)) {
                requestCode = shadowOf(current).getNextStartedActivityForResult().requestCode;
            }
            stack.get(stack.size() - 1).pause().stop();
            // screens that finished themselves (or were finished by AppManager) go away
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    c.destroy();
                    stack.remove(c);
                }
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.add(controller);
            if (requestCode != null) {
                requestCodes.put(controller.get(), requestCode);
            }
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the main thread run what is queued and waits for replies still on their way.
     */
    protected void settle() {
        waitFor(() -> false, 300);
    }

    /**
     * Runs the main thread until the condition holds, failing after five seconds.
     */
    protected void waitFor(Callable<Boolean> condition) {
        if (!waitFor(condition, 5000)) {
            fail("condition not met in time");
        }
    }

    private boolean waitFor(Callable<Boolean> condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        try {
            do {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return true;
                }
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            return condition.call();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("view on screen", view);
        view.performClick();
        settle();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Logs in as a user does: from the launcher through the guide and the password login with the
     * agreement box ticked; returns the main screen it opens.
     */
    protected MainActivity loginAs(String phone, String password) {
        launch();
        click(next(GuideActivity.class), R.id.btn_login);
        Activity login = next(PhoneLoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        type(login, R.id.et_ac_pl_phone, phone);
        type(login, R.id.et_ac_pl_password, password);
        click(login, R.id.btn_ac_pl_login);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(MainActivity.class);
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

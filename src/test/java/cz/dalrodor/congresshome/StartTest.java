package cz.dalrodor.congresshome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cz.dalrodor.congresshome.lib.app.ui.activity.HomeActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.IntroActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.LoadActivity;
import cz.dalrodor.congresshome.lib.app.ui.activity.SplashActivity;

public class StartTest extends AppTest {

    @Test
    public void firstStartDownloadsTheEventThenOpensIt() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent load = nextStarted();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
        launch(load);
        Intent next = nextStarted();
        System.out.println("NEXT: " + next);
        String name = next.getComponent().getClassName();
        assertEquals(true, name.equals(IntroActivity.class.getName()) || name.equals(HomeActivity.class.getName()));
    }
}

package com.quanera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanera.activities.HomeActivity;
import com.quanera.activities.LoginActivity;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

import org.junit.Test;

public class AccountTest extends AppTest {

    @Test
    public void startChecksVersionLoadsTextsAndOpensLogin() {
        LoginActivity login = startToLogin();
        assertEquals("Login", ((android.widget.TextView) login.findViewById(R.id.txtLogin)).getText().toString());
        assertTrue(Session.getInstance().getCheckVersion() != null);
    }

    @Test
    public void logInOpensHome() {
        HomeActivity home = login();
        assertTrue(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_LOGGED_IN, false));
        assertEquals(7, Session.getInstance().getCurrentUser().getAdminid());
    }
}

/*
 * Calls the process's default uncaught-exception handler directly. It expects MainActivity to
 * start with FLAG_ACTIVITY_CLEAR_TASK, so the launcher returns on a cleared task.
 */
package com.jalvivan.module_rubik;

import android.content.Intent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CrashHandlerTest extends AppTestCase {

    @Test
    public void uncaughtExceptionStartsTheLauncherAfresh() {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}

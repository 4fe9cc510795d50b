/*
 * stringForTime takes milliseconds: 3,725,000 ms is 1 h 2 min 5 s, shown as 1:02:05. Under an hour
 * it shows mm:ss, and a full day, 86,400,000 ms, comes out as 00:00.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BaseViewModelTest {

    @Test
    public void stringForTimeShowsHoursOnlyWhenThereAreAny() {
        assertEquals("1:02:05", BaseViewModel.stringForTime(3_725_000));
        assertEquals("01:05", BaseViewModel.stringForTime(65_000));
        assertEquals("00:00", BaseViewModel.stringForTime(0));
        assertEquals("00:00", BaseViewModel.stringForTime(86_400_000));
    }
}
